/* Stand-in for CameraX camera2-pipe's ExtraCroppingQuirk (see README): its model table is not part of the stand-in. */
package androidx.camera.camera2.compat.quirk;

import java.util.LinkedHashMap;

public final class ExtraCroppingQuirk {
    /** the Samsung models and the API range each is affected on */
    public static final LinkedHashMap a = notPartOfTheStandIn();

    private ExtraCroppingQuirk() {
    }

    private static LinkedHashMap notPartOfTheStandIn() {
        throw new UnsupportedOperationException("not part of the stand-in");
    }
}
