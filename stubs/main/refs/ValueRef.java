/* Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the invented name the code uses (see README). */
package refs;

public final class ValueRef {
    public Object value;
}
