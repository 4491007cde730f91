/* Stand-in for kotlin.jvm.internal.Ref.LongRef under the invented name the code uses (see README); the real class is final. */
package app.lang;

public final class LongRef {
    public long element;
}
