/* Stand-in for kotlin.jvm.internal.Ref.FloatRef under the invented name the code uses (see README); the real class is final. */
package app.lang;

public final class FloatRef {
    public float element;
}
