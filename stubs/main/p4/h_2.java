/* Stand-in for a Compose UI text (android) object under the obfuscated name the code uses (see README); the code reads it and drops it. */
package p4;

public final class h_2 {
}
