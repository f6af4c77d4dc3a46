// Minecraft stand-in
package net.minecraft.world.entity.projectile

import net.minecraft.world.entity.*
import net.minecraft.world.item.ItemStack
import net.minecraft.world.level.Level

/**
 * No flight or hit logic here, unlike Minecraft's.
 */
abstract class AbstractArrow(t: EntityType<*>?, l: Level) : Entity(t, l) { protected abstract fun m_7941_(): ItemStack }
