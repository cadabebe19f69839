/*
 * Passes the label of a WatermarkPaperDotsColorOption to h2.k9_2.b with the stored color, a size
 * from mb.g8_2.b(11) and o4.k_2.V. The two branches chosen by index run identical code, so index 0
 * and every other value give the same result. When the composer's T check returns false, the
 * branch calls W instead.
 */
package app.ui5;

public final class TitleTextLambda implements ae.f_2 {
    public final int index;
    public final WatermarkPaperDotsColorOption titleHolder;
    public final long color;

    public TitleTextLambda(WatermarkPaperDotsColorOption titleHolder, long color, int index) {
        this.index = index;
        this.titleHolder = titleHolder;
        this.color = color;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        int i = this.index;
        md.m_2 unit = md.m_2.a;

        switch (i) {
            case 0:
                int changedValue0 = (Integer) changed;
                l2.s_2 composer0 = (l2.s_2) composer;
                if (composer0.T(changedValue0 & 1, (changedValue0 & 3) != 2)) {
                    // The label is read from the holder on each call, not captured at
                    // construction.
                    String text = this.titleHolder.label;
                    // The size is computed again on every call rather than stored.
                    long textSize = mb.g8_2.b(11);
                    h2.k9_2.b(text,
                            null,
                            this.color,
                            textSize, o4.k_2.V,
                            null, 0L, null, 0L,
                            0, false, 0, 0, null, composer0, 1597440, 0, 262058
                    );
                } else {
                    composer0.W();
                }
                return unit;

            default:
                int changedValue1 = (Integer) changed;
                l2.s_2 composer1 = (l2.s_2) composer;
                if (composer1.T(changedValue1 & 1, (changedValue1 & 3) != 2)) {
                    String text = this.titleHolder.label;
                    long textSize = mb.g8_2.b(11);
                    h2.k9_2.b(text,
                            null,
                            this.color,
                            textSize, o4.k_2.V,
                            null, 0L, null, 0L,
                            0, false, 0, 0, null, composer1, 1597440, 0, 262058
                    );
                } else {
                    composer1.W();
                }
                return unit;
        }
    }
}
