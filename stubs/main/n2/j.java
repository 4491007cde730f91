/* Stand-in for Compose foundation's SelectionAdjustment boundary function (the packed word or paragraph range around an offset) under the obfuscated name the code uses (see README). */
package n2;

public interface j {
    long a(int offset, t_2 info);
}
