/*
 * Passes a favorite icon for one template to h2.k2_2.b. Whether the set held in favorites contains
 * templateType.name() decides both which icon is used and whether a fixed color replaces tint. The
 * two variants run the same steps and differ only in the size given to g1.g2_2.n: 15 for variant 0
 * and 16 for any other variant.
 */
package app.ui5;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class FavoriteIconLambda implements ae.f_2 {
    public final int variant;
    public final TemplateType templateType;
    public final WatermarkUiStrings strings;
    public final long tint;
    public final l2.z0_2 favorites;

    public FavoriteIconLambda(TemplateType templateType, WatermarkUiStrings strings, long tint, l2.z0_2 favorites, int variant) {
        this.variant = variant;
        this.templateType = templateType;
        this.strings = strings;
        this.tint = tint;
        this.favorites = favorites;
    }

    @Override // ae.f_2
    public final Object n(Object obj, Object obj2) {
        l2.w2_2 favoritesState = this.favorites;
        switch (this.variant) {
            case 0: {
                l2.s_2 composer = (l2.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                md.m_2 unit = md.m_2.a;
                // When composer.T returns false, only composer.W runs, and unit is still returned.
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Read only for its side effect; the value is not used.
                    ConcurrentHashMap concurrentHashMap = BitmapLoader.bitmapCache;
                    // favorites must hold a Set, or this cast throws ClassCastException; the
                    // lookup key is the name() string of templateType, so a match needs the set to
                    // contain exactly that string.
                    boolean contains = ((Set) favoritesState.getValue()).contains(this.templateType.name());
                    m3.f_2 icon = contains ? kb.u5_2.a() : kb.o7_2.a();
                    // The same favoriteContentDescription is used whether or not the template is a
                    // favorite.
                    String description = this.strings.favoriteContentDescription;
                    long color = this.tint;
                    // A favorite replaces tint with the fixed value built by g3.a0_2.d; otherwise
                    // the caller's tint is used unchanged.
                    if (contains) {
                        color = g3.a0_2.d(4293870660L);
                    }
                    h2.k2_2.b(icon, description, g1.g2_2.n(z2.o_2.a, 15), color, composer, 384, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
            default: {
                l2.s_2 composer = (l2.s_2) obj;
                int intValue = ((Number) obj2).intValue();
                md.m_2 unit = md.m_2.a;
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    // Read only for its side effect; the value is not used.
                    ConcurrentHashMap concurrentHashMap = BitmapLoader.bitmapCache;
                    boolean contains = ((Set) favoritesState.getValue()).contains(this.templateType.name());
                    m3.f_2 icon = contains ? kb.u5_2.a() : kb.o7_2.a();
                    String description = this.strings.favoriteContentDescription;
                    long color = this.tint;
                    if (contains) {
                        color = g3.a0_2.d(4293870660L);
                    }
                    h2.k2_2.b(icon, description, g1.g2_2.n(z2.o_2.a, 16), color, composer, 384, 0);
                } else {
                    composer.W();
                }
                return unit;
            }
        }
    }
}
