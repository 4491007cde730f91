/* Stand-in for CameraX's ProcessCameraProvider lifecycle holder (lock, init future, CameraX config future, camera cache) under the obfuscated name the code uses (see README). */
package a0;

public final class n2_2 {
    /** the lock */
    public final Object a = new Object();
    /** the init future (an r0.d_2) */
    public Object b;
    /** the CameraX future (a w9.a_2) */
    public Object c;
    /** the per-device cache (a c1.f) */
    public Object e;
}
