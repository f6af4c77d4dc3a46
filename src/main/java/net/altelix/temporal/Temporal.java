/*
 * Registers the mod's block and two entity types, and through AltelixEffects its effects, under
 * the "altelix" namespace, then wires two setup listeners. The static fields only record
 * suppliers. The constructor attaches the three deferred registers to the mod event bus, which
 * later creates the entries. On the attribute event, createAttributes maps the coyote type to the
 * supplier built from Coyote.createAttributes. On the renderer event, registerRenderers ties the
 * ancient arrow type to AncientArrowRenderer. Both listeners call get() on registry objects, so
 * they depend on the registers having been attached first.
 */
package net.altelix.temporal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.altelix.temporal.client.renderer.AncientArrowRenderer;
import net.altelix.temporal.common.object.block.StingingNettleBlock;
import net.altelix.temporal.common.object.entity.Coyote;
import net.altelix.temporal.common.object.projectile.AncientArrow;
import net.altelix.temporal.core.registry.object.AltelixEffects;

@Mod("altelix")
public class Temporal {

    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "altelix");
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "altelix");

    /**
     * The supplier runs when the register creates the entry, so the block is not built when this
     * class loads.
     */
    public static final RegistryObject<Block> STINGING_NETTLE = BLOCKS.register("stinging_nettle", () -> new StingingNettleBlock(BlockBehaviour.Properties.m_284310_().m_60910_()));
    public static final RegistryObject<EntityType<Coyote>> COYOTE = ENTITIES.register("coyote", () -> EntityType.Builder.m_20704_(Coyote::new, MobCategory.CREATURE).m_20712_("coyote"));
    public static final RegistryObject<EntityType<AncientArrow>> ANCIENT_ARROW = ENTITIES.register("ancient_arrow", () -> EntityType.Builder.m_20704_(AncientArrow::new, MobCategory.MISC).m_20712_("ancient_arrow"));

    public Temporal() {
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        AltelixEffects.EFFECTS.register(modEventBus);
        BLOCKS.register(modEventBus);
        ENTITIES.register(modEventBus);
        modEventBus.addListener(this::createAttributes);
        modEventBus.addListener(this::registerRenderers);
    }

    private void createAttributes(EntityAttributeCreationEvent event) {
        // A living entity type left out of this event has no default attributes to build from.
        event.put(COYOTE.get(), Coyote.createAttributes().m_22265_());
    }

    private void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        event.registerEntityRenderer(ANCIENT_ARROW.get(), AncientArrowRenderer::new);
    }

}
