// Minecraft stand-in
package net.minecraft.world.entity.projectile

import net.minecraft.world.entity.*
import net.minecraft.world.level.Level

open class AbstractArrow(t: EntityType<*>?, l: Level) : Entity(t, l)
