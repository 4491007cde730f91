/*
 * Wraps one coroutine context so it can be closed as an AutoCloseable. close passes the context
 * and null to z_2.g, and i and getCoroutineContext both return the same stored context.
 */
package app.scope;

import ic.w_2;
import ic.z_2;

import mb.h_2;

import xb.j;

public final class CoroutineScopeHolder implements AutoCloseable, w_2 {
    public final h_2 coroutineContext;

    public CoroutineScopeHolder(h_2 coroutineContext) {
        j.e(coroutineContext, "coroutineContext");
        this.coroutineContext = coroutineContext;
    }

    @Override // java.lang.AutoCloseable
    public final void close() {
        z_2.g(this.coroutineContext, null);
    }

    @Override
    public final h_2 i() {
        return this.coroutineContext;
    }

    @Override
    public final h_2 getCoroutineContext() {
        return this.coroutineContext;
    }
}
