// Stand-in: Compose UI's draw modifiers (clip, blur, drawBehind) under this code's readable name; hands on to d3.h_2.
package draw;

import z2.r_2;

public class Layout2 {
    protected Layout2() {}

    private static z2.Modifier m(r_2 m) { return (z2.Modifier) r_2.of(m); }

    /** clip(shape) */
    public static z2.Modifier clip(r_2 m, g3.p0_2 shape) { return m(d3.h_2.c(m, shape)); }
    public static z2.Modifier c(r_2 m, g3.p0_2 shape) { return clip(m, shape); }
    public static z2.Modifier pad(r_2 m, g3.p0_2 shape) { return clip(m, shape); }
    public static z2.Modifier layoutModifier(r_2 m, g3.p0_2 shape) { return clip(m, shape); }
    /** blur(radius.dp) */
    public static z2.Modifier blur(r_2 m, float radius) { return m(d3.h_2.b(m, radius)); }
    /** drawBehind { }; the block gets this code's DrawScope (i3.b_2). */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static z2.Modifier drawBehind(r_2 m, kotlin.jvm.functions.Function1 block) { return m(d3.h_2.f(m, block)); }
    /** shadow(elevation, shape) with the real default mask (bit 2 clip, 3 ambientColor, 4 spotColor; IndicatorKt calls it border) */
    public static z2.Modifier border(r_2 m, float elevation, g3.p0_2 shape, int mask) { return m(d3.h_2.k(m, elevation, shape, mask)); }
}
