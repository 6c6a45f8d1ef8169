// Stand-in for Minecraft's TagKey: a tag of a registry, its members read from the tag JSON on the class path.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(String folder, ResourceLocation location) {
	public boolean contains(ResourceLocation id) {
		return standin.Host.tag(folder, location).contains(id);
	}
}
