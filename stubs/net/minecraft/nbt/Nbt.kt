// Minecraft stand-in
package net.minecraft.nbt

class CompoundTag : HashMap<String, Any?>()
