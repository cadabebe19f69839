/*
 * Comparator whose kind, fixed at construction, chooses which element type to cast to and which
 * key to compare. Every kind passes its two keys to mb.i6_2.b and returns that result.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.io.File;
import java.util.Comparator;
import java.util.Map;

/** One comparator class for several sort orders, chosen by [kind]. */
public final class MediaSortComparator implements Comparator {

    public final int kind;

    public MediaSortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Elements must match the kind. Kinds 0 and 1 expect map entries with Integer values, 2
        // MediaItem, 3 CoreSlot, 5 and 6 File, and 4, 7 and any other kind WatermarkPaletteSwatch.
        // A mismatch throws ClassCastException.
        switch (kind) {
            case 0:
                return mb.i6_2.b(
                        (Integer) ((Map.Entry) b).getValue(),
                        (Integer) ((Map.Entry) a).getValue());
            case 1:
                return mb.i6_2.b(
                        (Integer) ((Map.Entry) b).getValue(),
                        (Integer) ((Map.Entry) a).getValue());
            case 2:
                return mb.i6_2.b(
                        ((MediaItem) b).getDateAdded(),
                        ((MediaItem) a).getDateAdded());
            case 3:
                // Kinds 3 and 7 pass a's key first, while every other kind passes b's first, so
                // these two sort in the opposite sense from the rest.
                return mb.i6_2.b(
                        ((CoreSlot) a).lastReleasedAtMs,
                        ((CoreSlot) b).lastReleasedAtMs);
            case 4:
                return mb.i6_2.b(
                        ((WatermarkPaletteSwatch) b).population,
                        ((WatermarkPaletteSwatch) a).population);
            case 5:
                // File.lastModified returns 0 for a missing or unreadable file, so such files all
                // share one key.
                return mb.i6_2.b(
                        ((File) b).lastModified(),
                        ((File) a).lastModified());
            case 6:
                return mb.i6_2.b(
                        ((File) b).lastModified(),
                        ((File) a).lastModified());
            case 7:
                return mb.i6_2.b(
                        ((WatermarkPaletteSwatch) a).hue,
                        ((WatermarkPaletteSwatch) b).hue);
            default:
                return mb.i6_2.b(
                        WatermarkRenderer.relativeLuminance(((WatermarkPaletteSwatch) b).color),
                        WatermarkRenderer.relativeLuminance(((WatermarkPaletteSwatch) a).color));
        }
    }
}
