/*
 * Clamps value into min..max, checking min first: clamp(12, 0, 10) returns 10.
 */
package app.device2;

public abstract class Clamper {
    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }
}
