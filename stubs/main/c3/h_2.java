/* Stand-in for CameraX's CameraControl.OperationCanceledException under the obfuscated name the code uses (see README). */
package c3;

public class h_2 extends Exception {
    public h_2(String message) {
        super(message);
    }
}
