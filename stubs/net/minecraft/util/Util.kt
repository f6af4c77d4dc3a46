// Minecraft stand-in
package net.minecraft.util

import net.minecraft.util.valueproviders.UniformInt

/**
 * A java.util.Random subclass here; Minecraft's RandomSource is an interface.
 */
class RandomSource : java.util.Random() { fun m_188503_(b: Int) = nextInt(b) }
object TimeUtil { @JvmStatic fun m_145020_(a: Int, b: Int) = UniformInt(a * 20, b * 20) }
