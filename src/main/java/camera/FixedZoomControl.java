/*
 * Supplies a zoom control with no range. Both float getters return 1.0, and both request-control
 * methods only null-check their argument before returning z_2.a(p_2.a).
 */
package camera;

import android.hardware.camera2.CameraCharacteristics;

import ib.p_2;

import ic.c0_2;
import ic.z_2;

import java.util.List;

import jb.n_2;

import camera.k_2;

import w.z0_2;

import xb.j;

public final class FixedZoomControl implements k_2 {
    public static final List activeArraySizeKeys = n_2.f(CameraCharacteristics.SENSOR_INFO_ACTIVE_ARRAY_SIZE);

    @Override
    public c0_2 c(z0_2 requestControl) {
        j.e(requestControl, "requestControl");
        return z_2.a(p_2.a);
    }

    @Override
    public float a() {
        return 1.0f;
    }

    @Override
    public float i() {
        return 1.0f;
    }

    @Override
    public c0_2 k(z0_2 requestControl) {
        j.e(requestControl, "requestControl");
        return z_2.a(p_2.a);
    }
}
