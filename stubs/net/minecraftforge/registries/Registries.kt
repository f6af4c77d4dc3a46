// Forge stand-in
package net.minecraftforge.registries

import java.util.function.Supplier
import net.minecraft.world.effect.MobEffect
import net.minecraft.world.entity.EntityType
import net.minecraft.world.level.block.Block
import net.minecraftforge.eventbus.api.IEventBus

class IForgeRegistry<T>
object ForgeRegistries {
    @JvmField val MOB_EFFECTS = IForgeRegistry<MobEffect>()
    @JvmField val BLOCKS = IForgeRegistry<Block>()
    @JvmField val ENTITY_TYPES = IForgeRegistry<EntityType<*>>()
}
class DeferredRegister<T> {
    fun <I : T> register(name: String, s: Supplier<out I>) = RegistryObject<I>(s)
    fun register(bus: IEventBus) {}
    companion object { @JvmStatic fun <T> create(r: IForgeRegistry<T>, modid: String) = DeferredRegister<T>() }
}
/**
 * get runs the supplier lazily; Forge's throws until registration fills it.
 */
class RegistryObject<T>(s: Supplier<out T>) : Supplier<T> { private val v by lazy(s::get); override fun get() = v }
