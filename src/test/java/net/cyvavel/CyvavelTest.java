/*
 * Before each test, the mod is loaded, the block is placed at 0, 64, 0 and its container is opened
 * for a level-30 player standing two blocks away. Each test then fills tile entity slots (0 input,
 * 1 book output, 2 item output, 3 book), either directly plus a tick or through container clicks.
 * It checks slots, levels, costs, NBT naming, reach and the drawn pixels. The Minecraft singleton
 * is shared, so draw and shows paint one image in turn.
 */
package net.cyvavel;

import static org.junit.Assert.*;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;
import net.cyvavel.TileEntity.TileEntityCyvavel;
import net.cyvavel.gui.ContainerCyvavel;
import net.cyvavel.gui.CyvavelHelper;
import net.cyvavel.gui.GuiCyvavel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.Gui;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import org.junit.Before;
import org.junit.Test;

/** Each test starts the mod as the example does, and works through the screen that a right-click opens. */
public class CyvavelTest {

    /**
     * There is one shared instance, so its image carries over between tests; start replaces the
     * player, and the right-click replaces the screen.
     */
    private final Minecraft mc = Minecraft.func_71410_x();
    /**
     * JUnit makes a new test object for each test, so each test gets its own Item.
     */
    private final Item sword = new Item().func_77655_b("sword");
    private World world;
    private EntityClientPlayerMP player;
    private InventoryPlayer inventory;
    private TileEntityCyvavel entity;
    private Container container;

    @Before
    public void start() throws Exception {
        // Running init again each time gives a fresh blockCyvavel and overwrites the entries in
        // the shared registry maps.
        Loader.loadMod(Cyvavel.class);
        world = new World();
        world.func_147449_b(0, 64, 0, Cyvavel.blockCyvavel);
        entity = (TileEntityCyvavel) world.func_147438_o(0, 64, 0);
        player = mc.field_71439_g = new EntityClientPlayerMP();
        player.field_70165_t = 2;
        player.field_70163_u = 64;
        // 30 levels cover the costs used here, and tests check 30 minus the cost after a take.
        player.field_71068_ca = 30;
        inventory = player.field_71071_by;
        // The right-click must report true, and it leaves the container in the player's
        // field_71070_bA.
        assertTrue(Cyvavel.blockCyvavel.func_149727_a(world, 0, 64, 0, player, 1, 0.5f, 1, 0.5f));
        container = player.field_71070_bA;
    }

    /**
     * Enchantment ids are the argument indexes, so item(0, 3, 2) has id 0 at level 3 and id 1 at
     * level 2. A damage of 5 makes item(5, 3) a damaged stack.
     */
    private ItemStack item(int damage, int... levels) {
        ItemStack stack = new ItemStack(sword, 1, damage);
        Map<Integer, Integer> enchantments = new HashMap<Integer, Integer>();
        for (int i = 0; i < levels.length; i++) {
            enchantments.put(i, levels[i]);
        }
        EnchantmentHelper.func_82782_a(enchantments, stack);
        return stack;
    }

    /**
     * Sets the input and book slots directly, with null clearing slot 3, then ticks once so the
     * outputs follow.
     */
    private void fill(ItemStack input, boolean book) {
        entity.func_70299_a(0, input);
        entity.func_70299_a(3, book ? new ItemStack(Items.field_151122_aG) : null);
        entity.func_145845_h();
    }

    @Test
    public void initRegistersAndARightClickOpensTheContainerAndScreenOfTheTileEntity() {
        assertSame(TileEntityCyvavel.class, GameRegistry.tileEntities.get("cyvavel"));
        assertTrue(container instanceof ContainerCyvavel);
        assertSame(entity, container.field_75151_b.get(0).field_75224_c);
        assertSame(entity, ((GuiCyvavel) mc.field_71462_r).entity);
    }

    @Test
    public void tickSplitsAnUndamagedInputOnlyAndClearsOnceItIsGone() {
        ItemStack input = item(0, 3, 2);
        fill(input, false);
        // The tick leaves the input in place and fills output 1 with the input's exact
        // enchantments and output 2 with the same item bare.
        assertSame(Items.field_151134_bR, entity.func_70301_a(1).func_77973_b());
        assertEquals(EnchantmentHelper.func_82781_a(input), EnchantmentHelper.func_82781_a(entity.func_70301_a(1)));
        assertSame(sword, entity.func_70301_a(2).func_77973_b());
        assertFalse(entity.func_70301_a(2).func_77948_v());
        assertTrue(input.func_77948_v());

        // With the input gone, the next tick empties both outputs; a damage of 5 then stops the
        // split even with a book.
        entity.func_70304_b(0);
        entity.func_145845_h();
        assertNull(entity.func_70301_a(1));
        assertNull(entity.func_70301_a(2));

        fill(item(5, 3), true);
        assertNull(entity.func_70301_a(1));
        assertNull(entity.func_70301_a(2));
    }

