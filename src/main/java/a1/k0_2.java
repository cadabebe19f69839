package a1;

/** Restart blocks (kinds 17, 18) of two app composables under this lambda's library-package name: each runs its composable again with the same arguments. */
public final class k0_2 implements ae.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public k0_2(Object first, Object second, int changed, int kind) {
        this(first, second, null, changed, kind);
    }

    public k0_2(Object first, Object second, Object third, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object flags) {
        switch (kind) {
            case 17:
                app.ui5.ColorUtils.PaletteSwatches((app.ui5.HomeCardColorPickerState) first, (z2.r_2) second, (l2.s_2) composer, l2.t_2.U(changed | 1));
                break;
            case 18:
                app.ui5.ImageCompressKt.ThresholdCard((String) first, (Integer) second, (ae.d_2) third, (l2.s_2) composer, l2.t_2.U(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind + " has no body");
        }
        return md.m_2.a;
    }
}
