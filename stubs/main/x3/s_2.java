/* Stand-in for Compose UI's PointerInputChange under the obfuscated name the code uses (see README); no pointer input reaches the stand-in. */
package x3;

/**
 * Holds one pointer change's values as given. Compose's PointerInputChange lets callers read
 * isConsumed after consume; here a() sets a private flag that nothing reads back.
 */
public final class s_2 {
    public final long id;
    public final long uptimeMillis;
    /** position, packed Offset */
    public final long c;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public final int type;
    public final Object historical;
    public final long scrollDelta;
    public final long originalEventPosition;
    private boolean consumed;

    public s_2(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
               long previousPosition, boolean previousPressed, int type, Object historical, long scrollDelta,
               long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.c = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.type = type;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.originalEventPosition = originalEventPosition;
    }

    /** consume */
    public void a() {
        consumed = true;
    }
}
