/* Stand-in for a Compose UI text value that its saver splits in two (a and b) under the obfuscated name the code uses (see README); only compiles. */
package o4;

public final class l_2 {
    public Object a;
    public Object b;
}
