// Stand-in: Kotlin's LazyKt.lazy under this code's name; see mb.b0_2.
package util;

public final class Lazies {
    private Lazies() {}

    public static md.j lazy(kotlin.jvm.functions.Function0<?> initializer) { return mb.b0_2.b(initializer); }
}
