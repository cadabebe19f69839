// Stand-in: Kotlin's MapsKt.toMutableMap under this code's name; hands on to kotlin.collections.MapsKt.
package collections;

public final class Maps {
    private Maps() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static java.util.LinkedHashMap toMutableMap(java.util.Map map) { return new java.util.LinkedHashMap(map); }
}
