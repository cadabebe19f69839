/*
 * Draws one cell of a lazy list of film grain assets. It looks up the asset at the given index,
 * its bitmap and whether it is the selected one, and passes these with a remembered click handler
 * to FilterUtils.PalettePreview.
 */
package app.ui5;

import actions.AssetClickAction;
import android.graphics.Bitmap;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import intrinsics.Intrinsics;
import lazylist.LazyItemScope;
import runtime.Composer;
import runtime.ComposerEmpty;
import stdlib.Unit;

import java.util.List;
import java.util.Map;

public final class ImageGridItem implements Function4 {
    public final List items;
    public final Map bitmaps;
    public final String selectedKey;
    public final boolean showIcon;
    public final long cornerRadius;
    public final Function1 onClick;

    public ImageGridItem(List list, Map map, String str, boolean z, long j, Function1 clickHandler) {
        this.items = list;
        this.bitmaps = map;
        this.selectedKey = str;
        this.showIcon = z;
        this.cornerRadius = j;
        this.onClick = clickHandler;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        // Add the change flags of the item scope and the index
        if ((iIntValue2 & 6) == 0) {
            // The bits in mask 6 are filled only if the caller left them empty: 4 means the scope
            // changed and 2 means it did not. The index uses 32 and 16 within mask 48.
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
        }
        // Skipping needs bit 0 clear and bits 2, 16 and 128 set. With flags 128 and an unchanged
        // scope and index the sum is 146, so false is passed. Flags 0 in the same case gives 18,
        // and the body still runs.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // List.get throws when the index is outside items.
            ColorCardTraceFilmGrainAsset colorCardTraceFilmGrainAsset = (ColorCardTraceFilmGrainAsset) this.items.get(iIntValue);
            composer.startReplaceGroup(749383934);
            // An id missing from the map gives a null bitmap, which is passed on as is.
            Bitmap bitmap = (Bitmap) this.bitmaps.get(colorCardTraceFilmGrainAsset.id);
            boolean zB = Intrinsics.areEqual(this.selectedKey, colorCardTraceFilmGrainAsset.id);
            // The click action is rebuilt when the handler or the asset at this index changes.
            boolean zF = composer.changed(this.onClick) | composer.changed(colorCardTraceFilmGrainAsset);
            Object objQ = composer.rememberedValue();
            if (zF || objQ == ComposerEmpty.EMPTY) {
                objQ = new AssetClickAction(this.onClick, 5, colorCardTraceFilmGrainAsset);
                composer.updateRememberedValue(objQ);
            }
            FilterUtils.PalettePreview(colorCardTraceFilmGrainAsset, bitmap, zB, this.showIcon, this.cornerRadius, (Function0) objQ, composer, 0);
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
