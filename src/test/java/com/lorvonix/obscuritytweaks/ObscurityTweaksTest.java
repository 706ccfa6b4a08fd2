/*
 * Loads the mod alone with no config file, keeps the file the mod writes, and checks
 * registrations, names, icons, drops, crafting, smelting, ore dictionary entries, fuel, world
 * generation and event handlers against the stub host. Every test reads the static state of the
 * one load in the @BeforeClass method. Since no config existed, every value checked is a default.
 */
package com.lorvonix.obscuritytweaks;

import static com.lorvonix.obscuritytweaks.Mods.block;
import static com.lorvonix.obscuritytweaks.Mods.harvests;
import static com.lorvonix.obscuritytweaks.Mods.item;
import static com.lorvonix.obscuritytweaks.Mods.set;
import static cpw.mods.fml.common.registry.GameRegistry.findMatchingRecipe;
import static org.junit.Assert.*;

import com.lorvonix.obscuritytweaks.core.ClientProxy;
import com.lorvonix.obscuritytweaks.ref.Ref;

import cpw.mods.fml.common.registry.GameRegistry;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Pattern;

import net.minecraft.block.Block;
import net.minecraft.entity.monster.EntityWitch;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.EnumRarity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.FurnaceRecipes;
import net.minecraft.potion.Potion;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerUseItemEvent;
import net.minecraftforge.oredict.OreDictionary;

import org.junit.BeforeClass;
import org.junit.Test;

/** The mod loaded alone, with no config file yet. */
public class ObscurityTweaksTest {
    /**
     * Read right after loading, before any test could touch the file.
     */
    private static String firstConfig;

    @BeforeClass
    public static void load() throws Exception {
        // A null config means Mods.load writes no file, so what is read here is what the mod
        // itself wrote.
        File config = new File(Mods.load(null), "obscuritytweaks.cfg");
        firstConfig = new String(Files.readAllBytes(config.toPath()), StandardCharsets.UTF_8);
    }

    @Test
    public void loadingFillsInstanceProxyAndMetadata() {
        assertNotNull(ObscurityTweaks.instance);
        // The stub loader always instantiates the clientSide class of @SidedProxy.
        assertTrue(ObscurityTweaks.proxy instanceof ClientProxy);
        assertEquals(Ref.MOD_NAME, ObscurityTweaks.metadata.name);
        // The stub loader fills only modId, name and version from @Mod. The url and author checks
        // pass only if the mod sets those fields itself.
        assertEquals(Ref.MOD_VERSION, ObscurityTweaks.metadata.version);
        assertEquals(Ref.MOD_URL, ObscurityTweaks.metadata.url);
        assertEquals(Arrays.asList("ModAuthor"), ObscurityTweaks.metadata.authorList);
    }

    @Test
    public void firstLoadWritesBothCategoriesWithDefaults() {
        assertTrue(firstConfig.contains("General {") && firstConfig.contains("Recipes {"));
        assertTrue(firstConfig.contains("I:\"Nether Gateway Durability\"=64"));
        // Counting occurrences by split: the number of pieces minus one. This works because the
        // file continues after the last match, so no trailing empty piece is dropped. Twelve
        // boolean options default to true.
        assertEquals(12, firstConfig.split("\"=true").length - 1);
    }

    @Test
    public void blocksAreRegisteredWithNamesAndIcons() {
        for (String name : new String[] { "quartz_ore", "luminite_ore", "mixed_compound" }) {
            // The unlocalized name is "tile." plus the registry id. The icon name equals the
            // registry id, which the stub icon register resolves to
            // assets/obscuritytweaks/textures/blocks/<name>.png.
            assertEquals("tile.obscuritytweaks:" + name, block(name).func_149739_a());
            assertEquals("obscuritytweaks:" + name, block(name).func_149691_a(0, 0).func_94215_i());
        }
    }

