// Stand-in for the game (Minecraft 1.12.2): sound events and their registry of vanilla sounds.
package net.minecraft.util;

import net.minecraft.util.registry.RegistryNamespaced;

public class SoundEvent {
	public static final RegistryNamespaced<ResourceLocation, SoundEvent> field_187505_a = new RegistryNamespaced<>();

	static {
		// Only these five sounds are registered here; the game registers every vanilla sound.
		for (String name : new String[]{"entity.generic.hurt", "entity.generic.death", "entity.slime.squish", "entity.slime.hurt",
				"entity.slime.death"})
			field_187505_a.putObject(new ResourceLocation(name), new SoundEvent(new ResourceLocation(name)));
	}

	private final ResourceLocation soundName;

	public SoundEvent(ResourceLocation soundName) {
		this.soundName = soundName;
	}

	public ResourceLocation getSoundName() {
		return soundName;
	}
}
