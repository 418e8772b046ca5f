/*
 * The tests check four ways of copying Example state. A disk save and load carries both ints, and
 * an update tag or a data packet carries only synced. A packet with no tag resets synced. The last
 * test reads Register back by reflection.
 */
package core.liquid.example;

import static org.junit.Assert.assertEquals;

import core.liquid.objects.annotations.Register;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import org.junit.Test;

public class ExampleTest {
    private final Example server = new Example(4, 10);
    /**
     * Client disk 7 differs from server disk 10, which shows whether disk was copied. JUnit builds
     * a new instance for each test, so both fields start fresh every time.
     */
    private final Example client = new Example(0, 7);

    @Test
    public void diskSaveThenLoad() {
        client.m_142466_(server.save());
        assertEquals(4, client.synced);
        assertEquals(10, client.disk);
    }

    @Test
    public void updateTagSyncsOnlySynced() {
        var tag = server.m_5995_();
        assertEquals(0, tag.getInt("disk"));
        client.handleUpdateTag(tag);
        assertEquals(4, client.synced);
        assertEquals(7, client.disk);
    }

    @Test
    public void dataPacketSyncsOnlySyncedAndNoTagReadsAsEmpty() {
        var packet = (ClientboundBlockEntityDataPacket) server.m_183216_();
        assertEquals(0, packet.m_131708_().getInt("disk"));
        client.onDataPacket(null, packet);
        assertEquals(4, client.synced);
        assertEquals(7, client.disk);
        client.onDataPacket(null, ClientboundBlockEntityDataPacket.m_195642_(client, (blockEntity) -> null));
        assertEquals(0, client.synced);
    }

    @Test
    public void registerSeenAtRuntimeWithAutoModelAsSet() throws Exception {
        assertEquals(true, Example.class.getField("BLOCK_ENTITY_TYPE").getAnnotation(Register.class).auto_model());
    }
}
