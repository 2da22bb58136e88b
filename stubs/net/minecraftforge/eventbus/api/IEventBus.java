// Stand-in for Forge 47: an event bus.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> listener);

    /** Registers the static @SubscribeEvent methods of a class. */
    void register(Object target);

    /** Hands the event to every listener of its type; true when it ends cancelled. */
    boolean post(Event event);
}
