/* Stand-in for an R8-merged callback under the invented name the code uses (see README): kind 1 is activity-compose's ActivityResultCallback that hands the result to the current onResult; the other kinds are not part of the stand-in. */
package callbacks;

public final class CallbackAdapter implements androidx.activity.result.ActivityResultCallback<Object>, Runnable {
    public final int kind;
    public final Object target;

    public CallbackAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onActivityResult(Object result) {
        if (kind != 1) {
            throw new UnsupportedOperationException("not part of the stand-in");
        }
        s2.Fn.call1(((runtime.ObservedValue) target).getValue(), result);
    }

    @Override
    public void run() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
