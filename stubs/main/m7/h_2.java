/* Stand-in for datatransport's Transport (send an event) under the obfuscated name the code uses (see README). */
package m7;

public interface h_2 {
    void a(j7.a_2 event);
}
