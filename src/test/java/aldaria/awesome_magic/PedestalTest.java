/*
 * Exercises the pedestal on a bare world. Placing it creates a PedestalBlockEntity that holds at
 * most one item, and using it swaps that item in from the hand or back out into it. The comparator
 * reads 15 while full and 0 while empty. Further tests cover items dropped when the block is
 * broken or replaced, saving and loading through NBT with a sync packet, and the renderer's
 * height, bob and spin. Call place() before use() or comparator(), since both read the block state
 * at pos.
 */
package aldaria.awesome_magic;

import static org.junit.jupiter.api.Assertions.*;

import aldaria.awesome_magic.block.entity.PedestalBlockEntity;
import aldaria.awesome_magic.definition.AMBlockEntityTypes;
import aldaria.awesome_magic.definition.AMBlocks;

import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.minecraft.*;

import org.junit.jupiter.api.Test;

class PedestalTest {
    private final class_1937 world = new class_1937(false);
    private final class_2338 pos = new class_2338(0, 64, 0);
    private final class_1657 player = new class_1657(world);

    private PedestalBlockEntity place() {
        world.method_8501(pos, AMBlocks.PEDESTAL.method_9564());
        return (PedestalBlockEntity)world.method_8321(pos);
    }

    /**
     * Calls the block's use method with the stack in the main hand and a null hit result.
     */
    private class_1269 use(class_1799 held) {
        player.method_6122(class_1268.MAIN_HAND, held);
        return AMBlocks.PEDESTAL.method_9534(world.method_8320(pos), world, pos, player, class_1268.MAIN_HAND, null);
    }

    private int comparator() {
        return AMBlocks.PEDESTAL.method_9572(world.method_8320(pos), world, pos);
    }

    @Test
    void placesOneItemAndGivesItBack() {
        PedestalBlockEntity entity = place();
        assertSame(AMBlockEntityTypes.PEDESTAL, entity.getType());
        // Five sugar put exactly one item on the pedestal and leave four in hand.
        assertEquals(class_1269.field_21466, use(new class_1799(class_1802.SUGAR, 5)));
        assertEquals(1, entity.stack.method_7947());
        assertEquals(4, player.method_5998(class_1268.MAIN_HAND).method_7947());
        assertEquals(15, comparator());
        // An empty hand takes the item back, which empties the pedestal.
        assertEquals(class_1269.field_21466, use(class_1799.field_8037));
        assertEquals(class_1802.SUGAR, player.method_5998(class_1268.MAIN_HAND).method_7909());
        assertTrue(entity.stack.method_7960());
        assertEquals(0, comparator());
    }

    @Test
    void usesOnlyAnEmptyHandOrAnEqualStackThatHasRoom() {
        PedestalBlockEntity entity = place();
        // An empty hand on an empty pedestal does nothing.
        assertEquals(class_1269.field_5811, use(class_1799.field_8037));
        use(new class_1799(class_1802.SUGAR));
        // A different item passes.
        assertEquals(class_1269.field_5811, use(new class_1799(class_1802.field_8725)));
        // A full stack of 64 sugar has no room to take the item back, so it passes too and the
        // pedestal keeps its sugar.
        assertEquals(class_1269.field_5811, use(new class_1799(class_1802.SUGAR, 64)));
        assertFalse(entity.stack.method_7960());
        // Three sugar have room, so the pedestal's sugar joins them and the hand holds 4.
        assertEquals(class_1269.field_21466, use(new class_1799(class_1802.SUGAR, 3)));
        assertEquals(4, player.method_5998(class_1268.MAIN_HAND).method_7947());
        use(new class_1799(class_1802.SUGAR));
        // Breaking through method_9576 and then clearing the block drops the sugar as spawned item
        // 0.
        AMBlocks.PEDESTAL.method_9576(world, pos, world.method_8320(pos), player);
        world.method_8501(pos, class_2246.AIR.method_9564());
        // The stack is set directly on a new pedestal, and replacing that block with stone drops
        // it as spawned item 1.
        place().stack = new class_1799(class_1802.field_8725);
        world.method_8501(pos, class_2246.STONE.method_9564());
        assertEquals(class_1802.SUGAR, world.spawned.get(0).method_7909());
        assertEquals(class_1802.field_8725, world.spawned.get(1).method_7909());
    }

    @Test
    void savesLoadsAndSyncsItsItem() {
        PedestalBlockEntity entity = place();
        use(new class_1799(class_1802.SUGAR));
        // A fresh entity is fed the NBT from method_38244, which tests the save and load round
        // trip.
        PedestalBlockEntity loaded = new PedestalBlockEntity(pos, world.method_8320(pos));
        loaded.method_11014(entity.method_38244());
        assertEquals(class_1802.SUGAR, loaded.stack.method_7909());
        // The use above also sent an update packet, and the packet's NBT carries the stack under
        // "item".
        class_2487 synced = ((class_2622)world.sent.get(0)).nbt();
        assertEquals(class_1802.SUGAR, class_1799.method_7915(synced.method_10562("item")).method_7909());
    }

    @Test
    void drawsItsItemAboveWhatSitsOnIt() {
        // The pedestal renders in the method_23581 layer.
        assertSame(class_1921.method_23581(), BlockRenderLayerMap.INSTANCE.layers.get(AMBlocks.PEDESTAL));
        @SuppressWarnings("unchecked")
        class_5614<PedestalBlockEntity> factory = (class_5614<PedestalBlockEntity>)class_5616.FACTORIES.get(AMBlockEntityTypes.PEDESTAL);
        class_918 items = new class_918();
        // The renderer is built from the registered factory around the test's item renderer, which
        // records each draw.
        class_827<PedestalBlockEntity> renderer = factory.create(new class_5614.class_5615(items));
        PedestalBlockEntity entity = place();
        entity.stack = new class_1799(class_1802.SUGAR);
        renderer.method_3569(entity, 0, new class_4587(), null, 0, 0);
        world.method_8501(pos.method_10069(0, 1, 0), class_2246.STONE.method_9564());
        world.time = 10;
        renderer.method_3569(entity, 0, new class_4587(), null, 0, 0);
        // Air above: 0.25 over the 14/16 top; stone above: 0.25 over its full block, plus the bob.
        assertEquals(1.125, items.draws.get(0).matrix().m31(), 1e-6);
        // At time 10 the bob adds sin(1.25)/8, about 0.119, to the 2.25 height.
        assertEquals(2.25 + Math.sin(10 / 8.0) / 8, items.draws.get(1).matrix().m31(), 1e-6);
        // At time 10 the spin has reached 40 degrees, so m00 is cos 40°, about 0.766.
        assertEquals(Math.cos(Math.toRadians(40)), items.draws.get(1).matrix().m00(), 1e-6);
        assertEquals(class_811.field_4318, items.draws.get(1).mode());
    }
}
