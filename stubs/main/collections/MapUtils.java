/* Stand-in for kotlin.collections.MapsKt.mapOf under the half-renamed name the code uses (see README); pairs are app.tuple.Pair. */
package collections;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /**
     * The map a grouping loop filled, handed back as it is (FotaAttemptStore keys its attempts
     * into a LinkedHashMap and keeps using that map).
     */
    @SuppressWarnings("rawtypes")
    public static LinkedHashMap compact(LinkedHashMap map) {
        return map;
    }

    @SuppressWarnings("rawtypes")
    public static Map mapOf(app.tuple.Pair... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new Pair<>(pairs[i].first, pairs[i].second);
        return MapsKt.mapOf(real);
    }
}
