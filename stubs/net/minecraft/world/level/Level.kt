// Minecraft stand-in
package net.minecraft.world.level

import java.util.function.Predicate
import net.minecraft.world.damagesource.DamageSources
import net.minecraft.world.entity.Entity
import net.minecraft.world.phys.AABB

open class Level(@JvmField val f_46443_: Boolean) {
    /**
     * Stub-only list; Minecraft's Level has no such field.
     */
    val entities = ArrayList<Entity>()
    fun m_269111_() = DamageSources
    fun m_7605_(e: Entity, b: Byte) {}
    fun <T : Entity> m_6443_(c: Class<T>, b: AABB, p: Predicate<in T>) = entities.filter { c.isInstance(it) && b.has(it) }.map(c::cast).filter(p::test)
}
