/*
 * Draws one pager page chosen by its index: the weighted-segment header, the gradient card for the
 * focused page, or a color-values card for one item. The header test runs first, so with
 * showHeader set page 0 is the header even when focusedIndex is 0. The focused test runs next, and
 * every other page reads items. When showHeader is set, the item lookup shifts the page index down
 * by one, but it does not skip the focused page.
 */
package app.ui5;

import java.util.List;

public final class PagerPageContent implements ae.h_2 {
    public final boolean showHeader;
    public final List items;
    public final boolean hasFocusedPage;
    public final int focusedIndex;
    public final ColorCardDetailHeader pageData;
    public final l2.z0_2 pageState;
    public final ae.a_2 onPrimaryAction;
    public final ae.a_2 onSecondaryAction;
    public final l2.z0_2 enabledState;

    public PagerPageContent(boolean showHeader, List items, boolean hasFocusedPage, int focusedIndex, ColorCardDetailHeader pageData, l2.z0_2 pageState, ae.a_2 onPrimaryAction, ae.a_2 onSecondaryAction, l2.z0_2 enabledState) {
        this.showHeader = showHeader;
        this.items = items;
        this.hasFocusedPage = hasFocusedPage;
        this.focusedIndex = focusedIndex;
        this.pageData = pageData;
        this.pageState = pageState;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.enabledState = enabledState;
    }

    /**
     * pageObject is cast to Integer as the page index; scopeObject and flagsObject are not read.
     */
    @Override
    public final Object l(Object scopeObject, Object pageObject, Object composerObject, Object flagsObject) {
        int iIntValue = (Integer) pageObject;
        l2.s_2 composer = (l2.s_2) composerObject;
        if (this.showHeader && iIntValue == 0) {
            composer.c0(1741469556);
            AppComponents.drawWeightedSegments(this.items, composer, 0);
            composer.p(false);
        } else if (this.hasFocusedPage && iIntValue == this.focusedIndex) {
            composer.c0(1741678155);
            // Nothing is drawn when pageState holds null; otherwise eyebrow, title and
            // useChineseFont come from pageData, falling back to null, null and false when
            // pageData is null.
            ColorCardGradientSpec value = (ColorCardGradientSpec) this.pageState.getValue();
            if (value == null) {
                composer.c0(1741678154);
                composer.p(false);
            } else {
                composer.c0(1741678155);
                String str = this.pageData != null ? this.pageData.eyebrow : null;
                String str2 = this.pageData != null ? this.pageData.title : null;
                boolean z = this.pageData != null && this.pageData.useChineseFont;
                // enabledState must hold a non-null Boolean, since it is unboxed.
                boolean zBooleanValue = (Boolean) this.enabledState.getValue();
                // StateSetter over pageState is rebuilt when composer.f reports pageState changed
                // or nothing is stored yet, and it reaches drawGradientCard as its ae.d_2
                // callback.
                boolean zChanged = composer.f(this.pageState);
                Object rememberedValue = composer.Q();
                if (zChanged || rememberedValue == l2.n_2.a) {
                    rememberedValue = new StateSetter(this.pageState, 12);
                    composer.n0(rememberedValue);
                }
                ColorCardGradientSpec gradientSpec = value;
                GradientCardPage.drawGradientCard(gradientSpec, str, str2, z, zBooleanValue, (ae.d_2) rememberedValue, this.onPrimaryAction, this.onSecondaryAction, composer, 8);
                composer.p(false);
            }
            composer.p(false);
        } else {
            composer.c0(1742463726);
            // The header page shifts the item index by one
            int i = this.showHeader ? iIntValue - 1 : iIntValue;
            List list = this.items;
            // items must hold Numbers, and the shifted index must be in range or list.get throws.
            // With a header, page 3 reads items[2] and passes 2 and items.size() to
            // ColorValuesCard.
            int iIntValue2 = ((Number) list.get(i)).intValue();
            ColorCardDetailHeader header = this.pageData;
            AppComponents.ColorValuesCard(iIntValue2, i, list.size(), header, composer, 0);
            composer.p(false);
        }
        return md.m_2.a;
    }
}
