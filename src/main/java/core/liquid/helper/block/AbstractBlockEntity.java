/*
 * Base block entity that sends all of its tag reading and writing through two abstract hooks,
 * readTag and saveTag. Their sync flag is false when called from the overridden superclass tag
 * methods and true on the packet and update-tag paths, so subclasses can choose what each path
 * carries.
 */
package core.liquid.helper.block;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;

public abstract class AbstractBlockEntity extends BlockEntity {
    public AbstractBlockEntity(BlockEntityType<?> pType, BlockPos pWorldPosition, BlockState pBlockState) {
        super(pType, pWorldPosition, pBlockState);
    }

    //// Read & Sync
    public abstract void readTag(CompoundTag tag, boolean sync);
    public abstract void saveTag(CompoundTag tag, boolean sync);

    /**
     * The superclass reads its own data first, then the subclass hook runs with sync false.
     */
    @Override
    public void m_142466_(CompoundTag pTag) {
        super.m_142466_(pTag);

        this.readTag(pTag, false);
    }

    @Override
    protected void m_183515_(CompoundTag pTag) {
        super.m_183515_(pTag);

        this.saveTag(pTag, false);
    }

    //// Packet
    public ClientboundBlockEntityDataPacket getUpdatePacket() {
        // The packet is built from a fresh tag filled by saveTag with sync true, matching what
        // onDataPacket hands to readTag.
        return ClientboundBlockEntityDataPacket.m_195642_(this, (blockEntity) -> {
            CompoundTag tag = new CompoundTag();
            this.saveTag(tag, true);
            return tag;
        });
    }

    public void onDataPacket(Connection net, ClientboundBlockEntityDataPacket pkt) {
        // A packet with no tag becomes an empty tag, so readTag never receives null.
        CompoundTag tag = pkt.m_131708_() != null ? pkt.m_131708_() : new CompoundTag();
        this.readTag(tag, true);
    }

    public void handleUpdateTag(CompoundTag tag) {
        this.readTag(tag, true);
    }

    /**
     * Starts from the superclass tag and adds the subclass data with sync true.
     */
    @Override
    public CompoundTag m_5995_() {
        CompoundTag tag = super.m_5995_();
        this.saveTag(tag, true);
        return tag;
    }

    /**
     * Delegates so both methods return the same packet.
     */
    public Packet m_183216_() {
        return this.getUpdatePacket();
    }
}
