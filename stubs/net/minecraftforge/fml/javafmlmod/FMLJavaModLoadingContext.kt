// Forge stand-in
package net.minecraftforge.fml.javafmlmod

import net.minecraftforge.eventbus.api.IEventBus

/**
 * One shared bus, unlike Forge's per-mod context.
 */
object FMLJavaModLoadingContext { val modEventBus = IEventBus(); @JvmStatic fun get() = this }
