// Stand-in for the game (Minecraft 1.12.2): an AI task. By default a task never runs: the stand-in
// runs only the tasks that call into the mob (wander, ranged attack).
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
	public boolean shouldExecute() {
		return false;
	}

	public void updateTask() {
	}
}