    @Test
    public void oresAndCompoundDropTheirItems() {
        // With fortune 0 each ore drops 2 to 5, and all four counts must appear within the 500
        // draws.
        assertEquals(set("item.quartz x2", "item.quartz x3", "item.quartz x4", "item.quartz x5"), harvests(block("quartz_ore"), 0, false));
        String dust = "item.obscuritytweaks:luminite_dust x";
        assertEquals(set(dust + 2, dust + 3, dust + 4, dust + 5), harvests(block("luminite_ore"), 0, false));
        assertEquals(1, block("quartz_ore").getExpDrop(null, 0, 0));
        assertEquals(1, block("luminite_ore").getExpDrop(null, 0, 0));
        assertEquals(4, block("luminite_ore").func_149750_m());
        for (String drops : harvests(block("mixed_compound"), 0, false)) {
            // Every harvest of the compound yields all three items in this order, each with its
            // own count from 2 to 5.
            assertTrue(drops, drops.matches("item.gravel x[2-5], item.sand x[2-5], item.clay_ball x[2-5]"));
        }
    }

    @Test
    public void itemsAreRegisteredWithNames() {
        for (String name : new String[] { "nether_gateway", "luminite_dust", "singularity", "inactive_nether_gateway" }) {
            assertEquals("item.obscuritytweaks:" + name, item(name).func_77658_a());
        }
    }

    @Test
    public void gatewayTakesOneDamagePerCraftAndStaysInTheGrid() {
        Item gateway = item("nether_gateway");
        // The gateway does not stack. The default durability of 64 gives the 63 checked next.
        assertEquals(1, gateway.func_77639_j());
        assertEquals(63, gateway.func_77612_l());
        ItemStack used = new ItemStack(gateway, 1, 5);
        assertTrue(gateway.hasContainerItem(used));
        // The container item is a new stack one damage higher, 5 becoming 6, while the stack in
        // the grid stays at 5. So each craft costs one point and the gateway stays behind.
        ItemStack left = gateway.getContainerItem(used);
        assertSame(gateway, left.func_77973_b());
        assertEquals(6, left.func_77960_j());
        assertEquals(5, used.func_77960_j());
    }

    @Test
    public void luminiteDustIsFuel() {
        // The stub returns the highest value any handler gives. The unrelated item's 0 shows the
        // mod's handler answers 0 for items it does not know.
        assertEquals(250, GameRegistry.getFuelValue(new ItemStack(item("luminite_dust"), 3)));
        assertEquals(0, GameRegistry.getFuelValue(new ItemStack(Items.field_151055_y)));
    }

    @Test
    public void singularityIsEpicAndGlints() {
        Item singularity = item("singularity");
        ItemStack stack = new ItemStack(singularity);
        assertEquals(EnumRarity.epic, singularity.func_77613_e(stack));
        // Both render passes, 0 and 1, show the glint.
        assertTrue(singularity.hasEffect(stack, 0) && singularity.hasEffect(stack, 1));
        assertEquals(1, singularity.func_77639_j());
    }

