/* Stand-in for kotlinx.coroutines' stack-trace recovery switch under the invented name the code uses (see README); read and not used. */
package app.channels;

public final class StackTraceRecovery {
    /** 0: recovery off */
    public static int mode;

    private StackTraceRecovery() {
    }
}
