// Minecraft stand-in
package net.minecraft.world.entity.ai.goal

import java.util.EnumSet
import net.minecraft.world.entity.Mob
import net.minecraft.world.entity.animal.Animal

open class Goal {
    enum class Flag { MOVE }
    open fun m_8036_() = false
    open fun m_8056_() {}
    open fun m_8037_() {}
    fun m_7021_(f: EnumSet<Flag>) {}
    companion object { @JvmStatic fun m_186073_(t: Int) = (t + 1) / 2 }
}
class GoalSelector {
    private val g = ArrayList<Goal>()
    fun m_25352_(p: Int, x: Goal) { g += x }
    /**
     * Runs every usable goal each tick in the order added, ignoring priority, unlike Minecraft.
     */
    fun tick() = g.forEach { if (it.m_8036_()) { it.m_8056_(); it.m_8037_() } }
}
class FloatGoal(m: Mob) : Goal()
class LeapAtTargetGoal(m: Mob, y: Float) : Goal()
class MeleeAttackGoal(m: Mob, s: Double, f: Boolean) : Goal()
class BreedGoal(a: Animal, s: Double) : Goal()
class WaterAvoidingRandomStrollGoal(m: Mob, s: Double) : Goal()
class LookAtPlayerGoal(m: Mob, c: Class<*>, d: Float) : Goal()
class RandomLookAroundGoal(m: Mob) : Goal()
