package a0;

import java.util.HashMap;

import app.device2.k8_2;

/**
 * Holds three request keys, created once in the static initializer, with their value types
 * Integer, Object and Boolean.
 */
public abstract class b2_2 {

    /** Key for the Camera2 extension mode. */
    public static final z.p0_2 a;

    /** Key for the object used as the CaptureRequest tag. */
    public static final z.p0_2 b;

    /** Key to ignore the 3A required parameters. */
    public static final z.p0_2 c;

    static {
        HashMap keys = z.p0_2.c;
        a = k8_2.a(
                "androidx.camera.camera2.pipe.extensionMode",
                xb.u_2.a(Integer.class));
        b = k8_2.a(
                "androidx.camera.camera2.pipe.captureRequestTag",
                xb.u_2.a(Object.class));
        c = k8_2.a(
                "androidx.camera.camera2.pipe.ignore3ARequiredParameters",
                xb.u_2.a(Boolean.class));
    }
}
