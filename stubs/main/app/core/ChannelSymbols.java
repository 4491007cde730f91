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

    /** SEGMENT_SIZE */
    public static final int SEGMENT_SIZE = 32;

    /** NULL_SEGMENT */
    public static final ChannelSegment EMPTY_SEGMENT = new ChannelSegment(-1, null, null, 0);

    /** the iterator's "nothing fetched yet" marker */
    public static final Object EMPTY = new Object() {
        @Override
        public String toString() {
            return "EMPTY";
        }
    };

    /** a waiter was stored in the cell */
    public static final Object SUSPENDED = new Object() {
        @Override
        public String toString() {
            return "SUSPENDED";
        }
    };

    /** the cell was skipped; claim another */
    public static final Object RETRY = new Object() {
        @Override
        public String toString() {
            return "RETRY";
        }
    };

    /** nothing to take without a waiter */
    public static final Object FAILED = new Object() {
        @Override
        public String toString() {
            return "FAILED";
        }
    };
}
