/*
 * Defines the ancient arrow projectile as a plain AbstractArrow subclass: the constructor only
 * passes type and level up, and m_7941_ always returns ItemStack.f_41583_.
 */
package net.altelix.temporal.common.object.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class AncientArrow extends AbstractArrow {

    public AncientArrow(EntityType<? extends AncientArrow> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    protected ItemStack m_7941_() {
        return ItemStack.f_41583_;
    }

}
