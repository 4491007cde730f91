/* Stand-in for kotlin.collections.MapsKt under the obfuscated name the code uses (see README); pairs are ib.h_2. */
package jb;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class w_2 {
    private w_2() {
    }

    /** getValue(map, key) */
    public static <K, V> V b(K key, Map<K, ? extends V> map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(vararg pairs) */
    @SuppressWarnings("rawtypes")
    public static Map e(ib.h_2... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = new Pair<>(pairs[i].X, pairs[i].Y);
        return MapsKt.mapOf(real);
    }

    /** plus(map, map); the real result is a LinkedHashMap. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap f(Map first, Map second) {
        return (LinkedHashMap) MapsKt.plus(first, second);
    }

    /** plus(map, pair) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map g(Map map, ib.h_2 pair) {
        return MapsKt.plus(map, new Pair<>(pair.X, pair.Y));
    }

    /** toMap */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Map j(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap; the real result is a LinkedHashMap. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static LinkedHashMap k(Map map) {
        return (LinkedHashMap) MapsKt.toMutableMap(map);
    }

    /** mapOf(pair) */
    public static Map d(ib.h_2 pair) {
        return MapsKt.mapOf(new Pair<>(pair.X, pair.Y));
    }
}
