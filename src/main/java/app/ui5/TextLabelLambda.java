/*
 * Passes one text field of a TextResources object to h2.k9_2.b in the stored color, with index
 * choosing the field: 0 header, 1 body, 2 footer, 3 caption, 4 label, and any other value hint.
 * Every branch passes the same defaults and the same mask, 262138, and differs only in the string
 * it reads. Each branch first asks the composer through T and, when T returns false, calls W
 * instead.
 */
package app.ui5;

public final class TextLabelLambda implements ae.f_2 {
    public final int index;
    public final TextResources texts;
    public final long color;

    /**
     * The texts object is kept, not its strings, so each branch reads its field at call time
     * rather than at construction.
     */
    public TextLabelLambda(TextResources texts, long color, int index) {
        this.index = index;
        this.texts = texts;
        this.color = color;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        switch (this.index) {
            case 0:
                {
                    l2.s_2 composer0 = (l2.s_2) composer;
                    int changedValue0 = (Integer) changed;
                    // The first argument is bit 0 of changed, and the second is false only when
                    // the low two bits are exactly 2. For example, changed 6 gives 0 and false,
                    // and changed 7 gives 1 and true.
                    if (composer0.T(changedValue0 & 1, (changedValue0 & 3) != 2)) {
                        // Only the text and the color are set. The nulls, zeros and false fill the
                        // other positions, and every branch shares the 262138 mask and the two
                        // zero flag words.
                        h2.k9_2.b(this.texts.headerText, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer0, 0, 0, 262138);
                    } else {
                        composer0.W();
                    }
                    return md.m_2.a;
                }
            case 1:
                {
                    l2.s_2 composer1 = (l2.s_2) composer;
                    int changedValue1 = (Integer) changed;
                    if (composer1.T(changedValue1 & 1, (changedValue1 & 3) != 2)) {
                        h2.k9_2.b(this.texts.bodyText, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262138);
                    } else {
                        composer1.W();
                    }
                    return md.m_2.a;
                }
            case 2:
                {
                    l2.s_2 composer2 = (l2.s_2) composer;
                    int changedValue2 = (Integer) changed;
                    if (composer2.T(changedValue2 & 1, (changedValue2 & 3) != 2)) {
                        h2.k9_2.b(this.texts.footerText, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262138);
                    } else {
                        composer2.W();
                    }
                    return md.m_2.a;
                }
            case 3:
                {
                    l2.s_2 composer3 = (l2.s_2) composer;
                    int changedValue3 = (Integer) changed;
                    if (composer3.T(changedValue3 & 1, (changedValue3 & 3) != 2)) {
                        h2.k9_2.b(this.texts.captionText, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262138);
                    } else {
                        composer3.W();
                    }
                    return md.m_2.a;
                }
            case 4:
                {
                    l2.s_2 composer4 = (l2.s_2) composer;
                    int changedValue4 = (Integer) changed;
                    if (composer4.T(changedValue4 & 1, (changedValue4 & 3) != 2)) {
                        h2.k9_2.b(this.texts.labelText, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 262138);
                    } else {
                        composer4.W();
                    }
                    return md.m_2.a;
                }
            // The default branch covers index 5 and also any other value, including negatives, all
            // of which read hintText.
            default:
                {
                    l2.s_2 composer5 = (l2.s_2) composer;
                    int changedValue5 = (Integer) changed;
                    if (composer5.T(changedValue5 & 1, (changedValue5 & 3) != 2)) {
                        h2.k9_2.b(this.texts.hintText, null, this.color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262138);
                    } else {
                        composer5.W();
                    }
                    return md.m_2.a;
                }
        }
    }
}
