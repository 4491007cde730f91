/* Stand-in for CameraX camera2-pipe's ExtraSupportedSurfaceCombinationsQuirk (see README): its model lists are not part of the stand-in. */
package androidx.camera.camera2.compat.quirk;

import java.util.Set;

public final class ExtraSupportedSurfaceCombinationsQuirk {
    /** the Google models with extra level-3 configurations */
    public static final Set c = notPartOfTheStandIn();
    /** the Samsung models with extra full configurations */
    public static final Set d = notPartOfTheStandIn();

    private ExtraSupportedSurfaceCombinationsQuirk() {
    }

    private static Set notPartOfTheStandIn() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
