// Stand-in for Minecraft 1.20.1: chat text with a style.
package net.minecraft.network.chat;

import net.minecraft.ChatFormatting;

/**
 * Only the last formatting given is kept here, where the game merges each one into the style.
 */
public class MutableComponent implements Component {
    private final String text;
    private ChatFormatting style;

    MutableComponent(String text) { this.text = text; }

    public MutableComponent m_130940_(ChatFormatting style) {
        this.style = style;
        return this;
    }

    public ChatFormatting getStyle() { return style; }

    @Override
    public String getString() { return text; }

    @Override
    public String toString() { return text; }
}
