/* Stand-in for the Jetpack Compose runtime's changelist Operations under the obfuscated name the code uses (see README): only the stack fields the code reads; nothing pushes operations in the stand-in. */
package t2;

public final class l0_2 {
    /** opCodes */
    public Operation[] a;
    /** opCodesSize */
    public int b;
    /** objectArgs */
    public Object[] e;
    /** objectArgsSize */
    public int f;

    /** An operation: b is the number of object arguments it takes. */
    public static final class Operation {
        public int b;
    }
}
