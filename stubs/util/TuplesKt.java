// Stand-in: Kotlin's TuplesKt (to) under this code's name; makes this code's Pair.
package util;

public final class TuplesKt {
    private TuplesKt() {}

    public static model.Pair to(Object first, Object second) { return new model.Pair(first, second); }
}
