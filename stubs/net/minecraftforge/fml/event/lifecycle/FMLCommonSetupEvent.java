// Stand-in for Forge 47: common setup, whose enqueued work runs on the main thread.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) { return CompletableFuture.runAsync(runnable, work::add); }

    /** Run by the host on its main thread after the event has been handed out. */
    public void runEnqueuedWork() { work.forEach(Runnable::run); }
}
