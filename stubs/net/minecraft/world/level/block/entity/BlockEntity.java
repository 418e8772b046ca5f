// Stand-in for the game's BlockEntity; save() is how the game saves one.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.state.BlockState;

public abstract class BlockEntity {
    /**
     * Stores none of these, unlike the game's BlockEntity.
     */
    public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
    }

    public void m_142466_(CompoundTag tag) {
    }

    protected void m_183515_(CompoundTag tag) {
    }

    public CompoundTag m_5995_() {
        return new CompoundTag();
    }

    public CompoundTag save() {
        CompoundTag tag = new CompoundTag();
        this.m_183515_(tag);
        return tag;
    }
}
