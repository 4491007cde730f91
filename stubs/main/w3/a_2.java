/* Stand-in for Compose UI's NestedScrollConnection under the obfuscated name the code uses (see README); nothing scrolls in the stand-in, so it is only carried. */
package w3;

public interface a_2 {
}