    @Test
    public void gatewayAtAnyDamageConvertsAndTheRitualRingMakesTheInactiveOne() {
        // Damage 9 rather than 0, so the conversions must accept a gateway at any damage.
        ItemStack gateway = new ItemStack(item("nether_gateway"), 1, 9);
        // Each row lists the expected output first and then the ingredients. The grid is built
        // with the same length, and the gateway takes slot 0 where the output stood. A two-entry
        // row is therefore a two-stack shapeless craft.
        Object[][] conversions = {
            { Blocks.field_150425_aM, Blocks.field_150354_m },
            { Blocks.field_150424_aL, Blocks.field_150347_e },
            { Blocks.field_150385_bj, Blocks.field_150417_aV },
            { Blocks.field_150388_bm, Items.field_151014_N, Blocks.field_150425_aM },
            { Items.field_151073_bk, Items.field_151075_bm, Items.field_151045_i, Items.field_151128_bU },
            { Items.field_151072_bj, Items.field_151103_aS, Items.field_151065_br, Items.field_151042_j },
            { Items.field_151065_br, Items.field_151016_H, Items.field_151137_ax, new ItemStack(Items.field_151100_aR, 1, 15) },
            { Items.field_151114_aO, Items.field_151016_H, Blocks.field_150478_aa },
            { new ItemStack(Items.field_151144_bL, 1, 1), Items.field_151144_bL, Items.field_151045_i, Items.field_151044_h },
            { Blocks.field_150449_bY, block("quartz_ore") } };
        for (Object[] conversion : conversions) {
            ItemStack[] grid = new ItemStack[conversion.length];
            grid[0] = gateway;
            for (int i = 1; i < grid.length; i++) grid[i] = stack(conversion[i]);
            // The expected stack, including any damage value such as the 15 above, must equal what
            // the grid crafts.
            assertTrue(stack(conversion[0]).func_77969_a(findMatchingRecipe(grid)));
        }
        // The same ingredients as the row with the damage-15 stack, but with a damage-0 stack,
        // craft nothing. That recipe therefore needs that exact damage value.
        assertNull(findMatchingRecipe(gateway, stack(Items.field_151016_H), stack(Items.field_151137_ax), stack(Items.field_151100_aR)));

        ItemStack o = stack(Blocks.field_150343_Z);
        // With the ritual on by default, the plus of four blocks with empty corners and centre
        // makes the inactive gateway. The full ring of eight around a centre item makes nothing.
        assertSame(item("inactive_nether_gateway"), findMatchingRecipe(null, o, null, o, null, o, null, o, null).func_77973_b());
        assertNull(findMatchingRecipe(o, o, o, o, stack(Items.field_151033_d), o, o, o, o));
    }

    private static ItemStack stack(Object thing) {
        // Blocks and items get a damage-0 stack, unlike GameRegistry's recipe ingredients, where a
        // block becomes a wildcard stack.
        return thing instanceof Block ? new ItemStack((Block) thing) : thing instanceof Item ? new ItemStack((Item) thing) : (ItemStack) thing;
    }

    @Test
    public void quartzOreSmeltsAndOresHaveDictionaryNames() {
        // One ore smelts to a stack of 4. The experience is looked up by the output stack and is
        // 1.0.
        ItemStack quartz = FurnaceRecipes.func_77602_a().func_151395_a(new ItemStack(block("quartz_ore")));
        assertSame(Items.field_151128_bU, quartz.func_77973_b());
        assertEquals(4, quartz.field_77994_a);
        assertEquals(1.0F, FurnaceRecipes.func_77602_a().func_151398_b(quartz), 0);
        // get(0) makes each dictionary name's first entry the mod's own block or item, since
        // nothing else is registered.
        assertSame(Item.func_150898_a(block("quartz_ore")), OreDictionary.getOres("oreQuartz").get(0).func_77973_b());
        assertSame(Item.func_150898_a(block("luminite_ore")), OreDictionary.getOres("oreLuminite").get(0).func_77973_b());
        assertSame(item("luminite_dust"), OreDictionary.getOres("dustLuminite").get(0).func_77973_b());
    }

    @Test
    public void oresGenerateInsideOverworldChunksOnly() {
        // Loaded alone, the mod generates nothing in dimensions -1, 1 and -100. OtherModsTest
        // shows -100 gaining ores once a mod with the id ExtraUtilities is loaded.
        for (int dimension : new int[] { -1, 1, -100 }) {
            World world = new World(dimension);
            GameRegistry.generateWorld(2, -3, world, null, null);
            assertTrue(world.placedBlocks.isEmpty());
        }
        World world = new World(0);
        // Chunk (2, -3) spans x 32 to 47 and z -48 to -33, at 16 blocks per chunk. The check below
        // allows 8 blocks beyond each side, and y from -7 to 71.
        GameRegistry.generateWorld(2, -3, world, null, null);
        for (Map.Entry<List<Integer>, Block> placed : world.placedBlocks.entrySet()) {
            List<Integer> at = placed.getKey();
            assertTrue(at.toString(), at.get(0) > 32 - 8 && at.get(0) < 48 + 8 && at.get(1) > -8 && at.get(1) < 64 + 8 && at.get(2) > -48 - 8 && at.get(2) < -32 + 8);
        }
        // Both ore types are placed, and nothing else.
        assertEquals(new HashSet<Block>(Arrays.asList(block("quartz_ore"), block("luminite_ore"))), new HashSet<Block>(world.placedBlocks.values()));
    }

