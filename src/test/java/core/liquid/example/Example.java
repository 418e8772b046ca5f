/*
 * Example maps two ints onto a CompoundTag in saveTag and readTag, with the sync flag deciding
 * whether disk is included. main copies a source built from two command-line ints into four blank
 * entities, each by a different route. It prints each result, then uses reflection to list the
 * public fields marked Register.
 */
package core.liquid.example;

import core.liquid.helper.block.AbstractBlockEntity;
import core.liquid.objects.annotations.Register;
import core.liquid.objects.interfaces.LiquidMod;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.level.block.entity.BlockEntityType;

// A mod's block entity: synced goes to disk and client, disk to disk only. main plays the game.
public class Example extends AbstractBlockEntity implements LiquidMod {
    /**
     * main and the test read this annotation back by reflection, which works only if Register has
     * runtime retention.
     */
    @Register(auto_model = true)
    public static final BlockEntityType<Example> BLOCK_ENTITY_TYPE = new BlockEntityType<>();

    public int synced;
    public int disk;

    public Example(int synced, int disk) {
        super(BLOCK_ENTITY_TYPE, null, null);
        this.synced = synced;
        this.disk = disk;
    }

    @Override
    public void readTag(CompoundTag tag, boolean sync) {
        this.synced = tag.getInt("synced");
        // On a sync read, disk keeps its current value, so a client's 7 stays 7.
        if (!sync) {
            this.disk = tag.getInt("disk");
        }
    }

    @Override
    public void saveTag(CompoundTag tag, boolean sync) {
        tag.putInt("synced", this.synced);
        // Sync tags leave out disk, so a reader's getInt gets 0 for it.
        if (!sync) {
            tag.putInt("disk", this.disk);
        }
    }

    public static void main(String[] args) {
        // Needs two integer arguments; with fewer, indexing throws, and with non-numbers, parsing
        // throws.
        Example server = new Example(Integer.parseInt(args[0]), Integer.parseInt(args[1]));
        Example[] fresh = {new Example(0, 0), new Example(0, 0), new Example(0, 0), new Example(0, 0)};
        fresh[0].m_142466_(server.save());
        fresh[1].handleUpdateTag(server.m_5995_());
        fresh[2].onDataPacket(null, (ClientboundBlockEntityDataPacket) server.m_183216_());
        fresh[3].onDataPacket(null, ClientboundBlockEntityDataPacket.m_195642_(server, (blockEntity) -> null));
        // jobs[i] labels fresh[i], so the two arrays must stay in the same order.
        String[] jobs = {"disk load", "update tag", "data packet", "packet without tag"};
        for (int i = 0; i < jobs.length; i++) {
            System.out.println(jobs[i] + ": synced=" + fresh[i].synced + " disk=" + fresh[i].disk);
        }
        for (var field : Example.class.getFields()) {
            if (field.isAnnotationPresent(Register.class)) {
                System.out.println(field.getName() + " auto_model=" + field.getAnnotation(Register.class).auto_model());
            }
        }
    }
}
