/* Stand-in for Compose animation's TweenSpec under the obfuscated name the code uses (see README): values only, no time. */
package m1;

public final class m1_2 {
    public final int durationMillis;
    public final int delay;
    public final Object easing;

    public m1_2(int durationMillis, int delay, Object easing) {
        this.durationMillis = durationMillis;
        this.delay = delay;
        this.easing = easing;
    }

    @Override
    public String toString() {
        return "tween(" + durationMillis + "ms)";
    }
}
