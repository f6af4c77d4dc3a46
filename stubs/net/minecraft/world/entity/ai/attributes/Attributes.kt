// Minecraft stand-in
package net.minecraft.world.entity.ai.attributes

import net.minecraft.world.entity.EntityType

class Attribute(val d: Double)
object Attributes {
    @JvmField val f_22276_ = Attribute(20.0)
    @JvmField val f_22279_ = Attribute(0.7)
    @JvmField val f_22281_ = Attribute(2.0)
}
/**
 * One plain value here; Minecraft's derives it from a base value plus modifiers.
 */
class AttributeInstance(private var v: Double) { fun m_22100_(x: Double) { v = x }; fun m_22135_() = v }
class AttributeSupplier(val m: Map<Attribute, Double>) {
    class Builder { private val m = HashMap<Attribute, Double>(); fun m_22268_(a: Attribute, v: Double) = apply { m[a] = v }; fun m_22265_() = AttributeSupplier(m) }
}
object DefaultAttributes : HashMap<EntityType<*>?, AttributeSupplier>()
