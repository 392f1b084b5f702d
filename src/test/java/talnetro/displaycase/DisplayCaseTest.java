/*
 * JUnit tests that drive the mod through StandInLoader and the shown game classes. Before each
 * test, a case is placed at (0, 1, 0) in a new world, its tile entity is fetched and the client's
 * shared drawn list is cleared. use then runs the block's use handler with one fresh item in the
 * main hand. Registries are static and load fills them only once, so all tests share them, while
 * world, player and tile are new for each test.
 */
package talnetro.displaycase;

import static org.junit.jupiter.api.Assertions.*;

import talnetro.displaycase.common.blocks.*;
import talnetro.displaycase.common.criterions.*;
import talnetro.displaycase.common.items.*;
import talnetro.displaycase.common.tile.*;

import java.util.*;
import net.fabricmc.fabric.api.itemgroup.v1.*;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class DisplayCaseTest {
    static final class_1792 LOOM = class_1802.field_8772, LID = ModItems.DISPLAY_CASE_LID;
    final class_1937 world = new class_1937(false);
    final class_2338 pos = new class_2338(0, 1, 0);
    final class_3222 player = new class_3222();
    final DisplayCaseBlock block = ModBlocks.DISPLAY_CASE;
    final List<Object> drawn = class_310.method_1551().drawn;
    DisplayCaseTileEntity tile;

    @BeforeEach
    void place() throws Exception {
        StandInLoader.load();
        world.method_8652(pos, block.method_9564(), 3);
        tile = (DisplayCaseTileEntity) world.method_8321(pos);
        drawn.clear();
    }

    /**
     * StandInLoader.use adds hitY to pos.y, so 0.5 hits mid-height and 0.825 near the top; a null
     * held item makes an empty stack, hence an empty hand.
     */
    class_1269 use(class_1935 held, double hitY) {
        return StandInLoader.use(world, pos, player, new class_1799(held), hitY);
    }

    /**
     * Returns a new, unregistered dye item on each call; field_7964 is index 14 in class_1767,
     * whose NAMES entry there is red.
     */
    static class_1769 red() {
        return new class_1769(class_1767.field_7964, new class_1792.class_1793());
    }

    @Test
    void loadingRegistersTheModsPartsAndTabEntries() {
        assertSame(LID, class_7923.field_41178.method_10223(Constants.of("lid")));
        assertSame(ModTileEntities.DISPLAY_CASE, class_7923.field_41181.method_10223(Constants.of("display_case")));
        assertNotNull(class_174.VALUES.get(Constants.of("explosion_of_display_case")));
        // Wrapped in an ArrayList because addBefore inserts into the list, which List.of alone
        // would reject.
        FabricItemGroupEntries tab = new FabricItemGroupEntries(new ArrayList<>(List.of(LOOM)));
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40197).forEach(listener -> listener.accept(tab));
        // The tab starts as [LOOM]; the expected result has the case and the lid ahead of LOOM, as
        // addBefore with LOOM as target would give.
        assertEquals(List.of(ModItems.DISPLAY_CASE, LID, LOOM), tab.items());
    }

    @Test
    void putsOneItemAndNoSecondAndTriggersIt() {
        use(LOOM, 0.5);
        // With the loom already in, shears give field_5811 and the loom stays.
        assertEquals(class_1269.field_5811, use(class_1802.field_8868, 0.5));
        assertEquals("1 minecraft:loom", tile.getItem().toString());
        assertTrue(player.triggered.contains(PutItemInDisplayCaseTrigger.INSTANCE.method_794()));
        assertFalse(new DisplayCaseTrigger.Conditions(null, null, new class_2960("shears")).matches(tile.getItem()));
    }

    @Test
    void takesItemOutAndClientSeesItGone() {
        // A worldless copy that already holds a loom, so only reading the server's NBT can empty
        // it.
        DisplayCaseTileEntity clientTile = new DisplayCaseTileEntity(pos, null);
        clientTile.setItem(new class_1799(LOOM));
        tile.setItem(new class_1799(LOOM));
        use(null, 0.5);
        // The update NBT always has an Item entry, here holding the empty stack, so method_11014
        // clears the copy.
        clientTile.method_11014(tile.method_38235().method_11290());
        assertTrue(clientTile.getItem().method_7960());
        assertEquals("[1 minecraft:loom]", player.method_31548().field_7547.toString());
    }

    @Test
    void lidFitsChainsUnderShearsAndComesBackSneaking() {
        // The shape is BASE_SHAPE without a lid and SHAPE once the lid and chain are on; shears at
        // 0.825 hit near the top.
        assertSame(DisplayCaseBlock.BASE_SHAPE, block.method_9530(null, world, pos, null));
        use(LID, 0.5);
        use(class_1802.field_8868, 0.825);
        assertSame(DisplayCaseBlock.SHAPE, block.method_9530(null, world, pos, null));
        // The shears, still in the main hand, show Damage 1 after one use.
        assertEquals(1, player.method_5998(class_1268.field_5808).method_7969().method_10550("Damage"));
        player.sneaking = true;
        use(null, 0.5);
        assertFalse(tile.hasLid());
    }

    @Test
    void dyeRecoloursAndTriggersAndWaterBucketClears() {
        tile.setItem(new class_1799(LOOM));
        use(red(), 0.5);
        assertEquals(class_1767.field_7964, tile.getColor());
        assertTrue(player.triggered.contains(PaintItemTrigger.INSTANCE.method_794()));
        use(class_1802.field_8705, 0.5);
        assertNull(tile.getColor());
    }

    @Test
    void waxStopsSpinAndAxeRemovesIt() {
        // Using a new class_5953 on the case is expected to wax it, so one tick leaves rot at 0.
        use(new class_5953(new class_1792.class_1793()), 0.5);
        block.method_31645(world, null, ModTileEntities.DISPLAY_CASE).tick(world, pos, null, tile);
        assertEquals(0, tile.getRot());
        // world.random is pinned to 0.05 so the axe's outcome is fixed; the test then expects no
        // tile entity at pos.
        world.random = () -> 0.05F;
        use(class_1802.field_8475, 0.5);
        assertNull(world.method_8321(pos));
    }

    @Test
    void sneakingSetsBaseAndWaterBucketClearsIt() {
        player.sneaking = true;
        // Sneaking with the case item at 0.1 sets no base; a block item for field_10033 at 0.125
        // does, and it prints as minecraft:glass.
        use(ModItems.DISPLAY_CASE, 0.1);
        assertNull(tile.getBaseMaterial());
        use(new class_1747(class_2246.field_10033, new class_1792.class_1793()), 0.125);
        assertEquals("minecraft:glass", tile.getBaseMaterial().toString());
        use(class_1802.field_8705, 0.1);
        assertNull(tile.getBaseMaterial());
    }

    @Test
    void breakingDropsOneCaseWithContentsAndExplodingTriggers() {
        tile.setItem(new class_1799(LOOM));
        // The loot context holds only the tile, under class_181.field_1228, and exactly one case
        // item is expected back.
        List<class_1799> drops = block.method_9560(null, new class_8567.class_8568().method_51874(class_181.field_1228, tile));
        assertEquals("[1 display_case:display_case]", drops.toString());
        assertEquals(drops.get(0).method_7969(), block.method_9574(world, pos, null).method_7969());
        block.method_9586(world, pos, new class_1927(player));
        // Compared as an exact list, so neither the drop call nor the earlier setItem fired
        // anything, and the explosion fired only its own criterion.
        assertEquals(List.of(ExplosionOfDisplayCaseTrigger.INSTANCE.method_794()), player.triggered);
    }

    @Test
    void waterloggedInWaterSchedulesWaterTicks() {
        world.fluids.put(pos, class_3612.field_15910.method_15729(false));
        class_2680 state = block.method_9605(new class_1750(world, pos));
        assertEquals(class_3612.field_15910, block.method_9545(state).method_15772());
        // Water at pos makes the placed state report water, and one call with that state is
        // expected to queue exactly one water tick.
        block.method_9559(state, null, state, world, pos, pos);
        assertEquals(List.of(class_3612.field_15910), world.fluidTicks);
    }

    @Test
    void rendersCaseThroughDispatcherWithinRenderDistance() {
        class_310 client = class_310.method_1551();
        tile.setItem(new class_1799(LOOM));
        tile.setLidItem(new class_1799(LID));
        tile.setColor(class_1767.field_7964);
        tile.setBaseMaterial(class_2246.field_10033.method_9564());
        // Expected order: the base glass, then the lid as red_stained_glass for the red colour,
        // then the loom.
        client.method_31975().method_23077(tile, new class_4587(), null, 0, 0);
        assertEquals("[minecraft:glass, minecraft:red_stained_glass, 1 minecraft:loom]", drawn.toString());
        // At y 70 the camera is about 69 from the case at y 1, past the MAX_RENDER_DISTANCE of 64,
        // so the size stays at 3; the camera is reset afterwards because the client is shared.
        client.field_1773.method_19418().pos = new class_243(0, 70, 0);
        client.method_31975().method_23077(tile, new class_4587(), null, 0, 0);
        client.field_1773.method_19418().pos = new class_243(0, 0, 0);
        assertEquals(3, drawn.size());
    }

    @Test
    void itemRendererDrawsLidAsGlassAndCaseWithContents() {
        class_1799 lid = new class_1799(LID), caseItem = new class_1799(ModItems.DISPLAY_CASE);
        // Written the way LidDyeingRecipe writes it, so this lid reads as red.
        lid.method_7948().method_10582("Color", "red");
        tile.setItem(new class_1799(LOOM));
        // caseItem gets the tile's data before drawing; the lid draws first and the plain loom
        // last, with the case stack's entries between them.
        tile.method_38240(caseItem);
        for (class_1799 item : List.of(lid, caseItem, new class_1799(LOOM)))
            class_310.method_1551().method_1480().method_23178(item, class_811.field_4315, 0, 0, new class_4587(), null, null, 0);
        assertEquals("[minecraft:red_stained_glass, 1 minecraft:loom, display_case:display_case, 1 minecraft:loom]", drawn.toString());
    }

    @Test
    void lidAndOneDyeCraftColouredLid() {
        class_1852 recipe = (class_1852) class_7923.field_41189.method_10223(Constants.of("lid_dyeing")).method_8121(null, null);
        class_1799 lid = new class_1799(LID), dye = new class_1799(red());
        assertEquals(class_1767.field_7964, DisplayCaseLidItem.getColor(recipe.method_8116(grid(lid, dye), null)));
        // A second dye ends the scan with an empty result; the next check fails because there is
        // no lid.
        assertFalse(recipe.method_8115(grid(lid, dye, dye), null));
        assertFalse(recipe.method_8115(grid(dye), null));
    }

    static class_8566 grid(class_1799... stacks) {
        // Provides only size and slot lookup, the two calls LidDyeingRecipe makes.
        return new class_8566() {
            public int method_5439() {
                return stacks.length;
            }

            public class_1799 method_5438(int slot) {
                return stacks[slot];
            }
        };
    }
}
