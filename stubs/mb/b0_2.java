// Stand-in: Kotlin's LazyKt under this code's name; b is lazy(initializer), handed on to kotlin.LazyKt.
package mb;

public final class b0_2 {
    private b0_2() {}

    public static md.j b(kotlin.jvm.functions.Function0<?> initializer) { return new md.j(kotlin.LazyKt.lazy(initializer)); }
}
