/* Stand-in for CameraX's ChainingListenableFuture (a FutureChain step) under the obfuscated name the code uses (see README). */
package r0;

public abstract class b_2 extends d_2 {
}
