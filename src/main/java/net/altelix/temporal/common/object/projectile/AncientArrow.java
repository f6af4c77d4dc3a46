package net.altelix.temporal.common.object.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.level.Level;

public class AncientArrow extends AbstractArrow {

    public AncientArrow(EntityType<? extends AncientArrow> entityType, Level level) {
        super(entityType, level);
    }

}
