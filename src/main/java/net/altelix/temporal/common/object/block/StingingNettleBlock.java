/*
 * Defines a flower-type plant that hinders any living entity inside it except two exempt entity
 * types. Both sides apply the slowdown. On the server only, an entity whose position changed by at
 * least the threshold on x or z also takes damage and gains the Immunity effect.
 */
package net.altelix.temporal.common.object.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.altelix.temporal.core.registry.object.AltelixEffects;

public class StingingNettleBlock extends FlowerBlock {

    public StingingNettleBlock(BlockBehaviour.Properties blockProperties) {
        // The Immunity effect and 6 go to the flower base class together with the block
        // properties.
        super(AltelixEffects.IMMUNITY, 6, blockProperties);
    }

    @Override
    public void m_7892_(BlockState blockState, Level level, BlockPos blockPos, Entity entity) {
        float speed = 0.8F;
        float slowdownVelocity = 0.75F;
        double stingingDamage = 1.0;
        int stingingDuration = 100;
        double movementThreshold = 0.003f;
        if (!(entity instanceof LivingEntity) || entity.m_6095_() == EntityType.f_20452_ || entity.m_6095_() == EntityType.f_20550_) {
            return;
        }
        // This runs before the client check so client and server slow the entity alike: factor 0.8
        // on x and z, 0.75 on y.
        entity.m_7601_(blockState, new Vec3(speed, slowdownVelocity, speed));
        if (level.f_46443_) {
            return;
        }
        // An entity that has not changed x or z is skipped before any distance is computed.
        if (entity.f_19790_ == entity.m_20185_() && entity.f_19792_ == entity.m_20189_()) {
            return;
        }
        double xMoved = Math.abs(entity.m_20185_() - entity.f_19790_);
        double zMoved = Math.abs(entity.m_20189_() - entity.f_19792_);
        // A sting needs one axis to reach the threshold. Changes of 0.002 on x and 0.001 on z stay
        // under 0.003 and do nothing; 0.005 on x stings.
        if (xMoved < movementThreshold && zMoved < movementThreshold) {
            return;
        }
        // Each qualifying call deals 1 damage and adds 100 ticks of Immunity.
        entity.m_6469_(level.m_269111_().m_269555_(), (float)stingingDamage);
        ((LivingEntity)entity).m_7292_(new MobEffectInstance(AltelixEffects.IMMUNITY.get(), stingingDuration));
    }

}
