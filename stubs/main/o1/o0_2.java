/* Stand-in for a Compose foundation value that app.device.ValueSupplier kind 14 makes as a default under the obfuscated name the code uses (see README); only made, nothing reads it. */
package o1;

public final class o0_2 {
}
