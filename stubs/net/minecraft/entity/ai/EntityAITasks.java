// Stand-in for the game (Minecraft 1.12.2): a mob's list of AI tasks by priority.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class EntityAITasks {
	public final List<EntityAITaskEntry> taskEntries = new ArrayList<>();

	public void func_75776_a(int priority, EntityAIBase task) {
		taskEntries.add(new EntityAITaskEntry(priority, task));
	}

	/** Asks each task, lowest priority number first, whether it should run, and updates it if so. */
	public void onUpdateTasks() {
		List<EntityAITaskEntry> byPriority = new ArrayList<>(taskEntries);
		byPriority.sort(Comparator.comparingInt(entry -> entry.priority));
		for (EntityAITaskEntry entry : byPriority)
			if (entry.action.shouldExecute())
				entry.action.updateTask();
	}

	public static class EntityAITaskEntry {
		public final int priority;
		public final EntityAIBase action;

		public EntityAITaskEntry(int priority, EntityAIBase action) {
			this.priority = priority;
			this.action = action;
		}
	}
}
