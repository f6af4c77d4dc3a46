// Minecraft stand-in
package net.minecraft.client.renderer.entity

import net.minecraft.resources.ResourceLocation
import net.minecraft.world.entity.Entity
import net.minecraft.world.entity.projectile.AbstractArrow

abstract class EntityRenderer<T : Entity> { abstract fun m_5478_(e: T): ResourceLocation }
/**
 * Context is unused here, so null passes; Minecraft's reads it.
 */
abstract class ArrowRenderer<T : AbstractArrow>(c: EntityRendererProvider.Context?) : EntityRenderer<T>()
fun interface EntityRendererProvider<T : Entity> { fun m_174009_(c: Context?): EntityRenderer<T>; class Context }