    @Test
    public void theBookOutputNeedsABookAndUsesUpEverything() {
        ItemStack input = item(0, 3, 2);
        fill(input, false);
        // Without a book in slot 3, a click on output 1 takes nothing and returns null.
        assertNull(container.func_75144_a(1, 0, 0, player));
        entity.func_70299_a(3, new ItemStack(Items.field_151122_aG));
        assertSame(Items.field_151134_bR, container.func_75144_a(1, 0, 0, player).func_77973_b());
        assertEquals(30 - CyvavelHelper.countCost(input), player.field_71068_ca);
        // Taking output 1 also uses up the input, the book and the other output.
        for (int slot : new int[] {0, 1, 2, 3}) {
            assertNull(entity.func_70301_a(slot));
        }
    }

    @Test
    public void thePlainOutputCostsTheSameAndKeepsTheBook() {
        ItemStack input = item(0, 3, 2);
        fill(input, true);
        assertSame(sword, container.func_75144_a(2, 0, 0, player).func_77973_b());
        assertEquals(30 - CyvavelHelper.countCost(input), player.field_71068_ca);
        assertNull(entity.func_70301_a(0));
        assertNull(entity.func_70301_a(1));
        assertNotNull(entity.func_70301_a(3));
    }

    @Test
    public void aPlayerBelowTheCostTakesNothingAndACreativePlayerPaysNothing() {
        fill(item(0, 10, 10), true);
        // Being one level short of the cost blocks both outputs.
        player.field_71068_ca = CyvavelHelper.countCost(entity.func_70301_a(0)) - 1;
        assertNull(container.func_75144_a(1, 0, 0, player));
        assertNull(container.func_75144_a(2, 0, 0, player));
        // With field_75098_d set, the take succeeds and the level stays at 17, so countCost for
        // levels 10 and 10 is 18.
        player.field_71075_bZ.field_75098_d = true;
        assertNotNull(container.func_75144_a(1, 0, 0, player));
        assertEquals(17, player.field_71068_ca);
    }

    @Test
    public void shiftClickFillsTheInputAndBookSlotsAndGivesAnOutputToThePlayer() {
        inventory.func_70299_a(0, item(0, 3));
        inventory.func_70299_a(1, new ItemStack(Items.field_151122_aG, 2));
        // Only one of the two books moves into slot 3.
        container.func_75144_a(31, 0, 1, player);
        container.func_75144_a(32, 0, 1, player);
        assertNull(inventory.func_70301_a(0));
        assertTrue(entity.func_70301_a(0).func_77948_v());
        assertEquals(1, entity.func_70301_a(3).field_77994_a);
        assertEquals(1, inventory.func_70301_a(1).field_77994_a);

        entity.func_145845_h();
        // Shift-clicking output 2 puts the bare item in inventory slot 9, even though hotbar slot
        // 0 is empty, and uses up the input.
        container.func_75144_a(2, 0, 1, player);
        assertFalse(inventory.func_70301_a(9).func_77948_v());
        assertNull(entity.func_70301_a(0));
    }

    @Test
    public void shiftClickMovesAPlainStackBetweenMainInventoryAndHotbar() {
        inventory.func_70299_a(9, new ItemStack(sword, 16));
        // Container slot 4 is the first main slot, inventory 9; shift-clicking it moves the 16 to
        // hotbar slot 0, and slot 31 moves them back.
        container.func_75144_a(4, 0, 1, player);
        assertNull(inventory.func_70301_a(9));
        assertEquals(16, inventory.func_70301_a(0).field_77994_a);
        container.func_75144_a(31, 0, 1, player);
        assertNull(inventory.func_70301_a(0));
        assertEquals(16, inventory.func_70301_a(9).field_77994_a);
    }

    @Test
    public void closingHandsTheInputTheBookAndTheHeldStackBack() {
        ItemStack input = item(0, 3);
        ItemStack held = new ItemStack(sword, 5);
        fill(input, true);
        inventory.func_70437_b(held);
        container.func_75134_a(player);
        assertNull(inventory.func_70445_o());
        // The held stack comes back first, into slot 0, then the input and the book, all as the
        // same objects.
        assertSame(held, inventory.func_70301_a(0));
        assertSame(input, inventory.func_70301_a(1));
        assertSame(Items.field_151122_aG, inventory.func_70301_a(2).func_77973_b());
        assertNull(entity.func_70301_a(0));
        assertNull(entity.func_70301_a(3));
    }

