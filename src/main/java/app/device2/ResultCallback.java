package app.device2;

import app.lazy.LazyProvider;

/**
 * A single-method callback receiving a LazyProvider result, so it can be a lambda.
 */
public interface ResultCallback {
    void onResult(LazyProvider lazyProvider);
}
