/*
 * Implements many orderings in one Comparator, picked by the delegate tag given at construction.
 * Most kinds first call the comparator held in lhsDelegate. Only on a tie do they compare one
 * field of the two items: ascending, or descending where rhs is passed first. A few kinds use
 * lhsDelegate as data instead: a target ratio, a key set, or a selection map. Every cast assumes
 * the items match the kind, so a mismatched list throws ClassCastException.
 */
package app.gallery;

import android.util.Rational;
import android.util.Size;

import app.ui5.AspectRatioComparator;
import app.ui5.ChineseInspirationEntry;
import app.ui5.PaletteEntry2;
import app.ui5.ColumnComparator;
import app.ui5.FolderData;
import app.ui5.ColorCardBuiltinHaldFilterAsset;
import app.ui5.PaletteEntry;
import app.ui5.SortComparator;
import app.ui5.TemplateType;
import app.ui5.ValueComparator;

import com.bridarix.app.MediaItem;

import layoutinfo.ScoredItem;
import ranking.ScoredEntry;
import selection.PlayOrderEntry;
import snapshot.ColorCardSelectionMap;
import sorting.SortKeyComparator;
import tags.NumberedEntry;
import uinode.ComposeViewport;
import util.Comparisons;

import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Comparator chosen by kind: most kinds run a primary comparator and break ties on one field.
public final class ItemComparator2 implements Comparator {

    /**
     * Kind tag chosen by the caller; any value not handled by a case falls to the default branch.
     */
    public final int delegate;
    /**
     * Most kinds hold a comparator here; kind 5 holds a Rational, kinds 13 and 21 a set, and kind
     * 23 a ColorCardSelectionMap.
     */
    public final Object lhsDelegate;

    /**
     * lhsDelegate must match what the chosen kind casts it to, or the first compare throws
     * ClassCastException.
     */
    public ItemComparator2(int delegate, Object lhsDelegate) {
        this.delegate = delegate;
        this.lhsDelegate = lhsDelegate;
    }

