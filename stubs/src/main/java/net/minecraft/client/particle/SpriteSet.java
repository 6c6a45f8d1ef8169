// Stand-in for Minecraft's SpriteSet (no textures here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
