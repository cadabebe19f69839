// Stand-in: Kotlin's lazy { } under this code's name; hands on to kotlin.LazyKt (synchronized).
package common;

public final class Lazies {
    private Lazies() {}

    @SuppressWarnings("unchecked")
    public static kotlin.Lazy lazy(kotlin.jvm.functions.Function0 initializer) { return kotlin.LazyKt.lazy(initializer); }
}
