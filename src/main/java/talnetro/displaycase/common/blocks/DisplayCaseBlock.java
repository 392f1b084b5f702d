/*
 * Defines the display-case block: waterloggable, backed by a block entity, with a shape that grows
 * with its contents and a right-click handler that runs the held item through a fixed chain of
 * checks on the server, the first match winning. Drops and pick-block write the block entity's
 * data onto a case item, which DisplayCaseItemRenderer reads back from BlockEntityTag. Explosions
 * caused by a server player fire an advancement trigger, and ticking goes to
 * DisplayCaseTileEntity.tick.
 */
package talnetro.displaycase.common.blocks;

import talnetro.displaycase.common.criterions.ExplosionOfDisplayCaseTrigger;
import talnetro.displaycase.common.criterions.PaintItemTrigger;
import talnetro.displaycase.common.criterions.PutItemInDisplayCaseTrigger;
import talnetro.displaycase.common.items.DisplayCaseLidItem;
import talnetro.displaycase.common.tile.DisplayCaseTileEntity;
import talnetro.displaycase.common.tile.ModTileEntities;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_174;
import net.minecraft.class_1750;
import net.minecraft.class_1769;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_181;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_259;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2766;
import net.minecraft.class_3222;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3489;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3620;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5558;
import net.minecraft.class_5712;
import net.minecraft.class_5953;
import net.minecraft.class_8567;

@SuppressWarnings("deprecation")
public class DisplayCaseBlock extends class_2237 implements class_3737 {
    /**
     * Units are pixels of 16: a slab 12.5 pixels square (1.75 to 14.25) and 2 tall, the shape used
     * when no lid is on.
     */
    public static final class_265 BASE_SHAPE = class_2248.method_9541(1.75D, 0.0D, 1.75D, 14.25D, 2.0D, 14.25D);
    /**
     * Adds the glass box up to 13.2 pixels; 13.2/16 = 0.825 blocks, the height above which the
     * chain toggle accepts a click.
     */
    public static final class_265 CASE_SHAPE = class_259.method_1084(BASE_SHAPE, class_2248.method_9541(2.4D, 2.0D, 2.4D, 13.6D, 13.2D, 13.6D));
    /**
     * Adds a 3-pixel-wide post up to 15.52 pixels, used for chained lids and when no block entity
     * is found.
     */
    public static final class_265 SHAPE = class_259.method_1084(CASE_SHAPE, class_2248.method_9541(6.5D, 13.2D, 6.5D, 9.5D, 15.52, 9.5D));
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public DisplayCaseBlock() {
        super(class_4970.class_2251.method_9637().method_31710(class_3620.field_16023).method_51368(class_2766.field_12653).method_9632(0.5F));
        this.method_9590(this.field_10647.method_11664().method_11657(WATERLOGGED, false));
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // The client just reports success; every change happens on the server, and a non-server
        // player or a missing tile passes.
        if (level.method_8608())
            return class_1269.field_5812;
        else {
            if (!(player instanceof class_3222) || !(level.method_8321(pos) instanceof DisplayCaseTileEntity tile)) {
                return class_1269.field_5811;
            }

            class_1799 stack = player.method_5998(hand);
            // Hit height inside the block, 0 at the bottom and 1 at the top: 0.125 is the base
            // slab's 2-pixel top and 0.825 the glass top.
            double hitY = hit.method_17784().field_1351 - pos.method_10264();

            // Tried first, so a low sneaking click with a block item sets the base instead of
            // putting the block on display.
            if (DisplayCaseInteractions.trySetBaseMaterial(player, level, hand, hit)) {
                return class_1269.field_21466;
            }

            // Flips the Chain flag on a copy of the lid and stores the copy; pitch is 1.0 when a
            // chain is removed and 1.2 when added, and the tool loses one durability point.
            if (stack.method_31574(class_1802.field_8868) && tile.hasLid() && hitY >= 0.825D) {
                class_1799 lidItem = tile.getLidItem().method_7972();
                boolean chain = DisplayCaseLidItem.hasChain(lidItem);
                lidItem.method_7948().method_10556("Chain", !chain);
                tile.setLidItem(lidItem);
                level.method_8396(null, pos, class_3417.field_14975, class_3419.field_15245, 1.0F, chain ? 1.0F : 1.2F);
                stack.method_7956(1, player, user -> user.method_20236(hand));
                return class_1269.field_21466;
            }

            // Sits before the empty-hand removal below, so a sneaking empty-handed click above the
            // base takes off the lid before the item.
            if (player.method_18276() && hitY > 0.125D && stack.method_7960() && tile.hasLid()) {
                player.method_31548().method_7398(tile.getLidItem().method_7972());
                tile.setLidItem(class_1799.field_8037);
                return class_1269.field_21466;
            }

            if (stack.method_7960()) {
                class_1799 item = tile.getItem();
                if (!item.method_7960()) {
                    // A creative player gets a copy only when sneaking; otherwise the item just
                    // leaves the case.
                    if (!player.method_31549().field_7477 || player.method_18276()) {
                        player.method_31548().method_7398(item.method_7972());
                    }
                    tile.setItem(class_1799.field_8037);
                }

                // An empty hand ends here even when the case is empty.
                return class_1269.field_21466;
            }

            // Fires criterion field_24478 for every non-empty held stack, whether or not a later
            // branch acts on it.
            class_174.field_24478.method_23889((class_3222) player, pos, stack);

            // A lid goes on only when none is present; one item is split off into the case.
            if (!tile.hasLid() && stack.method_7909() instanceof DisplayCaseLidItem) {
                tile.setLidItem(stack.method_46651(1));
                stack.method_7934(1);
                return class_1269.field_21466;
            }

            if (stack.method_7909() instanceof class_1769 dye) {
                // Needs a displayed item and a different color; with an empty case the dye falls
                // through and is placed on display below.
                if (!tile.getItem().method_7960() && tile.getColor() != dye.method_7802()) {
                    PaintItemTrigger.INSTANCE.trigger((class_3222) player);
                    tile.setColor(dye.method_7802());
                    if (!player.method_31549().field_7477) stack.method_7934(1);
                    level.method_8396(null, pos, class_3417.field_26948, class_3419.field_15245, 1.0F, 1.0F);
                    return class_1269.field_21466;
                }
            }

            // Clears the color and, outside creative, swaps the held stack for field_8550's item.
            if (stack.method_31574(class_1802.field_8705) && tile.getColor() != null) {
                tile.setColor(null);
                if (!player.method_31549().field_7477) {
                    player.method_6122(hand, new class_1799(class_1802.field_8550));
                }
                level.method_8396(null, pos, class_3417.field_14834, class_3419.field_15245, 1.0F, 1.0F);
                level.method_33596(player, class_5712.field_28166, pos);
                return class_1269.field_21466;
            }

            // Only an unwaxed case takes wax, which the renderer uses to freeze the item's spin.
            if (stack.method_7909() instanceof class_5953 && !tile.isWaxed()) {
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                level.method_8444(null, 3003, pos, 0); //wax on
                tile.setWaxed(true);
                return class_1269.field_21466;
            }
            if (stack.method_31573(class_3489.field_42612) && tile.isWaxed()) {
                level.method_8396(null, pos, class_3417.field_29542, class_3419.field_15245, 1f, 1f);
                level.method_8444(null, 3004, pos, 0); //wax off
                stack.method_7956(1, player, user -> user.method_20236(hand));
                tile.setWaxed(false);
                // method_43057 below 0.1 gives a 1 in 10 chance that scraping also breaks the
                // case, with no drops.
                if (level.method_8409().method_43057() < 0.1f) level.method_8651(pos, false, player);
                return class_1269.field_21466;
            }

            // Only an empty case takes an item, one at a time; if setItem refuses, the held stack
            // is left untouched.
            if (tile.getItem().method_7960()) {
                class_1799 stackSplit = stack.method_46651(1);
                if (!tile.setItem(stackSplit)) {
                    return class_1269.field_5814;
                }
                if (!player.method_31549().field_7477) {
                    stack.method_7934(1);
                }
                PutItemInDisplayCaseTrigger.INSTANCE.trigger(player, stackSplit);
                return class_1269.field_21466;
            }

            // An occupied case and no matching action: the click passes.
            return class_1269.field_5811;
        }
    }

