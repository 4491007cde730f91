/* Stand-in for the Jetpack Compose runtime (see README): MutableIntState (h get, i set). */
package s2;

public class b1_2 extends e1_2 implements MutableIntState {
    public b1_2(int value) {
        super(value);
    }

    public int h() {
        return (Integer) getValue();
    }

    public void i(int value) {
        setValue(value);
    }

    public int getIntValue() {
        return h();
    }

    public void setIntValue(int value) {
        i(value);
    }
}
