// Minecraft stand-in
package net.minecraft.world.entity.player

import net.minecraft.world.entity.LivingEntity
import net.minecraft.world.level.Level

/**
 * Needs no game profile here, unlike Minecraft.
 */
class Player(l: Level) : LivingEntity(null, l) { private val a = Abilities(); fun m_150110_() = a }
class Abilities { @JvmField var f_35937_ = false }
