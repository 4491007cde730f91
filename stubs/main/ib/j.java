/* Stand-in for kotlin.Result.Failure under the obfuscated name the code uses (see README); the real class is final. */
package ib;

public class j implements java.io.Serializable {
    /** exception */
    public final Throwable X;

    public j(Throwable exception) {
        this.X = exception;
    }
}
