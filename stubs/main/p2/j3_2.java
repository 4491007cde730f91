/* Stand-in for a Material3 value that app.device.ValueSupplier kind 24 makes as a default under the obfuscated name the code uses (see README); only made, nothing reads it. */
package p2;

public final class j3_2 {
}
