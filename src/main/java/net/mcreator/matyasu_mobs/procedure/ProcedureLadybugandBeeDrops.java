package net.mcreator.matyasu_mobs.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Drops sugar in the world where a ladybug, a bee or one of the butterflies died.
 */
public class ProcedureLadybugandBeeDrops {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		world.func_72838_d(new EntityItem(world, (int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"),
				new ItemStack(Items.field_151102_aT, 1)));
	}
}
