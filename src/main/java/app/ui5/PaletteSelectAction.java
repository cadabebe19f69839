/*
 * One-argument callback that toggles a palette id in `FavoriteFilterStore`; both variant values
 * run the same toggle.
 */
package app.ui5;

import callbacks.ValueCallback;
import checks.Intrinsics;
import runtime.Unit;

public final class PaletteSelectAction implements functions.Function1, functions.ValueCallback {
    public final int variant;
    public final FavoriteFilterStore paletteStore;

    public PaletteSelectAction(FavoriteFilterStore paletteStore, int i) {
        this.variant = i;
        this.paletteStore = paletteStore;
    }

    @Override
    public final Object invoke(Object value) {
        String paletteId = (String) value;
        switch (this.variant) {
            case 0:
                // A null id throws before the store is touched. Calling twice with the same id
                // toggles twice, returning it to its earlier state.
                Intrinsics.checkNotNullParameter(paletteId, "paletteId");
                this.paletteStore.toggleFavorite(paletteId);
                break;
            default:
                Intrinsics.checkNotNullParameter(paletteId, "paletteId");
                this.paletteStore.toggleFavorite(paletteId);
                break;
        }
        // Returns Unit in every case, whatever the store did.
        return Unit.INSTANCE;
    }
}
