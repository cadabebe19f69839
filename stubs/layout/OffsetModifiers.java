// Stand-in: foundation-layout's offset { } and aspectRatio modifiers under this code's readable name; hand on to g1.c_2.
package layout;

public final class OffsetModifiers {
    private OffsetModifiers() {}

    /** offset { }: the block gets this code's Density and gives this code's IntOffset */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z2.Modifier offset(z2.r_2 m, kotlin.jvm.functions.Function1 block) { return z2.r_2.of(g1.c_2.w(m, block)); }

    /** aspectRatio(ratio) */
    public static z2.Modifier aspectRatio(androidx.compose.ui.Modifier m, float ratio) { return z2.r_2.of(g1.c_2.i(z2.r_2.of(m), ratio)); }
}
