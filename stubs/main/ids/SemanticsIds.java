/* Stand-in for Compose UI's semantics id counter under a readable name the half-renamed code uses (see README). */
package ids;

import java.util.concurrent.atomic.AtomicInteger;

public final class SemanticsIds {
    public static final AtomicInteger counter = new AtomicInteger(0);

    private SemanticsIds() {
    }
}
