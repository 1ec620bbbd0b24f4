// Stand-in for the game's entity type: makes entities through its factory.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public record EntityType<T extends LivingEntity>(EntityFactory<T> factory) {
    public T create(Level level) { return this.factory.create(this, level); }

    public interface EntityFactory<T extends LivingEntity> {
        T create(EntityType<T> type, Level level);
    }

    public record Builder<T extends LivingEntity>(EntityFactory<T> factory) {
        public static <T extends LivingEntity> Builder<T> of(EntityFactory<T> factory, MobCategory category) {
            return new Builder<>(factory);
        }

        /**
         * Size and tracking range ignored, unlike the game's builder.
         */
        public Builder<T> sized(float width, float height) { return this; }
        public Builder<T> clientTrackingRange(int range) { return this; }
        public EntityType<T> build(ResourceKey<EntityType<?>> key) { return new EntityType<>(this.factory); }
    }
}
