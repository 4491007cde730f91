/*
 * Shared static executors, one built with 1 and one with 2; TaskSource registers on
 * SINGLE_THREAD_EXECUTOR.
 */
package app.firmware;

public abstract class ExecutorHolder {
    public static final q0.f SINGLE_THREAD_EXECUTOR = new q0.f(1);
    public static final q0.a_2 POOL_EXECUTOR = new q0.a_2(2);
}
