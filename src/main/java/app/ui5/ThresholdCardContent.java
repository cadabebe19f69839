package app.ui5;

/** Body of the compress screen's size-threshold card: CompressCards.ThresholdCardBody. */
public final class ThresholdCardContent implements ae.g_2 {
    public final String title;
    public final int thresholdMb;
    public final boolean hapticsEnabled;
    public final Object haptics;
    public final ae.d_2 onAction;
    public final boolean darkTheme;

    public ThresholdCardContent(String title, int thresholdMb, boolean hapticsEnabled, Object haptics, ae.d_2 onAction, boolean darkTheme) {
        this.title = title;
        this.thresholdMb = thresholdMb;
        this.hapticsEnabled = hapticsEnabled;
        this.haptics = haptics;
        this.onAction = onAction;
        this.darkTheme = darkTheme;
    }

    @Override
    public final Object h(Object scope, Object c, Object flags) {
        l2.s_2 composer = (l2.s_2) c;
        int changed = (Integer) flags;
        if (composer.T(changed & 1, (changed & 17) != 16)) {
            CompressCards.ThresholdCardBody(title, thresholdMb, hapticsEnabled, haptics, onAction, composer, 0);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
