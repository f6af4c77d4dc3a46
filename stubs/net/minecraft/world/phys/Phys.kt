// Minecraft stand-in
package net.minecraft.world.phys

import net.minecraft.world.entity.Entity

/**
 * Holds x and z only, unlike Minecraft's six-bound box.
 */
class AABB(val a: Double, val b: Double, val c: Double, val d: Double) {
    fun m_82377_(x: Double, y: Double, z: Double) = AABB(a - x, b - z, c + x, d + z)
    fun has(e: Entity) = e.x in a..c && e.z in b..d
}
class Vec3(@JvmField val x: Double, y: Double, z: Double)
