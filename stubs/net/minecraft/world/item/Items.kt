// Minecraft stand-in
package net.minecraft.world.item

import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.food.FoodProperties

/**
 * Built from optional food, not Minecraft's Item.Properties.
 */
open class Item(val food: FoodProperties?) { fun m_41472_() = food != null }
object Items { @JvmField val f_42583_ = Item(FoodProperties(true)) }
class ItemStack(private val i: Item, private var n: Int) {
    fun m_41720_() = i
    fun m_150930_(x: Item) = !m_41619_() && i == x
    fun m_41619_() = n < 1
    fun m_41774_(k: Int) { n -= k }
    fun getFoodProperties(e: LivingEntity?) = i.food
    companion object { @JvmField val f_41583_ = ItemStack(Item(null), 0) }
}
