// Forge stand-in
package net.minecraftforge.fml.common

annotation class Mod(val value: String)
