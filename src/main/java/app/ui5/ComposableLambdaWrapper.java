/*
 * Composable content lambda that passes its owner's label and typeface to
 * BitmapLoader.ShowTypefaceLabel, together with a modifier built from z2.o_2.a with the values 36
 * and 72.
 */
package app.ui5;

public final class ComposableLambdaWrapper implements ae.f_2 {
    public final int mode;
    public final WatermarkFontOption owner;

    public ComposableLambdaWrapper(WatermarkFontOption watermarkFontOption, int i) {
        this.mode = i;
        this.owner = watermarkFontOption;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        int i = this.mode;
        l2.s_2 composer = (l2.s_2) obj;
        int intValue = ((Integer) obj2).intValue();
        // Case 0 and the default branch run identical code, so every mode value produces the same
        // call.
        switch (i) {
            case 0:
                // The second argument is an int bit field: bit 0, and whether bits 0-1 differ from
                // 2, are passed to T; when T returns false, W is called and no label is drawn.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    WatermarkFontOption watermarkFontOption = this.owner;
                    BitmapLoader.ShowTypefaceLabel(watermarkFontOption.label, watermarkFontOption.typeface, g1.g2_2.s(z2.o_2.a, 36, 72), composer, 384);
                } else {
                    composer.W();
                }
                return md.m_2.a;
            default:
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    WatermarkFontOption watermarkFontOption2 = this.owner;
                    BitmapLoader.ShowTypefaceLabel(watermarkFontOption2.label, watermarkFontOption2.typeface, g1.g2_2.s(z2.o_2.a, 36, 72), composer, 384);
                } else {
                    composer.W();
                }
                return md.m_2.a;
        }
    }
}
