// Minecraft stand-in
package net.minecraft.util.valueproviders

import net.minecraft.util.RandomSource

class UniformInt(val a: Int, val b: Int) { fun m_214085_(r: RandomSource) = a + r.m_188503_(b - a + 1) }
