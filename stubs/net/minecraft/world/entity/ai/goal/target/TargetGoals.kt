// Minecraft stand-in
package net.minecraft.world.entity.ai.goal.target

import java.util.function.Predicate
import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.goal.Goal

/**
 * Arguments are ignored and these goals do nothing, unlike Minecraft's.
 */
class HurtByTargetGoal(m: Mob, vararg c: Class<*>) : Goal() { fun m_26044_(vararg c: Class<*>) = this }
class NearestAttackableTargetGoal(m: Mob, c: Class<*>, b: Boolean) : Goal() {
    constructor(m: Mob, c: Class<*>, i: Int, b: Boolean, d: Boolean, p: Predicate<LivingEntity>) : this(m, c, b)
}
class ResetUniversalAngerTargetGoal(m: Mob, b: Boolean) : Goal()
