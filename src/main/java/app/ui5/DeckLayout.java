package app.ui5;

/** The swipe deck's layout metrics: where the subtitle sits (vertical bias) and the folder bar's bottom inset. */
public final class DeckLayout {
    private static final DeckLayout REGULAR = new DeckLayout(0.72f), COMPACT = new DeckLayout(0.64f);
    public final float subtitleBias;

    private DeckLayout(float subtitleBias) {
        this.subtitleBias = subtitleBias;
    }

    public static DeckLayout metricsFor(boolean compact) {
        return compact ? COMPACT : REGULAR;
    }

    /** The modifier padded by bottom dp at its bottom edge. */
    public static z2.r_2 withBottomInset(z2.r_2 modifier, int bottom) {
        return g1.c_2.F(modifier, 0.0f, 0.0f, 0.0f, bottom, 7);
    }
}
