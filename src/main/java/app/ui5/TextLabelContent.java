/*
 * Draws one text line from WatermarkUiStrings: variant 0 shows primaryText and every other variant
 * shows secondaryText.
 */
package app.ui5;

public final class TextLabelContent implements ae.f_2 {
    public final int variant;
    public final WatermarkUiStrings viewModel;
    public TextLabelContent(WatermarkUiStrings viewModel, int variant) {
        this.variant = variant;this.viewModel = viewModel;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        l2.s_2 composer = null;
        int intValue;
        switch (variant) {
          case 0:
composer = (l2.s_2)p0;
intValue = ((Integer)p1);
              // When composer.T returns false for p1's low bits, only W runs and no text is drawn;
              // both branches return md.m_2.a.
              if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                  composer.W();
              } else {
                  // Only the text is passed; every other argument is zero or null, with mask
                  // 262142.
                  h2.k9_2.b(viewModel.primaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
              }
            return md.m_2.a;
          default:
composer = (l2.s_2)p0;
intValue = ((Integer)p1);
              if (!composer.T(intValue & 1, (intValue & 3) != 2)) {
                  composer.W();
              } else {
                  h2.k9_2.b(viewModel.secondaryText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
              }
            return md.m_2.a;
        }
    }
}
