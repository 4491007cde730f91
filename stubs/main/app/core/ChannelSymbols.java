/* Stand-in for kotlinx.coroutines' channel symbols under the half-renamed name the code uses (see README). */
package app.core;

public final class ChannelSymbols {
    /** The marker a closed channel gives instead of an element. */
    public static final Object CLOSED = new Object() {
        @Override
        public String toString() {
            return "CLOSED";
        }
    };

    private ChannelSymbols() {
    }
}
