// Stand-in for Minecraft 1.20.1: the chat formatting the mod uses.
package net.minecraft;

public enum ChatFormatting {
    DARK_PURPLE
}
