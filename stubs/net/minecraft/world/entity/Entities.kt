// Minecraft stand-in
package net.minecraft.world.entity

import java.util.UUID
import net.minecraft.nbt.CompoundTag
import net.minecraft.network.syncher.SynchedEntityData
import net.minecraft.sounds.SoundEvent
import net.minecraft.util.RandomSource
import net.minecraft.world.InteractionHand
import net.minecraft.world.damagesource.*
import net.minecraft.world.effect.*
import net.minecraft.world.entity.ai.attributes.*
import net.minecraft.world.entity.ai.goal.GoalSelector
import net.minecraft.world.entity.ai.navigation.PathNavigation
import net.minecraft.world.entity.item.ItemEntity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level
import net.minecraft.world.level.block.state.BlockState
import net.minecraft.world.phys.*

open class Entity(val type: EntityType<*>?, val level: Level) {
    @JvmField protected val f_19804_ = SynchedEntityData()
    @JvmField protected val f_19796_ = RandomSource()
    @JvmField var f_19790_ = 0.0
    @JvmField var f_19792_ = 0.0
    // Only x and z are kept, with no height, unlike Minecraft's entities.
    var x = 0.0
    var z = 0.0
    var stuck: Vec3? = null
    // Constructing an entity adds it to its level's list here; in Minecraft a new entity joins a
    // level only when added to it.
    init { m_8097_(); level.entities += this }
    protected open fun m_8097_() {}
    open fun m_7380_(t: CompoundTag) {}
    open fun m_7378_(t: CompoundTag) {}
    open fun m_8119_() {}
    fun m_6095_() = type
    fun m_9236_() = level
    fun m_20185_() = x
    fun m_20189_() = z
    fun m_20191_() = AABB(x, z, x, z)
    var onGround = true
    fun m_20096_() = onGround
    fun m_6084_() = true
    fun m_7601_(s: BlockState, v: Vec3) { stuck = v }
    open fun m_6469_(s: DamageSource, d: Float) = false
    fun m_6673_(s: DamageSource) = false
    fun m_269291_() = DamageSources
    fun m_216990_(s: SoundEvent) {}
    fun m_19983_(s: ItemStack) = ItemEntity(level, x, z, s)
}

open class LivingEntity(t: EntityType<*>?, l: Level) : Entity(t, l) {
    private val a = HashMap<Attribute, AttributeInstance>()
    private var h = m_21133_(Attributes.f_22276_).toFloat()
    var hand = ItemStack.f_41583_
    val effects = HashMap<MobEffect, MobEffectInstance>()
    fun m_21051_(x: Attribute) = a.getOrPut(x) { AttributeInstance(DefaultAttributes[type]?.m?.get(x) ?: x.d) }
    fun m_21133_(x: Attribute) = m_21051_(x).m_22135_()
    fun m_21223_() = h
    fun m_21153_(v: Float) { h = v }
    override fun m_6469_(s: DamageSource, d: Float): Boolean { h -= d; return true }
    fun m_21188_(): LivingEntity? = null
    fun m_217043_() = f_19796_
    fun m_6844_(s: EquipmentSlot) = hand
    fun m_21120_(i: InteractionHand) = hand
    fun m_21008_(i: InteractionHand, s: ItemStack) { hand = s }
    fun m_7292_(e: MobEffectInstance) { effects[e.effect] = e }
    fun m_21195_(e: MobEffect) { effects.remove(e) }
    fun m_5584_(l: Level, s: ItemStack) = s.m_41774_(1)
    fun m_7866_(s: ItemStack) = SoundEvent()
    fun m_19970_(a: LivingEntity, e: Entity) {}
}

open class Mob(t: EntityType<*>?, l: Level) : LivingEntity(t, l) {
    @JvmField protected val f_21345_ = GoalSelector()
    @JvmField protected val f_21346_ = GoalSelector()
    init { if (!l.f_46443_) m_8099_() }
    protected open fun m_8099_() {}
    fun m_21573_() = PathNavigation(this)
    fun m_5448_(): LivingEntity? = null
    fun m_7581_(e: ItemEntity) { hand = e.m_32055_(); level.entities -= e }
    override fun m_8119_() { if (!level.f_46443_) { f_21346_.tick(); f_21345_.tick() } }
    companion object { @JvmStatic fun m_21552_() = AttributeSupplier.Builder() }
}

open class AgeableMob(t: EntityType<*>?, l: Level) : Mob(t, l)

interface NeutralMob {
    fun m_6784_(): Int
    fun m_7870_(t: Int)
    fun m_6120_(): UUID?
    fun m_6925_(u: UUID?)
    fun m_6825_()
    fun m_21660_() = m_6784_() > 0
    fun m_21674_(e: LivingEntity) = m_21660_()
    fun m_21678_(t: CompoundTag) { t["AngerTime"] = m_6784_(); t["AngryAt"] = m_6120_() }
    /**
     * A missing AngerTime key fails the Int cast here; Minecraft's tag reads give 0 for missing
     * keys.
     */
    fun m_147285_(l: Level, t: CompoundTag) { m_7870_(t["AngerTime"] as Int); m_6925_(t["AngryAt"] as UUID?) }
}

class EntityType<T : Entity>(private val f: EntityFactory<T>) {
    fun m_20615_(l: Level) = f.create(this, l)
    fun interface EntityFactory<T : Entity> { fun create(t: EntityType<T>, l: Level): T }
    /**
     * The builder drops category and id here, and the type keeps only its factory, unlike
     * Minecraft's.
     */
    class Builder<T : Entity>(private val f: EntityFactory<T>) {
        fun m_20712_(id: String) = EntityType(f)
        companion object { @JvmStatic fun <T : Entity> m_20704_(f: EntityFactory<T>, c: MobCategory) = Builder(f) }
    }
    companion object {
        @JvmField val f_20452_ = EntityType<LivingEntity>(::LivingEntity)
        @JvmField val f_20550_ = EntityType<LivingEntity>(::LivingEntity)
    }
}

enum class MobCategory { CREATURE, MISC }
enum class EquipmentSlot { MAINHAND }
