// Minecraft stand-in
package net.minecraft.world.entity.item

import net.minecraft.world.entity.Entity
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

/**
 * No height or motion here, unlike Minecraft's ItemEntity.
 */
class ItemEntity(l: Level, x: Double, z: Double, private val s: ItemStack) : Entity(null, l) {
    init { this.x = x; this.z = z }
    fun m_32055_() = s
}
