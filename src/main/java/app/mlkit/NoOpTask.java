/*
 * A shared Callable that does no work and returns null; MobileVisionBase queues it as the preload
 * step.
 */
package app.mlkit;

import java.util.concurrent.Callable;

import app.common.TaggedLogger;

public final class NoOpTask implements Callable {
    public static final NoOpTask INSTANCE = new NoOpTask();

    @Override
    public final Object call() {
        TaggedLogger taggedLogger = MobileVisionBase.logger;
        return null;
    }
}