    @Override
    public List<class_1799> method_9560(class_2680 state, class_8567.class_8568 params) {
        // Adds to the loot-table drops one extra case item carrying the block entity's saved data.
        List<class_1799> stacks = new ArrayList<>(super.method_9560(state, params));
        class_2586 tile = params.method_51876(class_181.field_1228);
        if (tile instanceof DisplayCaseTileEntity) {
            class_1799 display = new class_1799(this);
            ((DisplayCaseTileEntity) tile).method_38240(display);
            stacks.add(display);
        }
        return stacks;
    }

    @Override
    public class_1799 method_9574(class_1922 level, class_2338 pos, class_2680 state) {
        class_1799 itemstack = super.method_9574(level, pos, state);
        // If the block entity is present, its data is copied onto the picked stack as well.
        level.method_35230(pos, ModTileEntities.DISPLAY_CASE).ifPresent(tile -> tile.method_38240(itemstack));

        return itemstack;
    }

    @Override
    public void method_9586(class_1937 level, class_2338 pos, class_1927 explosion) {
        if (explosion.method_8347() instanceof class_3222 player)
            ExplosionOfDisplayCaseTrigger.INSTANCE.trigger(player);
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
        // A waterlogged case schedules a water tick so the water keeps flowing around it.
        if (state.method_11654(WATERLOGGED)) {
            world.method_39281(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }
        return super.method_9559(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    protected void method_9515(final class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(WATERLOGGED);
    }

    @Override
    public class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    @Nullable
    public class_2680 method_9605(class_1750 context) {
        class_2680 blockstate = this.method_9564();
        // A null return cancels placement when the default state can't survive there; the case is
        // waterlogged only when the fluid at that spot is field_15910 itself.
        return blockstate.method_26184(context.method_8045(), context.method_8037()) ? blockstate.method_11657(WATERLOGGED, context.method_8045().method_8316(context.method_8037()).method_15772() == class_3612.field_15910) : null;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 worldIn, class_2338 pos, class_3726 context) {
        // No lid gives the base slab, a chained lid gives the full SHAPE, and a plain lid gives
        // CASE_SHAPE.
        if (worldIn.method_8321(pos) instanceof DisplayCaseTileEntity t) {
            if (!t.hasLid())
                return BASE_SHAPE;
            if (DisplayCaseLidItem.hasChain(t.getLidItem()))
                return SHAPE;
            return CASE_SHAPE;
        }
        return SHAPE;
    }

    @Override
    public float method_9575(class_2680 state, class_1922 worldIn, class_2338 pos) {
        return 1.0F;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        // class_2237 subclasses draw no block model by default, so this asks for the block's own
        // model in addition to the block-entity renderer.
        return class_2464.field_11458;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new DisplayCaseTileEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 level, class_2680 state, class_2591<T> type) {
        // method_31618 returns a ticker only when the type matches ModTileEntities.DISPLAY_CASE.
        return method_31618(type, ModTileEntities.DISPLAY_CASE, (world, pos, blockState, blockEntity) -> DisplayCaseTileEntity.tick(world, pos, blockState, blockEntity));
    }
}
