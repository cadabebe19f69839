package app.ui5;

/** Body of the compress screen's size-threshold card: CompressCards.ThresholdCardBody. */
public final class ThresholdCardContent extends t2.SkippableContent {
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
    protected final void content(Object scope, l2.s_2 composer) {
        CompressCards.ThresholdCardBody(title, thresholdMb, hapticsEnabled, haptics, onAction, composer, 0);
    }
}
