// Forge stand-in
package net.minecraftforge.client.event

import net.minecraft.client.renderer.entity.EntityRendererProvider
import net.minecraft.world.entity.*

class EntityRenderersEvent {
    class RegisterRenderers {
        /**
         * Stub-only map; Forge's event has no providers field.
         */
        @JvmField val providers = HashMap<EntityType<*>, EntityRendererProvider<*>>()
        fun <T : Entity> registerEntityRenderer(t: EntityType<out T>, p: EntityRendererProvider<T>) { providers[t] = p }
    }
}
