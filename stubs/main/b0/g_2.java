/* Stand-in for a CameraX executor holder under the obfuscated name the code uses (see README). */
package b0;

import java.util.concurrent.Executor;

public abstract class g_2 {
    public abstract Executor a();
}
