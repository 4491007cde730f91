/* Stand-in for an atomicfu AtomicInt under the obfuscated name the code uses (see README). */
package hc;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/**
 * An int counter object, and b, the updater of its value, as atomicfu compiles `atomic(0)`.
 */
public final class b_2 {
    @SuppressWarnings("unused")
    private volatile int value;

    /** the updater of value */
    public static final AtomicIntegerFieldUpdater<b_2> b = AtomicIntegerFieldUpdater.newUpdater(b_2.class, "value");
}
