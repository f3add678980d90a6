// Stand-in for Forge (1.12.2): the registries of blocks, items and entity entries, holding the vanilla
// entries the mod looks up, as the game's bootstrap registers them.
package net.minecraftforge.fml.common.registry;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(Item.class);
	public static final IForgeRegistry<EntityEntry> ENTITIES = new ForgeRegistry<>(EntityEntry.class);

	static {
		for (Block block : new Block[]{Blocks.field_150327_N, Blocks.field_150328_O, Blocks.field_150398_cm}) {
			BLOCKS.register(block);
			ITEMS.register(new ItemBlock(block).setRegistryName(block.getRegistryName()));
		}
		for (Item item : new Item[]{Items.field_151048_u, Items.field_151059_bz, Items.field_151078_bh, Items.field_151123_aH,
				Items.field_151161_ac, Items.field_151102_aT, Items.field_151115_aP, Items.field_151103_aS})
			ITEMS.register(item);
	}
}
