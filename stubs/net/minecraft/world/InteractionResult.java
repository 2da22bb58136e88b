// Stand-in for Minecraft 1.20.1: what using an item did.
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS
}
