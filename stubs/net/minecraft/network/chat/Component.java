// Stand-in for Minecraft 1.20.1: chat text, literal or a translation key.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237113_(String text) { return new MutableComponent(text); }
    static MutableComponent m_237115_(String key) { return new MutableComponent(key); }

    /** The literal text, or the translation key. */
    String getString();
}
