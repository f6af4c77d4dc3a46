// Minecraft stand-in
package net.minecraft.world.entity.ai.navigation

import net.minecraft.world.entity.*

class PathNavigation(private val m: Mob) { fun m_5624_(e: Entity, s: Double) { m.x = e.x; m.z = e.z } }
