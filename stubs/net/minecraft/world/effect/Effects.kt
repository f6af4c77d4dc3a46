// Minecraft stand-in
package net.minecraft.world.effect

/**
 * Category and colour are dropped here; Minecraft's keeps both.
 */
open class MobEffect(c: MobEffectCategory, color: Int) { open fun m_6584_(d: Int, a: Int) = false }
enum class MobEffectCategory { BENEFICIAL, HARMFUL }
class MobEffectInstance(val effect: MobEffect, val duration: Int)
object MobEffects { @JvmField val f_19612_ = MobEffect(MobEffectCategory.HARMFUL, 0) }
