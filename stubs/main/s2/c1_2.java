/* Stand-in for the Jetpack Compose runtime (see README): MutableLongState (h get, i set). */
package s2;

public class c1_2 extends e1_2 implements app.runtime.LongState {
    public c1_2(long value) {
        super(value);
    }

    public long h() {
        return (Long) getValue();
    }

    public void i(long value) {
        setValue(value);
    }
}
