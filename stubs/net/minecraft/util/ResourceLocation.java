// Stand-in for the game (Minecraft 1.12.2): a plain resource name, "domain:path", only as the mod uses it.
package net.minecraft.util;

public class ResourceLocation {
	protected final String resourceDomain;
	protected final String resourcePath;

	public ResourceLocation(String resourceName) {
		int colon = resourceName.indexOf(':');
		// Lowercases with the default locale, whereas the game uses Locale.ROOT, so under a
		// Turkish locale "I" changes differently here.
		this.resourceDomain = colon < 0 ? "minecraft" : resourceName.substring(0, colon).toLowerCase();
		this.resourcePath = colon < 0 ? resourceName.toLowerCase() : resourceName.substring(colon + 1).toLowerCase();
	}

	public ResourceLocation(String resourceDomain, String resourcePath) {
		this(resourceDomain + ":" + resourcePath);
	}

	public String getResourceDomain() {
		return resourceDomain;
	}

	public String getResourcePath() {
		return resourcePath;
	}

	@Override
	public String toString() {
		return resourceDomain + ":" + resourcePath;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && toString().equals(other.toString());
	}

	@Override
	public int hashCode() {
		return toString().hashCode();
	}
}