    @Override
    public final int compare(Object lhs, Object rhs) {
        int result;
        switch (delegate) {
            case 0:
                result = ((ItemComparator) lhsDelegate).compare(lhs, rhs);
                // On a tie rhs is passed first, so larger ids sort earlier.
                if (result == 0)
                    return Comparisons.compareValues(
                            Long.valueOf(((IndexEntry) rhs).id),
                            Long.valueOf(((IndexEntry) lhs).id));
                return result;
            case 1:
                // Kinds 1, 4, 9, 14, 24 and 25 nest another ItemComparator2 as the primary, so
                // orderings chain.
                result = ((ItemComparator2) lhsDelegate).compare(lhs, rhs);
                if (result != 0)
                    return result;
                // Lower order first on ties.
                return Comparisons.compareValues(
                        Integer.valueOf(((ScoredEntry) lhs).order),
                        Integer.valueOf(((ScoredEntry) rhs).order));
            case 2:
                result = ((SortKeyComparator) lhsDelegate).compare(lhs, rhs);
                if (result != 0)
                    return result;
                // Higher score first on ties.
                return Comparisons.compareValues(
                        Float.valueOf(((ScoredEntry) rhs).score),
                        Float.valueOf(((ScoredEntry) lhs).score));
            case 3: {
                Comparator comparator = (Comparator) lhsDelegate;
                result = comparator.compare(lhs, rhs);
                if (result == 0) {
                    ComposeViewport a = ((ScoredItem) lhs).node;
                    ComposeViewport b = ((ScoredItem) rhs).node;
                    // Ties between ScoredItems fall back to the ComposeViewport ordering of their
                    // nodes.
                    result = ComposeViewport.ORDER.compare(a, b);
                }
                return result;
            }
            case 4:
                result = ((ItemComparator2) lhsDelegate).compare(lhs, rhs);
                if (result != 0)
                    return result;
                // Lower rank first on ties.
                return Comparisons.compareValues(
                        Integer.valueOf(((ScoredItem) lhs).rank),
                        Integer.valueOf(((ScoredItem) rhs).rank));
            case 5: {
                // Prefers the ratio closest to the target ratio.
                Rational primary = (Rational) lhs;
                Rational secondary = (Rational) rhs;
                Rational target = (Rational) lhsDelegate;
                float pf = primary.floatValue();
                float t = target.floatValue();
                // Each ratio is mapped to smaller over larger, a closeness in (0, 1] for positive
                // ratios, where 1 means equal to the target. Negating the compare puts the closer
                // ratio first. Example: with target 16/9 ≈ 1.778, 4/3 gives 0.75 and 2/1 gives
                // 0.889, so 2/1 comes first.
                float ratio1 = pf > t ? t / pf : pf / t;
                float sf = secondary.floatValue();
                float tf = target.floatValue();
                float ratio2 = sf > tf ? tf / sf : sf / tf;
                return -Float.compare(ratio1, ratio2);
            }
            case 6:
                result = ((Comparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0) {
                    Integer vl = ((ColorCardBuiltinHaldFilterAsset) lhs).variantValue;
                    // A null variant counts as 0. The absolute value makes -2 and 2 tie, and
                    // smaller magnitudes come first.
                    int lv = Math.abs(vl != null ? vl.intValue() : 0);
                    Integer vr = ((ColorCardBuiltinHaldFilterAsset) rhs).variantValue;
                    int rv = Math.abs(vr != null ? vr.intValue() : 0);
                    result = Comparisons.compareValues(lv, rv);
                }
                return result;
            case 7:
                result = ((Comparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0)
                    return Comparisons.compareValues(
                            Integer.valueOf(((ColorCardBuiltinHaldFilterAsset) lhs).sortOrder),
                            Integer.valueOf(((ColorCardBuiltinHaldFilterAsset) rhs).sortOrder));
                return result;
            case 8:
                result = ((AspectRatioComparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0)
                    return Comparisons.compareValues(
                            Boolean.valueOf(((Size) rhs).getHeight() > ((Size) rhs).getWidth()),
                            Boolean.valueOf(((Size) lhs).getHeight() > ((Size) lhs).getWidth()));
                return result;
            case 9:
                result = ((ItemComparator2) lhsDelegate).compare(lhs, rhs);
                if (result == 0) {
                    Size vr = (Size) rhs;
                    // The width is widened to long before multiplying so large sizes cannot
                    // overflow int. The larger area comes first.
                    long rArea = (long) vr.getWidth() * vr.getHeight();
                    Size vl = (Size) lhs;
                    long lArea = (long) vl.getWidth() * vl.getHeight();
                    result = Comparisons.compareValues(rArea, lArea);
                }
                return result;
            case 10:
                result = ((SortKeyComparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0)
                    return Comparisons.compareValues(
                            Integer.valueOf(((PlayOrderEntry) lhs).playOrder),
                            Integer.valueOf(((PlayOrderEntry) rhs).playOrder));
                return result;
            case 11:
                result = ((Comparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0)
                    return Comparisons.compareValues(
                            ((ChineseInspirationEntry) lhs).name,
                            ((ChineseInspirationEntry) rhs).name);
                return result;
            case 12:
                result = ((Comparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0)
                    return Comparisons.compareValues(
                            ((PaletteEntry2) lhs).index,
                            ((PaletteEntry2) rhs).index);
                return result;
            case 13: {
                // Entries whose key is in the set come first.
                Map.Entry entry1 = (Map.Entry) rhs;
                HashSet keySet = (HashSet) lhsDelegate;
                boolean contains1 = keySet.contains(entry1.getKey());
                boolean contains0 = keySet.contains(((Map.Entry) lhs).getKey());
                // Returns 0 when both keys or neither key is in the set, so membership is the only
                // thing that separates entries here.
                return Comparisons.compareValues(contains1, contains0);
            }
            case 14:
                result = ((ItemComparator2) lhsDelegate).compare(lhs, rhs);
                if (result == 0) {
                    // On ties, map entries with longer value lists come first; each value is cast
                    // to List.
                    int size1 = ((List) ((Map.Entry) rhs).getValue()).size();
                    int size0 = ((List) ((Map.Entry) lhs).getValue()).size();
                    result = Comparisons.compareValues(size1, size0);
                }
                return result;
            case 15:
                result = ((SortComparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0) {
                    long id0 = ((MediaItem) lhs).getId();
                    long id1 = ((MediaItem) rhs).getId();
                    // Ascending id on ties.
                    result = Comparisons.compareValues(id0, id1);
                }
                return result;
            case 16:
                result = ((Comparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0) {
                    long id0 = ((MediaItem) lhs).getId();
                    long id1 = ((MediaItem) rhs).getId();
                    result = Comparisons.compareValues(id0, id1);
                }
                return result;
            case 17:
            case 18:
            case 19:
            case 20:
                // Kinds 17 to 20 share one body: ties put the larger id first.
                result = ((Comparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0) {
                    long id0 = ((MediaItem) rhs).getId();
                    long id1 = ((MediaItem) lhs).getId();
                    result = Comparisons.compareValues(id0, id1);
                }
                return result;
            case 21: {
                // Folders whose id is in the set come first.
                FolderData folder1 = (FolderData) rhs;
                Set keySet = (Set) lhsDelegate;
                boolean contains1 = keySet.contains(folder1.id);
                boolean contains0 = keySet.contains(((FolderData) lhs).id);
                // As with kind 13, two folders that are both in the set or both outside it compare
                // equal.
                return Comparisons.compareValues(contains1, contains0);
            }
            case 22:
                result = ((SortKeyComparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0) {
                    // Higher count first on ties.
                    result = Comparisons.compareValues(
                            Integer.valueOf(((FolderData) rhs).count),
                            Integer.valueOf(((FolderData) lhs).count));
                }
                return result;
            case 23: {
                // Items with a positive count in the map sort after the others.
                Integer one = 1;
                Integer zero = 0;
                MediaItem item0 = (MediaItem) lhs;
                ColorCardSelectionMap selectionMap = (ColorCardSelectionMap) lhsDelegate;
                Integer count0 = (Integer) selectionMap.get(item0.getId());
                // An item missing from the map counts as 0, and any count above 0 collapses to 1,
                // so the size of a count does not matter. Example: a count of 3 against an absent
                // item gives 1 against 0, so the counted item goes second.
                Integer selected0 = (count0 != null ? count0.intValue() : 0) > 0 ? one : zero;
                Integer count1 = (Integer) selectionMap.get(((MediaItem) rhs).getId());
                return Comparisons.compareValues(selected0, (count1 != null ? count1.intValue() : 0) <= 0 ? zero : one);
            }
            case 24:
                result = ((ItemComparator2) lhsDelegate).compare(lhs, rhs);
                if (result == 0) {
                    long dateAdded1 = ((MediaItem) rhs).getDateAdded();
                    long dateAdded0 = ((MediaItem) lhs).getDateAdded();
                    // Larger dateAdded first on ties.
                    result = Comparisons.compareValues(dateAdded1, dateAdded0);
                }
                return result;
            case 25:
                result = ((ItemComparator2) lhsDelegate).compare(lhs, rhs);
                if (result == 0) {
                    long id1 = ((MediaItem) rhs).getId();
                    long id0 = ((MediaItem) lhs).getId();
                    // Larger id first on ties.
                    result = Comparisons.compareValues(id1, id0);
                }
                return result;
            case 26: {
                throw new IllegalStateException("kind 26 has no body");
            }
            case 27:
                result = ((Comparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0) {
                    // Falls back to declaration order.
                    TemplateType type0 = (TemplateType) lhs;
                    List entries = java.util.Arrays.asList(TemplateType.values());
                    result = Comparisons.compareValues(entries.indexOf(type0), entries.indexOf((TemplateType) rhs));
                }
                return result;
            default:
                // Any other tag: lower number first on ties.
                result = ((ItemComparator) lhsDelegate).compare(lhs, rhs);
                if (result == 0)
                    return Comparisons.compareValues(
                            Integer.valueOf(((NumberedEntry) lhs).number),
                            Integer.valueOf(((NumberedEntry) rhs).number));
                return result;
        }
    }

    /**
     * Wraps a plain comparator as kind 3, whose ties are settled by node order.
     */
    public ItemComparator2(Comparator comparator) {
        this.delegate = 3;
        this.lhsDelegate = comparator;
    }
}
