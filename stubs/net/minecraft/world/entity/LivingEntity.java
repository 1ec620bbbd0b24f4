// Stand-in for the game's living entity: position, attributes and movement.
package net.minecraft.world.entity;

import java.util.Objects;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public abstract class LivingEntity {
    public boolean horizontalCollision, hurtMarked;
    public float fallDistance;
    private final Level level;
    private final AttributeSupplier attributes;
    private double x, y, z;
    protected double moveX, moveY, moveZ;

    protected LivingEntity(EntityType<?> type, Level level) {
        this.level = level;
        this.attributes = Objects.requireNonNull(FabricDefaultAttributeRegistry.ATTRIBUTES.get(type), "no default attributes");
    }

    public double getX() { return this.x; }
    public double getY() { return this.y; }
    public double getZ() { return this.z; }
    public BlockPos blockPosition() { return BlockPos.containing(this.x, this.y, this.z); }
    public Level level() { return this.level; }
    public double getAttributeValue(Attributes attribute) { return this.attributes.getValue(attribute); }

    public void setPos(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setDeltaMovement(double x, double y, double z) {
        this.moveX = x;
        this.moveY = y;
        this.moveZ = z;
    }

    /** Moves by the delta movement, which is spent; a step into a block's side is refused. No gravity. */
    public void tick() {
        BlockPos to = BlockPos.containing(this.x + this.moveX, this.y, this.z + this.moveZ);
        // Only the sturdy top face of the block at the feet's destination decides, unlike the
        // game's hitbox collision.
        this.horizontalCollision = this.level.getBlockState(to).isFaceSturdy(this.level, to, Direction.UP);
        if (!this.horizontalCollision) {
            this.x += this.moveX;
            this.z += this.moveZ;
        }
        // Vertical movement is never blocked here, unlike the game.
        this.y += this.moveY;
        this.setDeltaMovement(0, 0, 0);
    }
}
