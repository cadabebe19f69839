/*
 * Handles a ColorCardFavoriteSpec. If palettesById already holds a palette under spec.key, a new
 * Unfavorite for it is put into selection. Otherwise the spec's colors, title, sourceTag,
 * useChineseFont flag, key and gradientSpec go to store.addCardBlocking as a new card. Both
 * variant branches run the same steps.
 */
package app.ui5;

import java.util.List;
import java.util.Map;

public final class FavoriteSpecHandler implements ae.d_2 {

    public final int variant;

    public final Map palettesById;

    public final ColorCardStore store;

    public final l2.z0_2 selection;

    public FavoriteSpecHandler(Map palettesById, ColorCardStore store, l2.z0_2 selection, int variant) {
        this.variant = variant;
        this.palettesById = palettesById;
        this.store = store;
        this.selection = selection;
    }

    @Override
    public final Object c(Object value) {
        int variant = this.variant;
        // The cast runs before be.l_2.f, so a value of any other type throws ClassCastException
        // before the check is reached, in either branch.
        ColorCardFavoriteSpec spec = (ColorCardFavoriteSpec) value;
        // Only variant 0 takes the first case; any other value reaches default, whose body matches
        // it.
        switch (variant) {
            case 0:
                {
                    be.l_2.f(spec, "favoriteSpec");
                    String id = spec.key;
                    // A null result, whether there is no entry or the entry maps to null, leads to
                    // the add path. The add path then reuses spec.key as the new card's favorite
                    // id.
                    SavedColorPalette savedColorPalette = (SavedColorPalette) this.palettesById.get(id);
                    if (savedColorPalette != null) {
                        Unfavorite unfavorite = new Unfavorite(savedColorPalette);
                        this.selection.setValue(unfavorite);
                    } else {
                        List colors = spec.colors;
                        String name = spec.title;
                        String note = spec.sourceTag;
                        boolean isGradient = spec.useChineseFont;
                        String favoriteId = spec.key;
                        ColorCardGradientSpec gradientSpec = spec.gradientSpec;
                        // The second argument is always null on this path, and spec.key is passed
                        // as the favorite id.
                        this.store.addCardBlocking(colors, null, name, note, isGradient, favoriteId, gradientSpec);
                    }
                    return md.m_2.a;
                }
            default:
                {
                    be.l_2.f(spec, "favoriteSpec");
                    String id = spec.key;
                    SavedColorPalette savedColorPalette = (SavedColorPalette) this.palettesById.get(id);
                    if (savedColorPalette != null) {
                        Unfavorite unfavorite = new Unfavorite(savedColorPalette);
                        this.selection.setValue(unfavorite);
                    } else {
                        List colors = spec.colors;
                        String name = spec.title;
                        String note = spec.sourceTag;
                        boolean isGradient = spec.useChineseFont;
                        String favoriteId = spec.key;
                        ColorCardGradientSpec gradientSpec = spec.gradientSpec;
                        this.store.addCardBlocking(colors, null, name, note, isGradient, favoriteId, gradientSpec);
                    }
                    return md.m_2.a;
                }
        }
    }
}
