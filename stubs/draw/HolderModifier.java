// Stand-in: Compose UI's clip modifier under this code's readable name; is draw.Layout2.clip.
package draw;

public final class HolderModifier {
    private HolderModifier() {}

    /** clip(shape) */
    public static z2.Modifier clip(z2.r_2 m, g3.p0_2 shape) { return Layout2.clip(m, shape); }
}
