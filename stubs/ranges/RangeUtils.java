// Stand-in: Kotlin's RangesKt under this code's name; see app.cache.MathUtils.
package ranges;

public class RangeUtils extends app.cache.MathUtils {
    protected RangeUtils() {}

    public static float limitValue(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
}
