// Stand-in for the game (Minecraft 1.12.2): a mob's list of AI tasks by priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> field_75782_a = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		field_75782_a.add(new EntityAITaskEntry(priority, task));
	}

	/** Asks each task, lowest priority number first, whether it should run, and updates it if so. */
	public void onUpdateTasks() {
		List<EntityAITaskEntry> byPriority = new ArrayList<>(field_75782_a);
		byPriority.sort(Comparator.comparingInt(entry -> entry.priority));
		for (EntityAITaskEntry entry : byPriority)
			if (entry.field_75733_a.shouldExecute())
				entry.field_75733_a.updateTask();
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase field_75733_a;

		public EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.field_75733_a = action;
		}
	}
}
