// Stand-in: Kotlin's MapsKt under this code's name (pairs are model.Pair2); hands on to kotlin.collections.MapsKt.
package app.collect;

import java.util.LinkedHashMap;
import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class MapUtils {
    private MapUtils() {}

    private static kotlin.Pair[] real(model.Pair2[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = pairs[i].real();
        return out;
    }

    public static Map mapOf(model.Pair2... pairs) { return MapsKt.mapOf(real(pairs)); }

    public static LinkedHashMap linkedMapOf(model.Pair2[] pairs) { return MapsKt.linkedMapOf(real(pairs)); }

    public static LinkedHashMap toLinkedMap(model.Pair2[] pairs) { return MapsKt.linkedMapOf(real(pairs)); }

    public static Map toMap(model.Pair2[] pairs) { return MapsKt.toMap(real(pairs)); }

    // toMap of an Iterable of pairs (mediaselection/MediaSelectionTask case 4).
    public static Map toMap(Iterable pairs) {
        java.util.List<model.Pair2> list = new java.util.ArrayList<>();
        for (Object p : pairs) list.add((model.Pair2) p);
        return toMap(list.toArray(new model.Pair2[0]));
    }

    public static Object getValue(Object key, Map map) { return MapsKt.getValue(map, key); }

    public static Map copy(Map map) { return MapsKt.toMap(map); }

    public static java.util.LinkedHashMap copyOf(Map map) { return (java.util.LinkedHashMap) MapsKt.toMutableMap(map); }

    public static int initialCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static int mapCapacity(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }
}
