/* Stand-in for Compose UI's DrawScope under the obfuscated name the code uses (see README); nothing draws. */
package n3;

public interface d_2 extends DrawScope {
    /** drawContext */
    a3.o_2 C();
}
