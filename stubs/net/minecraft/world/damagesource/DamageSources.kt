// Minecraft stand-in
package net.minecraft.world.damagesource

import net.minecraft.world.entity.*

class DamageSource(val e: Entity?) { fun m_7639_() = e }
/**
 * One shared object here; Minecraft's is a per-level instance.
 */
object DamageSources { fun m_269555_() = DamageSource(null); fun m_269333_(m: LivingEntity) = DamageSource(m) }
