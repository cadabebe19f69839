// Stand-in: Kotlin's MapsKt under this code's name; hands on to kotlin.collections.MapsKt (pairs are md.f_2).
package nd;

import java.util.Map;
import kotlin.collections.MapsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class y_2 {
    private y_2() {}

    public static int c(int expectedSize) { return MapsKt.mapCapacity(expectedSize); }

    public static Map d(md.f_2 pair) { return MapsKt.mapOf(pair.real()); }

    public static Map e(md.f_2[] pairs) { return MapsKt.mapOf(real(pairs)); }

    public static void g(Map map, md.f_2[] pairs) { MapsKt.putAll(map, real(pairs)); }

    private static kotlin.Pair[] real(md.f_2[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = pairs[i].real();
        return out;
    }
}
