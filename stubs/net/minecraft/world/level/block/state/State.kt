// Minecraft stand-in
package net.minecraft.world.level.block.state

import net.minecraft.core.BlockPos
import net.minecraft.world.entity.Entity
import net.minecraft.world.level.Level

abstract class BlockBehaviour {
    open fun m_7892_(s: BlockState, l: Level, p: BlockPos, e: Entity) {}
    /**
     * Keeps no settings, unlike Minecraft's Properties.
     */
    class Properties { fun m_60910_() = this; companion object { @JvmStatic fun m_284310_() = Properties() } }
}
class BlockState
