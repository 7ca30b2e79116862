// Plays the host's part once, printing each step: loads the mod, places its block, has a player
// open its screen, fill it and take an output, draws the screen to a PNG file, and closes it.
import java.io.File;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import cpw.mods.fml.common.Loader;
import net.cyvavel.Cyvavel;
import net.cyvavel.TileEntity.TileEntityCyvavel;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityClientPlayerMP;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class Example {

    public static void main(String[] args) throws Exception {
        // Runs Cyvavel.init, which creates Cyvavel.blockCyvavel; that field is null until then, so
        // the block can only be placed after this call.
        Loader.loadMod(Cyvavel.class);
        World world = new World();
        world.func_147449_b(0, 64, 0, Cyvavel.blockCyvavel);
        TileEntityCyvavel entity = (TileEntityCyvavel) world.func_147438_o(0, 64, 0);

        Minecraft mc = Minecraft.func_71410_x();
        EntityClientPlayerMP player = mc.field_71439_g = new EntityClientPlayerMP();
        // x 2 and y 64 keep the player two blocks from the block; the test finds x 9 too far for
        // the container.
        player.field_70165_t = 2;
        player.field_70163_u = 64;
        player.field_71068_ca = 10;
        Map<Integer, Integer> enchantments = new LinkedHashMap<Integer, Integer>();
        enchantments.put(16, 3); // sharpness III
        enchantments.put(34, 2); // unbreaking II
        ItemStack sword = new ItemStack(new Item().func_77655_b("swordIron"));
        EnchantmentHelper.func_82782_a(enchantments, sword);
        player.field_71071_by.func_70299_a(0, sword);
        player.field_71071_by.func_70299_a(1, new ItemStack(Items.field_151122_aG));
        player.field_71071_by.func_70299_a(2, sword.func_77946_l());

        // Right-clicks the top face. Unless world.field_72995_K is set, the block calls openGui,
        // and the open container and screen are then read back from the player and mc.
        Cyvavel.blockCyvavel.func_149727_a(world, 0, 64, 0, player, 1, 0.5f, 1, 0.5f);
        Container container = player.field_71070_bA;
        GuiScreen screen = mc.field_71462_r;
        System.out.println("Right-click on \"" + entity.func_145825_b() + "\" opened " + container.getClass().getSimpleName()
                + " and " + screen.getClass().getSimpleName() + "; player level " + player.field_71068_ca);

        // The test maps container slot 4 to inventory slot 9 and 31 to inventory slot 0, so 31, 32
        // and 33 reach hotbar slots 0, 1 and 2. Mode 1 is the shift-click.
        container.func_75144_a(31, 0, 1, player); // shift-click the sword from the hotbar
        container.func_75144_a(32, 0, 1, player); // and the book
        // One tick lets the tile entity fill both outputs from the input.
        entity.func_145845_h();
        print("After shift-clicking the sword and a book in, and a tick:", entity);

        // Centres the 176 by 166 screen. On Minecraft's 320 by 240 display, left is 72 and top is
        // 37, so the mouse lands at 202, 87, over output 2.
        int left = (screen.field_146294_l - 176) / 2, top = (screen.field_146295_m - 166) / 2;
        screen.func_73863_a(left + 130, top + 50, 0);
        File png = new File("target/cyvavel-screen.png");
        // Creates the target folder if it is missing; writing the PNG would fail without it.
        png.getParentFile().mkdirs();
        ImageIO.write(mc.screen, "png", png);
        System.out.println("Screen with the mouse over output 2 written to " + png.getAbsolutePath());

        // A plain click (mode 0) on output 2 takes the bare item. As the test shows, this lowers
        // the level by the input's cost.
        ItemStack taken = container.func_75144_a(2, 0, 0, player);
        System.out.println("Took output 2: " + describe(taken) + "; player level " + player.field_71068_ca);
        // Taking output 2 used up the input, so this tick leaves the book output empty while the
        // book stays.
        entity.func_145845_h();
        print("After a tick:", entity);

        container.func_75144_a(33, 0, 1, player); // shift-click the second sword in
        entity.func_145845_h();
        print("After shift-clicking the second sword in, and a tick:", entity);

        // Closing hands the input, the book and any held stack back to the inventory. The null
        // screen then clears mc.field_71462_r.
        container.func_75134_a(player);
        mc.func_147108_a(null);
        entity.func_145845_h();
        print("Closed the screen, and a tick:", entity);
        // The 36 slots are hotbar slots 0 to 8 and main slots 9 to 35.
        for (int i = 0; i < 36; i++) {
            if (player.field_71071_by.func_70301_a(i) != null) {
                System.out.println("  player slot " + i + ": " + describe(player.field_71071_by.func_70301_a(i)));
            }
        }
    }

    private static void print(String step, TileEntityCyvavel entity) {
        System.out.println(step);
        String[] names = {"input", "output 1 (book)", "output 2 (item)", "book slot"};
        for (int i = 0; i < 4; i++) {
            System.out.println("  " + names[i] + ": " + describe(entity.func_70301_a(i)));
        }
    }

    private static String describe(ItemStack stack) {
        return stack == null ? "empty" : stack + " enchantments " + EnchantmentHelper.func_82781_a(stack);
    }
}
