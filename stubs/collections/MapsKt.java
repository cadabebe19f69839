// Stand-in: Kotlin's MapsKt (mapOf, linkedMapOf over this code's Pair) under this code's name; hands on to kotlin.collections.MapsKt.
package collections;

public final class MapsKt {
    private MapsKt() {}

    private static kotlin.Pair[] real(model.Pair[] pairs) {
        kotlin.Pair[] out = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) out[i] = pairs[i].real();
        return out;
    }

    public static java.util.Map mapOf(model.Pair... pairs) { return kotlin.collections.MapsKt.mapOf(real(pairs)); }

    public static java.util.LinkedHashMap linkedMapOf(model.Pair... pairs) { return kotlin.collections.MapsKt.linkedMapOf(real(pairs)); }
}
