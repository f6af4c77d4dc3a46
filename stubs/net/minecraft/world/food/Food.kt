// Minecraft stand-in
package net.minecraft.world.food

/**
 * One flag here; Minecraft's also holds nutrition.
 */
class FoodProperties(private val meat: Boolean) { fun m_38746_() = meat }
