// Stand-in: Compose UI's drawBehind under this code's readable name; hands on to d3.h_2 (the block gets this code's DrawScope).
package layout;

public final class DrawModifiers {
    private DrawModifiers() {}

    @SuppressWarnings("rawtypes")
    public static z2.Modifier drawWith(z2.r_2 m, kotlin.jvm.functions.Function1 block) { return z2.r_2.of(d3.h_2.f(m, block)); }
}
