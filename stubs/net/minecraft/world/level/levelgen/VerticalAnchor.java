// Stand-in for Minecraft 1.20.1: a height.
package net.minecraft.world.level.levelgen;

public interface VerticalAnchor {
    int resolveY();

    static VerticalAnchor m_158922_(int y) { return () -> y; }
}
