/*
 * Spawns one stack of Items.field_151123_aH as an item entity in the given world at the given
 * coordinates, as one of the slimer's drops.
 */
package net.mcreator.matyasu_mobs.procedure;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * Drops a slime ball in the world where a slimer died.
 */
public class ProcedureSlimerDrops {
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		World world = (World) dependencies.get("world");
		// The map must hold world, x, y and z. Each (int) cast unboxes an Integer, so a missing
		// key throws NullPointerException and another number type throws ClassCastException.
		world.func_72838_d(new EntityItem(world, (int) dependencies.get("x"), (int) dependencies.get("y"), (int) dependencies.get("z"),
				new ItemStack(Items.field_151123_aH, 1)));
	}
}
