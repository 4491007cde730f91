/* Stand-in for ML Kit's BarcodeScanning.getClient under the obfuscated name the code uses (see README); ML Kit is not on the class path. */
package app.device2;

public final class w5_2 {
    private w5_2() {
    }

    public static Object a(ta.b_2 options) {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
