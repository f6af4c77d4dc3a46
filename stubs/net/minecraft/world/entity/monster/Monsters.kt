// Minecraft stand-in
package net.minecraft.world.entity.monster

open class Zombie
class Husk : Zombie()
