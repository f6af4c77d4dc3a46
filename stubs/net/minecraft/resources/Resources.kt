// Minecraft stand-in
package net.minecraft.resources

/**
 * No character check here; Minecraft's throws on invalid ones.
 */
class ResourceLocation(val namespace: String, val path: String)
