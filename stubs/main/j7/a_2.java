/* Stand-in for datatransport's Event (payload with a priority) under the obfuscated name the code uses (see README); no event is sent in the stand-in. */
package j7;

public final class a_2 {
    public a_2(byte[] payload, c_2 priority) {
    }
}