    @Test
    public void costRules() {
        assertEquals(0, CyvavelHelper.countCost(new ItemStack(sword)));
        assertEquals(2, CyvavelHelper.countCost(item(0, 1, 1)));
        assertEquals(4, CyvavelHelper.countCost(item(0, 3, 2)));
        // Counts enchantments, not levels, giving 2 for levels 3 and 2.
        assertEquals(2, CyvavelHelper.countEnchants(item(0, 3, 2)));
    }

    private void draw(int mouseX, int mouseY) {
        mc.field_71462_r.func_73863_a(left() + mouseX, top() + mouseY, 0);
    }

    private int left() {
        // With the 320 by 240 display this is (320 - 176) / 2 = 72, and top() is (240 - 166) / 2 =
        // 37.
        return (mc.field_71443_c - 176) / 2;
    }

    private int top() {
        return (mc.field_71440_d - 166) / 2;
    }

    /** Whether the screen shows the text centred on the cost line, in that colour. */
    private boolean shows(String text, int rgb) {
        // Copies the drawn screen first, because the reference below paints over mc.screen and
        // leaves it that way.
        BufferedImage shown = new BufferedImage(mc.screen.getColorModel(), mc.screen.copyData(null), false, null);
        // The reference is the text in white on black, centred on x 88 of the 176-wide screen and
        // 71 down, on the cost line.
        Gui.func_73734_a(0, 0, mc.field_71443_c, mc.field_71440_d, 0xff000000);
        FontRenderer font = mc.field_71466_p;
        font.func_78276_b(text, left() + 88 - font.func_78256_a(text) / 2, top() + 71, 0xffffff);
        int pixels = 0;
        for (int x = 0; x < mc.field_71443_c; x++) {
            for (int y = 0; y < mc.field_71440_d; y++) {
                // Every pixel the reference turns white must have the given colour in the copy; no
                // white pixel at all counts as not shown.
                if (mc.screen.getRGB(x, y) == 0xffffffff) {
                    if (shown.getRGB(x, y) != rgb) {
                        return false;
                    }
                    pixels++;
                }
            }
        }
        return pixels > 0;
    }

    private int whitePixelsOnThePathToOutput2() {
        int pixels = 0;
        // A band 42 by 3, which is 126 pixels, at x 72 to 113 and y 50 to 52 of the screen.
        for (int x = 72; x < 114; x++) {
            for (int y = 50; y < 53; y++) {
                pixels += mc.screen.getRGB(left() + x, top() + y) == 0xffffffff ? 1 : 0;
            }
        }
        return pixels;
    }

    @Test
    public void theScreenShowsTheCostOrWhyNot() {
        fill(item(0, 3, 2), true);
        draw(0, 0);
        // Green 0xff80ff20 marks an affordable cost; red 0xffff6060 marks both a cost that is too
        // high and a damaged input.
        assertTrue(shows("Cost: 4", 0xff80ff20));
        fill(item(0, 25, 20), true);
        draw(0, 0);
        assertTrue(shows("Too expensive!", 0xffff6060));
        fill(item(5, 3), true);
        draw(0, 0);
        assertTrue(shows("Cannot accept damaged item", 0xffff6060));
    }

    @Test
    public void theScreenDrawsThePathToOutput2UnderTheMouse() {
        fill(item(0, 3, 2), true);
        draw(130, 50);
        // More than 100 of the 126 band pixels turn white with the mouse at 130, 50, and none with
        // it at 0, 0.
        assertTrue(whitePixelsOnThePathToOutput2() > 100);
        draw(0, 0);
        assertEquals(0, whitePixelsOnThePathToOutput2());
    }

    @Test
    public void aRenamedBlockAnswersItsNameAlsoAfterNbt() {
        assertEquals("Disenchanter", entity.func_145825_b());
        Cyvavel.blockCyvavel.func_149689_a(world, 0, 64, 0, player, new ItemStack(sword).func_151001_c("Stripper"));
        NBTTagCompound nbt = new NBTTagCompound();
        // Writing to NBT and reading it into a new tile entity keeps the name.
        entity.func_145841_b(nbt);
        TileEntityCyvavel loaded = new TileEntityCyvavel();
        loaded.func_145839_a(nbt);
        assertEquals("Stripper", entity.func_145825_b());
        assertEquals("Stripper", loaded.func_145825_b());
    }

    @Test
    public void theContainerRefusesAFarPlayerOrAnotherTileEntityAndAutomationReachesNoSlot() {
        // Side 0 lists no slots for automation.
        assertEquals(0, entity.func_94128_d(0).length);
        assertTrue(container.func_75145_c(player));
        player.field_70165_t = 9;
        assertFalse(container.func_75145_c(player));
        player.field_70165_t = 2;
        // A new tile entity at the same position makes the container refuse even a near player.
        world.func_147455_a(0, 64, 0, new TileEntityCyvavel());
        assertFalse(container.func_75145_c(player));
    }
}
