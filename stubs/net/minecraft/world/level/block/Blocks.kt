// Minecraft stand-in
package net.minecraft.world.level.block

import java.util.function.Supplier
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.level.block.state.BlockBehaviour

open class Block : BlockBehaviour()
/**
 * All arguments are dropped, unlike Minecraft's FlowerBlock.
 */
open class FlowerBlock(e: Supplier<MobEffect>, d: Int, p: BlockBehaviour.Properties) : Block()
