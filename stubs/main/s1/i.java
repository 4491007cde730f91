/* Stand-in for Compose foundation's MutableInteractionSource under the obfuscated name the code uses (see README); only compiles. */
package s1;

public interface i {
    /** tryEmit(interaction) */
    boolean b(Object interaction);
}