    @Test
    public void witchesDropLuminiteDust() {
        // Loaded without Quadrum, the first witch drop is the mod's own dust.
        assertSame(item("luminite_dust"), EntityWitch.field_82199_d[0]);
    }

    @Test
    public void carrotsAreAlwaysEdibleAndGiveNightVision() {
        assertTrue(((ItemFood) Items.field_151172_bF).field_77852_bZ);
        EntityPlayer player = new EntityPlayer();
        // Finishing any other food adds no effect, so the handler reacts only to carrots.
        MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Finish(player, new ItemStack(new ItemFood())));
        assertNull(player.func_70660_b(Potion.field_76439_r));
        MinecraftForge.EVENT_BUS.post(new PlayerUseItemEvent.Finish(player, new ItemStack(Items.field_151172_bF)));
        // The effect lasts 1200 ticks, one minute at the game's 20 ticks per second.
        assertEquals(1200, player.func_70660_b(Potion.field_76439_r).func_76459_b());
    }

    @Test
    public void harvestsOfTorchGlowstoneAndJackOLanternChange() {
        String glass = "item.glass x1", dust = glass + ", item.glowstone_dust x";
        // Without silk touch a torch drops one stick or nothing. With silk touch it drops itself,
        // and cobblestone shows that other blocks are left alone.
        assertEquals(set("item.stick x1", ""), harvests(Blocks.field_150478_aa, 0, false));
        assertEquals(set(glass, dust + 2, dust + 3), harvests(Blocks.field_150426_aN, 0, false));
        // Glowstone gives glass alone or glass with 2 to 3 dust. Fortune 3 widens the range to 4.
        assertEquals(set(glass, dust + 2, dust + 3, dust + 4), harvests(Blocks.field_150426_aN, 3, false));
        assertEquals(set("item.lit_pumpkin x1", "item.pumpkin x1"), harvests(Blocks.field_150428_aP, 0, false));
        assertEquals(set("item.torch x1"), harvests(Blocks.field_150478_aa, 0, true));
        assertEquals(set("item.cobblestone x1"), harvests(Blocks.field_150347_e, 0, false));
    }

    @Test
    public void everyIconHasArtAndEveryNameHasText() {
        // The \A delimiter makes the whole stream a single token, so the entire lang file is read
        // at once.
        String lang = new Scanner(getClass().getResourceAsStream("/assets/obscuritytweaks/lang/en_US.lang"), "UTF-8").useDelimiter("\\A").next();
        for (String id : Block.field_149771_c.func_148742_b()) {
            // substring(16) strips the 16-character prefix "obscuritytweaks:".
            if (id.startsWith("obscuritytweaks:")) hasArtAndName(lang, "blocks", block(id.substring(16)).func_149691_a(0, 0), block(id.substring(16)).func_149739_a());
        }
        for (String id : Item.field_150901_e.func_148742_b()) {
            // registerBlock also puts an Item under each block's id, so those ids are skipped here
            // and only the mod's own items are checked.
            if (id.startsWith("obscuritytweaks:") && !Block.field_149771_c.func_148742_b().contains(id)) hasArtAndName(lang, "items", item(id.substring(16)).func_77617_a(0), item(id.substring(16)).func_77658_a());
        }
    }

    private void hasArtAndName(String lang, String kind, IIcon icon, String name) {
        // The message is the icon name. The asserted value is the texture URL, which is null when
        // no such png is on the class path.
        assertNotNull(icon.func_94215_i(), getClass().getResource("/assets/obscuritytweaks/textures/" + kind + "/" + icon.func_94215_i().substring(16) + ".png"));
        // The lang text needs a line starting with the unlocalized name, then ".name=", then a
        // non-space character. Pattern.quote keeps the dots and colon literal.
        assertTrue(name, Pattern.compile("^" + Pattern.quote(name) + "\\.name=\\S", Pattern.MULTILINE).matcher(lang).find());
    }
}
