/*
 * Exercises the coyote, the stinging nettle and the ancient arrow on the level that Example.load
 * sets up. JUnit makes a new instance per test, so each test gets its own Temporal and ServerLevel
 * through the level field. coyote() builds each coyote through the registered type, so its
 * starting values follow the attributes posted in load.
 */
package net.altelix.temporal;

import static org.junit.Assert.*;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.*;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockState;
import net.altelix.temporal.common.object.entity.Coyote;
import net.altelix.temporal.core.registry.object.AltelixEffects;
import org.junit.Test;

public class TemporalTest {

    private final ServerLevel level = Example.load();

    private Coyote coyote() {
        return Temporal.COYOTE.get().m_20615_(level);
    }

    @Test
    public void coyoteBitesForFiveAndHalvesDamageFromMobs() {
        Player player = new Player(level);
        Coyote coyote = coyote(), other = coyote();
        coyote.m_7327_(player);
        coyote.m_7327_(other);
        // This hit comes from the player, while the bites came from a coyote.
        other.m_6469_(new DamageSource(player), 2);
        // Player has no attribute entry, so it starts at the f_22276_ default of 20; 15 means the
        // bite cost 5.
        assertEquals(15, player.m_21223_(), 0);
        assertEquals(2, other.m_21223_(), 0);
    }

    @Test
    public void coyoteTakesMeatUnlessPlayerIsCreative() {
        Player player = new Player(level);
        ItemStack meat = new ItemStack(Items.f_42583_, 1);
        player.m_21008_(InteractionHand.MAIN_HAND, meat);
        // With f_35937_ set, the stack must keep its one item; once the flag is cleared, the next
        // m_6071_ must take that item.
        player.m_150110_().f_35937_ = true;
        assertEquals(InteractionResult.SUCCESS, coyote().m_6071_(player, InteractionHand.MAIN_HAND));
        assertFalse(meat.m_41619_());
        player.m_150110_().f_35937_ = false;
        coyote().m_6071_(player, InteractionHand.MAIN_HAND);
        assertTrue(meat.m_41619_());
    }

    @Test
    public void angerSpeedsUpAndIsSaved() {
        Coyote coyote = coyote(), loaded = coyote();
        coyote.m_6825_();
        coyote.m_8119_();
        assertEquals(1.2, coyote.m_21133_(Attributes.f_22279_), 1e-6);
        CompoundTag tag = new CompoundTag();
        // m_6784_ must survive the round trip through the tag into a second coyote.
        coyote.m_7380_(tag);
        loaded.m_7378_(tag);
        assertEquals(coyote.m_6784_(), loaded.m_6784_());
    }

    @Test
    public void hurtCoyoteEatsRottenFlesh() {
        Coyote coyote = coyote();
        coyote.m_21153_(3);
        new ItemEntity(level, 4, 2, new ItemStack(Items.f_42583_, 2));
        // Health starts at 3 with two items at x 4, z 2. The coyote is off the ground for ticks 0
        // to 99 and on it for ticks 100 to 199, and must end at 5.
        for (int i = 0; i < 200; i++) {
            coyote.setOnGround(i > 99);
            coyote.m_8119_();
        }
        assertEquals(5, coyote.m_21223_(), 0);
    }

    @Test
    public void nettleSlowsAndStingsMovingMobsButNotFoxes() {
        Coyote coyote = coyote();
        LivingEntity fox = EntityType.f_20452_.m_20615_(level);
        coyote.f_19790_ = fox.f_19790_ = 1;
        Temporal.STINGING_NETTLE.get().m_7892_(new BlockState(), level, new BlockPos(), coyote);
        Temporal.STINGING_NETTLE.get().m_7892_(new BlockState(), level, new BlockPos(), fox);
        // The coyote must get an immunity effect of duration 100, a stuck x of 0.8 and health 6;
        // the f_20452_ entity gets nothing.
        MobEffectInstance immunity = coyote.getEffects().get(AltelixEffects.IMMUNITY.get());
        assertEquals(100, immunity.getDuration());
        assertTrue(immunity.getEffect().m_6584_(0, 0));
        assertEquals(0.8, coyote.getStuck().x, 1e-6);
        assertEquals(6, coyote.m_21223_(), 0);
        assertNull(fox.getStuck());
        assertTrue(fox.getEffects().isEmpty());
    }

    @Test
    public void ancientArrowIsDrawnWithItsTexture() {
        EntityType<?> arrow = Temporal.ANCIENT_ARROW.get();
        // The provider gets a null context, and the reported texture must exist as a classpath
        // resource under /assets/.
        EntityRenderer renderer = Example.RENDERERS.providers.get(arrow).m_174009_(null);
        ResourceLocation texture = renderer.m_5478_(arrow.m_20615_(level));
        assertNotNull(getClass().getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()));
    }

}
