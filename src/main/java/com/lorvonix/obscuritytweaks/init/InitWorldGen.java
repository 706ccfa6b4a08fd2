/*
 * Places this mod's two ore blocks while chunks are populated, and registers the generator only
 * when OTConfig.IS_WORLD_GEN is set. The ore generators are built once in the private constructor
 * and reused for every chunk. generate() picks the dimensions, and runGenerator makes eight
 * attempts per ore at random points inside the chunk.
 */
package com.lorvonix.obscuritytweaks.init;

import com.lorvonix.obscuritytweaks.OTConfig;
import com.lorvonix.obscuritytweaks.ObscurityTweaks;

import cpw.mods.fml.common.IWorldGenerator;
import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.registry.GameRegistry;

import java.util.Random;

import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;

import org.apache.logging.log4j.Level;

public class InitWorldGen implements IWorldGenerator
{
    public static void init()
    {
        if (OTConfig.IS_WORLD_GEN)
        {
            // This is the only instance ever created; it is registered with weight 0.
            GameRegistry.registerWorldGenerator(new InitWorldGen(), 0);

            ObscurityTweaks.LOGGER.log(Level.INFO, "World Generation Enabled. Ores will generate");
        }
        else
        {
            ObscurityTweaks.LOGGER.log(Level.INFO, "World Generation Disabled. Ores will *not* generate");
        }
    }

    private WorldGenerator genQuartzOre;
    private WorldGenerator genLuminiteOre;

    @Override
    public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator, IChunkProvider chunkProvider)
    {
        // Switches on the dimension id, so any dimension other than 0 and -100 gets no ore.
        switch(world.field_73011_w.field_76574_g)
        {
            // Deep Dark (ExtraUtilities)
            case -100:
                if (Loader.isModLoaded("ExtraUtilities"))
                {
                    runGenerator(genQuartzOre, world, random, chunkX, chunkZ, 8, 0, 64);
                    runGenerator(genLuminiteOre, world, random, chunkX, chunkZ, 8, 0, 64);

                    // This warning is logged on every chunk generated in that dimension, not just
                    // once.
                    ObscurityTweaks.LOGGER.log(Level.WARN,"ExtraUtilities found! Enabling world generation for DeepDark (-100)");
                }
                break;

            case 0:
                runGenerator(genQuartzOre, world, random, chunkX, chunkZ, 8, 0, 64);
                runGenerator(genLuminiteOre, world, random, chunkX, chunkZ, 8, 0, 64);
                break;
        }
    }

    /**
     * Private, so only init() creates an instance; both veins use a size argument of 8.
     */
    private InitWorldGen()
    {
        genQuartzOre = new WorldGenMinable(InitBlocks.quartzOre, 8);
        genLuminiteOre = new WorldGenMinable(InitBlocks.luminiteOre, 8);
    }

    private void runGenerator(WorldGenerator generator, World world, Random rand, int chunk_X, int chunk_Z, int chancesToSpawn, int minHeight, int maxHeight)
    {
        // Rejects negative, above-256 or inverted ranges; generate() always passes 0 to 64.
        if (minHeight < 0 || maxHeight > 256 || minHeight > maxHeight)
        {
            throw new IllegalArgumentException("Illegal Height Arguments for WorldGenerator");
        }

        // The +1 makes maxHeight inclusive: for 0 to 64, nextInt(65) gives 0 through 64.
        int heightDiff = maxHeight - minHeight + 1;
        for (int i = 0; i < chancesToSpawn; i ++)
        {
            // The chunk coordinate times 16 is the chunk's block origin, so chunkX 3 gives x from
            // 48 to 63.
            int x = chunk_X * 16 + rand.nextInt(16);
            int y = minHeight + rand.nextInt(heightDiff);
            int z = chunk_Z * 16 + rand.nextInt(16);
            generator.func_76484_a(world, rand, x, y, z);
        }
    }
}
