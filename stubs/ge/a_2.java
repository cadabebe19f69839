// Stand-in: Kotlin's ClosedFloatRange (rangeTo of two floats) under this code's name; it is a kotlin.ranges.ClosedFloatingPointRange.
package ge;

public class a_2 implements kotlin.ranges.ClosedFloatingPointRange<Float> {
    private final kotlin.ranges.ClosedFloatingPointRange<Float> real;

    public a_2(float start, float endInclusive) { real = kotlin.ranges.RangesKt.rangeTo(start, endInclusive); }

    @Override public Float getStart() { return real.getStart(); }
    @Override public Float getEndInclusive() { return real.getEndInclusive(); }
    @Override public boolean lessThanOrEquals(Float a, Float b) { return real.lessThanOrEquals(a, b); }
    @Override public boolean contains(Float value) { return real.contains(value); }
    @Override public boolean isEmpty() { return real.isEmpty(); }
    @Override public boolean equals(Object other) { return other instanceof a_2 ? real.equals(((a_2) other).real) : real.equals(other); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return real.toString(); }
}
