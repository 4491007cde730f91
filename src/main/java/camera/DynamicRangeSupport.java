/*
 * Reports a single supported dynamic range, a0_2.d. a() returns that one-element set, b() checks
 * its argument against a0_2.d before returning the same set, and c() offers no
 * DynamicRangeProfiles.
 */
package camera;

import android.hardware.camera2.params.DynamicRangeProfiles;

import g0.a0_2;

import java.util.Set;

import jb.y_2;

import m1.w1_2;

import app.device2.o8_2;

import camera.b_2;

import xb.j;

public final class DynamicRangeSupport implements b_2 {

    public static final w1_2 FACTORY = new w1_2(21, new DynamicRangeSupport());
    public static final Set<a0_2> SUPPORTED_RANGES = y_2.d(a0_2.d);

    @Override
    public Set<a0_2> a() {
        return SUPPORTED_RANGES;
    }

    @Override
    public Set<a0_2> b(a0_2 dynamicRange) {
        j.e(dynamicRange, "dynamicRange");
        o8_2.a("DynamicRange is not supported: " + dynamicRange, a0_2.d.equals(dynamicRange));
        return SUPPORTED_RANGES;
    }

    @Override
    public DynamicRangeProfiles c() {
        return null;
    }
}
