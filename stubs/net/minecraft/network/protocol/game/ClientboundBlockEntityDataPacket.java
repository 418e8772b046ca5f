// Stand-in for the game's ClientboundBlockEntityDataPacket.
package net.minecraft.network.protocol.game;

import java.util.function.Function;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * Unlike the game's packet, this holds no block position.
 */
public record ClientboundBlockEntityDataPacket(CompoundTag m_131708_) implements Packet {
    public static ClientboundBlockEntityDataPacket m_195642_(BlockEntity entity, Function<BlockEntity, CompoundTag> getTag) {
        return new ClientboundBlockEntityDataPacket(getTag.apply(entity));
    }
}
