// Stand-in: Compose UI's Modifier.clip(shape) as the chip modifier under this code's name; hands on to draw.ClipModifiers.clip.
package app.ui5;

public final class ChipModifiers {
    private ChipModifiers() {}

    public static z2.Modifier shaped(z2.r_2 m, g3.p0_2 shape) { return draw.ClipModifiers.clip(m, shape); }
}
