/* Stand-in for a Material3 value that app.device.ValueSupplier kind 23 makes as a default under the obfuscated name the code uses (see README); only made, nothing reads it. */
package p2;

public final class l2_2 {
}
