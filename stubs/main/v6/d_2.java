/* Stand-in for a listener marker interface under the obfuscated name the code uses (see README); app.firmware.MultiKindHolder implements it. */
package v6;

public interface d_2 {
}
