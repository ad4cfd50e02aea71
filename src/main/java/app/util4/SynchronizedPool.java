package app.util4;

import checks.ArgumentChecks;

/**
 * A pool whose operations are synchronized.
 *
 * @param <T> The pooled type.
 */
public final class SynchronizedPool<T> extends ObjectPool<T> {

    // The lock for synchronization.
    public final Object lock = new Object();

    /**
     * Creates a new instance with the {@code maxPoolSize}.
     *
     * @param maxPoolSize The max pool size.
     */
    public SynchronizedPool(final int maxPoolSize) {
        super(maxPoolSize);
    }

    @Override
    public final boolean release(final T instance) {
        // Null is rejected before the lock is taken.
        ArgumentChecks.checkNotNull(instance, "instance");

        // acquire and release hold this same lock, so only one thread at a time touches the
        // superclass pool state.
        synchronized (lock) {
            return super.release(instance);
        }
    }

    @Override
    public final T acquire() {
        synchronized (lock) {
            return super.acquire();
        }
    }
}
