// Stand-in for Forge (1.12.2): initialisation.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {
}
