// Stand-in for Minecraft 1.20.1: a random number source.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    int m_188503_(int bound);

    static RandomSource create() { return new Random()::nextInt; }
}
