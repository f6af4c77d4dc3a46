// Minecraft stand-in
package net.minecraft.world.entity.animal

import net.minecraft.world.*
import net.minecraft.world.entity.*
import net.minecraft.world.entity.player.Player
import net.minecraft.world.level.Level

/**
 * No breeding state here, unlike Minecraft's Animal.
 */
open class Animal(t: EntityType<*>?, l: Level) : AgeableMob(t, l) { open fun m_6071_(p: Player, h: InteractionHand) = InteractionResult.PASS }
