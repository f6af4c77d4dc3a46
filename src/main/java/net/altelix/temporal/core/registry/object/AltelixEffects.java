/*
 * Declares the mob effect register for the "altelix" namespace with a single entry, immunity,
 * built as a beneficial ImmunityEffect. The supplier is used only after Temporal's constructor
 * attaches EFFECTS to the mod bus.
 */
package net.altelix.temporal.core.registry.object;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.altelix.temporal.common.object.effect.ImmunityEffect;

public class AltelixEffects {

    public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "altelix");

    public static final RegistryObject<MobEffect> IMMUNITY = EFFECTS.register("immunity", () -> new ImmunityEffect(MobEffectCategory.BENEFICIAL, 0x8DB360));

}
