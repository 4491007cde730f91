/* Stand-in for an R8-merged holder under the obfuscated name the code uses (see README): a reference whose value a supplier kind returns. */
package app.camera;

import java.util.concurrent.atomic.AtomicReference;

public class o1_2 {
    public final AtomicReference<Object> d = new AtomicReference<>();
}
