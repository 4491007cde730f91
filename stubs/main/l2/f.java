/* Stand-in for a holder of the current job under the obfuscated name the code uses (see README). */
package l2;

import java.util.concurrent.atomic.AtomicReference;

public class f {
    public final AtomicReference<Object> b = new AtomicReference<>();
}
