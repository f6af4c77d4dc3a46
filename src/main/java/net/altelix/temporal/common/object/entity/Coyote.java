/*
 * Defines a neutral coyote animal that fights, forages and holds grudges. Goals and targets are
 * set up in one place, attributes in a static builder, and anger time is kept in synced entity
 * data and saved with the entity's tag. Each tick, the anger state switches movement speed between
 * 1.2 and 0.3. An inner foraging goal walks to nearby dropped items of one allowed kind and eats
 * them when standing on one while idle. Most damage from mobs is reduced, and breeding yields no
 * offspring.
 */
package net.altelix.temporal.common.object.entity;

import java.util.EnumSet;
import java.util.List;
import java.util.UUID;
import java.util.function.Predicate;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.util.TimeUtil;
import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.NeutralMob;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.BreedGoal;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.world.entity.ai.goal.LookAtPlayerGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.WaterAvoidingRandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.ai.goal.target.ResetUniversalAngerTargetGoal;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class Coyote extends Animal implements NeutralMob {

    /**
     * Remaining anger time is kept in synced entity data, so both sides see the same value; it
     * starts at 0 in m_8097_.
     */
    private static final EntityDataAccessor<Integer> DATA_REMAINING_ANGER_TIME = SynchedEntityData.m_135353_(Coyote.class, EntityDataSerializers.f_135028_);
    /**
     * m_6825_ samples this range with the entity's random source each time anger is started.
     */
    private static final UniformInt PERSISTENT_ANGER_TIME = TimeUtil.m_145020_(21, 40);
    /**
     * The foraging goal uses this filter for every item search, so only stacks of one item kind
     * attract the coyote.
     */
    private static final Predicate<? super ItemEntity> ALLOWED_ITEMS = (itemEntity) -> {
        ItemStack itemstack = itemEntity.m_32055_();
        return itemstack.m_150930_(Items.f_42583_);
    };
    @Nullable
    private UUID persistentAngerTarget;

    public Coyote(EntityType<? extends Animal> entityType, Level level) {
        super(entityType, level);
    }

    /**
     * Lower numbers take priority. The first selector drives actions and the second picks targets.
     */
    protected void m_8099_() {
        this.f_21345_.m_25352_(1, new FloatGoal(this));
        this.f_21345_.m_25352_(4, new LeapAtTargetGoal(this, 0.4F));
        this.f_21345_.m_25352_(4, new Coyote.SearchForFoodGoal());
        this.f_21345_.m_25352_(5, new MeleeAttackGoal(this, 1.0, true));
        this.f_21345_.m_25352_(7, new BreedGoal(this, 1.0));
        this.f_21345_.m_25352_(8, new WaterAvoidingRandomStrollGoal(this, 1.0));
        this.f_21345_.m_25352_(10, new LookAtPlayerGoal(this, Player.class, 8.0F));
        this.f_21345_.m_25352_(10, new RandomLookAroundGoal(this));
        // Being hurt selects the attacker as target, and m_26044_ is applied to this goal.
        this.f_21346_.m_25352_(3, new HurtByTargetGoal(this).m_26044_());
        // Players are targeted only when they pass the coyote's own m_21674_ check, so they are
        // attacked only while tied to its anger.
        this.f_21346_.m_25352_(4, new NearestAttackableTargetGoal(this, Player.class, 10, false, false, this::m_21674_));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Zombie.class, false));
        this.f_21346_.m_25352_(7, new NearestAttackableTargetGoal(this, Husk.class, false));
        this.f_21346_.m_25352_(8, new ResetUniversalAngerTargetGoal(this, true));
    }

    /**
     * The movement speed of 0.3 here matches the calm value that m_8119_ restores every tick. The
     * health attribute is also the cap the foraging goal checks before healing, and the damage
     * attribute feeds m_7327_.
     */
    public static AttributeSupplier.Builder createAttributes() {
        return Mob.m_21552_().m_22268_(Attributes.f_22279_, 0.3F).m_22268_(Attributes.f_22276_, 7.0).m_22268_(Attributes.f_22281_, 5.0);
    }

    protected void m_8097_() {
        super.m_8097_();
        this.f_19804_.m_135372_(DATA_REMAINING_ANGER_TIME, 0);
    }

    /**
     * The anger data is written after the parent data, and m_7378_ reads it back in the same
     * order.
     */
    public void m_7380_(CompoundTag compound) {
        super.m_7380_(compound);
        this.m_21678_(compound);
    }

    public void m_7378_(CompoundTag compound) {
        super.m_7378_(compound);
        this.m_147285_(this.m_9236_(), compound);
    }

    public boolean m_6469_(DamageSource source, float amount) {
        if (this.m_6673_(source)) {
            return false;
        } else {
            Entity entity = source.m_7639_();
            // Damage from sources other than players and arrows is roughly halved
            if (entity != null && !(entity instanceof Player) && !(entity instanceof AbstractArrow)) {
                // Worked values: 5 becomes 3, 1 stays 1, and 0 becomes 0.5. Sources with no entity
                // pass through unchanged.
                amount = (amount + 1.0F) / 2.0F;
            }
            return super.m_6469_(source, amount);
        }
    }

    public boolean m_7327_(Entity entity) {
        // The damage attribute is truncated to an int, so 5.7 would deal 5. The follow-up effects
        // run only when the hit landed.
        boolean hurt = entity.m_6469_(this.m_269291_().m_269333_(this), (int) this.m_21133_(Attributes.f_22281_));
        if (hurt) {
            this.m_19970_(this, entity);
        }

        return hurt;
    }

    public InteractionResult m_6071_(Player player, InteractionHand hand) {
        ItemStack itemstack = player.m_21120_(hand);
        // Only stacks whose food properties exist and pass m_38746_ count. The null check stops
        // the second call from being reached on non-food.
        boolean canEatFood = itemstack.getFoodProperties(this) != null && itemstack.getFoodProperties(this).m_38746_();
        if (this.m_9236_().f_46443_) {
            // The client only predicts the result. Consumption and the entity event happen on the
            // server.
            return canEatFood ? InteractionResult.CONSUME : InteractionResult.PASS;
        } else {
            if (canEatFood) {
                // Players with the f_35937_ ability keep their stack; everyone else loses one
                // item.
                if (!player.m_150110_().f_35937_) {
                    itemstack.m_41774_(1);
                }
                this.m_9236_().m_7605_(this, (byte)6);
                return InteractionResult.SUCCESS;
            }
            // Anything that is not accepted food falls through to the default animal interaction,
            // which can include breeding food per m_6898_.
            return super.m_6071_(player, hand);
        }
    }

    public boolean m_6898_(ItemStack itemStack) {
        Item item = itemStack.m_41720_();
        // The item must pass m_41472_ before its food properties are queried for m_38746_.
        return item.m_41472_() && itemStack.getFoodProperties(this).m_38746_();
    }

    @Nullable
    public AgeableMob m_142606_(ServerLevel level, AgeableMob otherParent) {
        // No child entity is produced, even though a BreedGoal is registered.
        return null;
    }

    public int m_6784_() {
        return this.f_19804_.m_135370_(DATA_REMAINING_ANGER_TIME);
    }

    /**
     * Anger time is written into synced data. The anger target UUID below is only a plain field on
     * this instance.
     */
    public void m_7870_(int remainingPersistentAngerTime) {
        this.f_19804_.m_135381_(DATA_REMAINING_ANGER_TIME, remainingPersistentAngerTime);
    }

    @Nullable
    public UUID m_6120_() {
        return this.persistentAngerTarget;
    }

    public void m_6925_(@Nullable UUID persistentAngerTarget) {
        this.persistentAngerTarget = persistentAngerTarget;
    }

    /**
     * Anger time is reset to a fresh random value in the PERSISTENT_ANGER_TIME range on each call.
     */
    public void m_6825_() {
        this.m_7870_(PERSISTENT_ANGER_TIME.m_214085_(this.f_19796_));
    }

    public void m_8119_() {
        super.m_8119_();
        if (this.m_6084_()) {
            AttributeInstance movementSpeed = this.m_21051_(Attributes.f_22279_);
            // The base value is overwritten every tick while alive, so anger speeds the coyote up
            // to 1.2 and calming puts it back at 0.3.
            if (this.m_21660_()) {
                float spedUpValue = 1.2F;
                movementSpeed.m_22100_(spedUpValue);
            } else {
                float baseValue = 0.3F;
                movementSpeed.m_22100_(baseValue);
            }
        }
    }

    class SearchForFoodGoal extends Goal {
        public SearchForFoodGoal() {
            // Claiming only MOVE lets this goal share a tick with look goals while blocking other
            // movement goals.
            this.m_7021_(EnumSet.of(Flag.MOVE));
        }

        public boolean m_8036_() {
            // Foraging starts only with an empty main hand and no current or recent attacker.
            if (!Coyote.this.m_6844_(EquipmentSlot.MAINHAND).m_41619_()) {
                return false;
            } else if (Coyote.this.m_5448_() == null && Coyote.this.m_21188_() == null) {
                // A random roll bounded by m_186073_(10) must land on 0, so most checks exit early
                // without scanning for items.
                if (Coyote.this.m_217043_().m_188503_(m_186073_(10)) != 0) {
                    return false;
                } else {
                    // The search box is the coyote's bounding box grown by 8 in each direction.
                    List<ItemEntity> list = Coyote.this.m_9236_().m_6443_(ItemEntity.class, Coyote.this.m_20191_().m_82377_(8.0, 8.0, 8.0), Coyote.ALLOWED_ITEMS);
                    return !list.isEmpty() && Coyote.this.m_6844_(EquipmentSlot.MAINHAND).m_41619_();
                }
            } else {
                return false;
            }
        }

        public void m_8037_() {
            // Each tick the coyote re-paths at speed 1.2 toward the first allowed item found, but
            // only while its hand is empty.
            List<ItemEntity> list = Coyote.this.m_9236_().m_6443_(ItemEntity.class, Coyote.this.m_20191_().m_82377_(8.0, 8.0, 8.0), Coyote.ALLOWED_ITEMS);
            ItemStack itemstack = Coyote.this.m_6844_(EquipmentSlot.MAINHAND);
            if (itemstack.m_41619_() && !list.isEmpty()) {
                Coyote.this.m_21573_().m_5624_(list.get(0), 1.2F);
            }

            // Eating needs an item within 0.5 of the bounding box, so the coyote must stand almost
            // on top of it.
            List<ItemEntity> items = Coyote.this.m_9236_().m_6443_(ItemEntity.class, Coyote.this.m_20191_().m_82377_(0.5, 0.5, 0.5), Coyote.ALLOWED_ITEMS);
            ItemEntity itemToEat = null;
            if (!items.isEmpty()) {
                itemToEat = items.get(0);
            }
            if (itemToEat != null) {
                // Eating is cancelled on any tick where the coyote is airborne or has a target or
                // attacker.
                boolean canEat = Coyote.this.m_20096_() && Coyote.this.m_5448_() == null && Coyote.this.m_21188_() == null;
                if (canEat) {
                    Coyote.this.m_7581_(itemToEat);
                    ItemStack item = Coyote.this.m_6844_(EquipmentSlot.MAINHAND);
                    Coyote.this.m_5584_(Coyote.this.m_9236_(), item);
                    SoundEvent eatingSound = Coyote.this.m_7866_(item);
                    Coyote.this.m_216990_(eatingSound);
                    // Health goes up by 1 only when it is not exactly equal to the maximum, as an
                    // exact float comparison.
                    if (Coyote.this.m_21223_() != Coyote.this.m_21051_(Attributes.f_22276_).m_22135_()) {
                        Coyote.this.m_21153_(Coyote.this.m_21223_() + 1.0F);
                    }
                    Coyote.this.m_21195_(MobEffects.f_19612_);
                    // After eating, the returned stack is passed to m_19983_, and the main hand is
                    // cleared so the next canUse check can succeed again.
                    Coyote.this.m_19983_(item);
                    Coyote.this.m_21008_(InteractionHand.MAIN_HAND, ItemStack.f_41583_);
                }
            }
        }

        /**
         * Starting the goal gives an immediate path toward the first allowed item, before the
         * first m_8037_ tick.
         */
        public void m_8056_() {
            List<ItemEntity> list = Coyote.this.m_9236_().m_6443_(ItemEntity.class, Coyote.this.m_20191_().m_82377_(8.0, 8.0, 8.0), Coyote.ALLOWED_ITEMS);
            if (!list.isEmpty()) {
                Coyote.this.m_21573_().m_5624_(list.get(0), 1.2F);
            }
        }
    }

}
