// Stand-in for the game's BlockEntityType.
package net.minecraft.world.level.block.entity;

public class BlockEntityType<T> {
}
