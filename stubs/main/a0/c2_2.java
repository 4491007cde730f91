/* Stand-in for camera2-pipe's GraphState request base (the sealed parent of RequestCloseAll) under the obfuscated name the code uses (see README). */
package a0;

public abstract class c2_2 {
}
