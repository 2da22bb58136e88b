// Stand-in for Minecraft 1.20.1: block properties.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.SoundType;

public abstract class BlockBehaviour {
    protected final Properties properties;

    protected BlockBehaviour(Properties properties) { this.properties = properties; }

    public static class Properties {
        /**
         * Starts null, where Minecraft's properties default to the stone sound type.
         */
        private SoundType soundType;

        public static Properties m_60926_(BlockBehaviour block) { return new Properties().m_60918_(block.properties.soundType); }

        public Properties m_60918_(SoundType soundType) {
            this.soundType = soundType;
            return this;
        }
    }
}
