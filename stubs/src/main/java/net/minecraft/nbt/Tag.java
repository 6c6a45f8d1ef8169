// Stand-in for Minecraft's Tag: a value a CompoundTag holds.
package net.minecraft.nbt;

public interface Tag {
}
