/*
 * Adapts a nine-argument callback into a call to AiFilterUtils.ShowMediaItem: it unboxes the
 * arguments, draws only when the item and bounds qualify, and looks up a per-item size in
 * sizeById.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.Map;

public final class MediaItemPreviewLambda implements ae.b_2 {
    /**
     * Keyed by MediaItem id; an id missing from the map passes null as ShowMediaItem's fourth
     * argument.
     */
    public final Map sizeById;

    public MediaItemPreviewLambda(Map map) {
        this.sizeById = map;
    }

    @Override
    public final Object f(Object itemArg, Object boundsArg, w4.l_2 size, Float scaleArg, Float secondScaleArg, Boolean firstFlagArg, Boolean secondFlagArg, l2.s_2 composer, Integer changedArg) {
        MediaItem mediaItem = (MediaItem) itemArg;
        f3.b_2 bounds = (f3.b_2) boundsArg;
        float floatValue = scaleArg.floatValue();
        boolean booleanValue = firstFlagArg.booleanValue();
        boolean booleanValue2 = secondFlagArg.booleanValue();
        int intValue = changedArg.intValue();

        // Only draw when both flags are set and the bounds are larger than one pixel in each direction
        if (!booleanValue || !booleanValue2 || mediaItem == null || bounds == null || !(bounds.c - bounds.a > 1.0f) || !(bounds.d - bounds.b > 1.0f)) {

            composer.c0(-712190945);
            composer.p(false);
        } else {
            composer.c0(-712633005);
            long packedSizeValue = size.a;
            int shiftedFlags = intValue >> 3;
            // The flags are rebuilt from changedArg shifted right by 3; for changedArg 0x30 the
            // shift gives 6, so the result is 0xdb0006.
            AiFilterUtils.ShowMediaItem(mediaItem, bounds, packedSizeValue, (w4.l_2) this.sizeById.get(mediaItem.getId()), floatValue, 18, 0, composer, intValue & 0xe000 | (shiftedFlags & 0x380 | (shiftedFlags & 0xe | 0xdb0000 | shiftedFlags & 0x70)));
            composer.p(false);
        }
        // Returns md.m_2.a on both branches.
        return md.m_2.a;
    }
}
