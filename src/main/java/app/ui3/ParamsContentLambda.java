/*
 * Captures the arguments of one Surface2.surface call and replays it on the composer passed to n,
 * never reading n's second argument.
 */
package app.ui3;

public final class ParamsContentLambda implements ae.f_2 {
    public final int index;
    public final z2.r_2 modifier;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final ae.g_2 shape;
    public final t2.e_2 borderColors;
    public final t2.e_2 iconColors;
    /**
     * Flags captured at construction; they are the base of the mask replayed on every invocation.
     */
    public final int flags;

    public ParamsContentLambda(int index, z2.r_2 modifier, long containerColor, long contentColor, float elevation,
            ae.g_2 shape, t2.e_2 borderColors, t2.e_2 iconColors, int flags) {
        this.index = index;
        this.modifier = modifier;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.shape = shape;
        this.borderColors = borderColors;
        this.iconColors = iconColors;
        this.flags = flags;
    }

    @Override
    public final Object n(Object $composer, Object $changed) {
        l2.s_2 composer = (l2.s_2) $composer;
        // Sets the low bit of the stored flags before U, so stored 4 is passed as U(5) and stored
        // 5 stays U(5).
        int changed = l2.t_2.U(flags | 1);
        Surface2.surface(index, modifier, containerColor, contentColor, elevation, shape, borderColors, iconColors,
                composer, changed);
        return md.m_2.a;
    }
}
