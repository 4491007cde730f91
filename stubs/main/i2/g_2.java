/* Stand-in for a Compose foundation modifier node under the obfuscated name the code uses (see README). */
package i2;

public class g_2 extends e3.q_2 {
}
