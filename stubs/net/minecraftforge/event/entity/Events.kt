// Forge stand-in
package net.minecraftforge.event.entity

import net.minecraft.world.entity.*
import net.minecraft.world.entity.ai.attributes.*

class EntityAttributeCreationEvent { fun put(t: EntityType<out LivingEntity>, s: AttributeSupplier) { DefaultAttributes[t] = s } }
