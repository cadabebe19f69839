package app.ui5;

import com.bridarix.app.MediaItem;

import com.bridarix.app.AppLanguage;

import java.util.List;

public final class GridDimensionsProvider {
    public static final ae.g_2 defaultSlot = (scope, composer, changed) -> { throw new IllegalStateException("defaultSlot has no body"); };
    /** The Move button's label (LocalizedRowContent kind 10): its icon, a 6 dp gap and the text in the same colour, as the Undo label beside it. */
    public static void ColoredLabel(String label, long color, t2.e_2 icon, l2.s_2 composer, int changed) {
        icon.invoke(composer, 0);
        g1.c_2.g(composer, g1.g2_2.r(z2.o_2.a, 6));
        h2.k9_2.b(label, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
    }
    /** The open-source licences list's footer item (WatermarkStateAction kind 5): it shows nothing. */
    public static final ae.g_2 footerItem = (scope, composer, changed) -> md.m_2.a;
    /**
     * Signature of a media list for scan snapshots: FNV-1a over the count and each item's id, date
     * and size, so adding, removing or replacing an item changes it.
     */
    public static long I(List<MediaItem> items) {
        long hash = 0xcbf29ce484222325L ^ items.size();
        for (MediaItem item : items) {
            hash = (hash ^ item.getId()) * 0x100000001b3L;
            hash = (hash ^ item.getDateAdded()) * 0x100000001b3L;
            hash = (hash ^ item.getSize()) * 0x100000001b3L;
        }
        return hash;
    }

    /** Reads "lat, lon" as written for photos without a place name; null unless both are numbers in range. */
    public static model.Pair2 parseCoordinates(String location) {
        if (location == null) {
            return null;
        }
        String[] parts = location.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            double lat = Double.parseDouble(parts[0].trim());
            double lon = Double.parseDouble(parts[1].trim());
            if (lat < -90.0 || lat > 90.0 || lon < -180.0 || lon > 180.0) {
                return null;
            }
            return new model.Pair2(lat, lon);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** Texts of the colour-card page; every language has the English texts (there are no others). */
    public static ColorCardPageGlobalCopy copyFor(AppLanguage language) {
        return new ColorCardPageGlobalCopy("Preparing inspiration", "No inspiration yet", "Colour ideas are being prepared, please wait.",
                "Pull to refresh or try again later.", "Export Top Journal", "Top Journal", "Export NICE", "Export Nord",
                "Export inspiration", "Inspiration", "Export gradient recipe", "Gradient recipe", "Save current recipe",
                "Could not save the recipe", "Share recipe", "Delete recipe", "Could not delete the recipe", "Export all recipes",
                "Recipe pack", "Copied", "Import recipe", "Paste a shared recipe to import it.", "Import", "Cancel");
    }

    /** Items whose id is in neither set, in list order. */
    public static List excludeItems(List items, java.util.Set excludedIds, java.util.Set otherIds) {
        java.util.ArrayList kept = new java.util.ArrayList();
        for (Object item : items) {
            long id = ((MediaItem) item).getId();
            if (!excludedIds.contains(id) && !otherIds.contains(id)) kept.add(item);
        }
        return kept;
    }

    /**
     * The queue in the order the settings give (PreferencesManager.getQueueOrder): "time_asc" oldest first, "time_desc"
     * newest first, "random" shuffled by the seed (the same seed gives the same order), as ChartHelpers.buildPlaybackQueue.
     */
    public static List<MediaItem> orderByQueue(List items, String queueOrder, long seed) {
        return ChartHelpers.buildPlaybackQueue(items, java.util.Collections.emptyList(), queueOrder, seed);
    }

    /** Items matching the folder, kind, month and day filters ("All" matches anything), in list order. */
    public static List filterByCriteria(List items, MediaFilterCriteria criteria) {
        return ImageTransforms.filterMedia(items, java.util.Collections.emptySet(), criteria);
    }

    /** The selected items (ids in selectedIds) that match the filters, in list order. */
    public static java.util.ArrayList filterSelected(List items, java.util.Set selectedIds, MediaFilterCriteria criteria) {
        java.util.ArrayList selected = new java.util.ArrayList();
        for (Object item : items) {
            if (selectedIds.contains(((MediaItem) item).getId()) && ImageTransforms.matchesCriteria((MediaItem) item, criteria)) selected.add(item);
        }
        return selected;
    }

    public static z2.r_2 padding(z2.r_2 modifier, float all) {
        return g1.c_2.B(modifier, all);
    }

    /** The home's items without pending-trash and ignored ids, as {@link #excludeItems}. */
    public static List filterVisible(List items, java.util.Set trashIds, java.util.Set ignoredIds) {
        return excludeItems(items, trashIds, ignoredIds);
    }

    /** The bytes the items take: the sum of their sizes. */
    public static long computeTotal(List items) {
        long total = 0L;
        for (Object item : items) total += ((MediaItem) item).getSize();
        return total;
    }
}
