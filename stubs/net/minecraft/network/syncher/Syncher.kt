// Minecraft stand-in
package net.minecraft.network.syncher

class EntityDataAccessor<T>
object EntityDataSerializers { @JvmField val f_135028_ = Any() }
/**
 * A plain map; Minecraft's syncs values to clients.
 */
class SynchedEntityData : HashMap<EntityDataAccessor<*>, Any?>() {
    fun <T> m_135372_(a: EntityDataAccessor<T>, v: T) { this[a] = v }
    fun <T> m_135370_(a: EntityDataAccessor<T>) = this[a] as T
    fun <T> m_135381_(a: EntityDataAccessor<T>, v: T) { this[a] = v }
    companion object { @JvmStatic fun <T> m_135353_(c: Class<*>, s: Any) = EntityDataAccessor<T>() }
}
