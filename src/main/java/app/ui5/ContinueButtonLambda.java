/*
 * Fills a button content slot with one line of text chosen from strings by count, with vertical
 * padding taken from verticalPadding.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

public final class ContinueButtonLambda implements ae.g_2 {
    public final int count;
    public final LocalizedStrings strings;
    public final float verticalPadding;

    public ContinueButtonLambda(int count, LocalizedStrings strings, float verticalPadding) {
        this.count = count;
        this.strings = strings;
        this.verticalPadding = verticalPadding;
    }

    @Override // ae.g_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.d2 buttonScope = (g1.d2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        be.l_2.f(buttonScope, "$this$Button");
        // When composer.T returns false, composer.W is called instead and no text is passed on.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            // Only a positive count selects getContinueOrganizing; a count of 0 or any negative
            // count falls back to getEmptyStateButton.
            String continueOrganizing = this.count > 0 ? this.strings.getContinueOrganizing() : this.strings.getEmptyStateButton();
            z2.o_2 modifierCompanion = z2.o_2.a;
            h2.k9_2.b(continueOrganizing, g1.c_2.D(modifierCompanion, 0.0f, this.verticalPadding, 1), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 24960, 241660);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
