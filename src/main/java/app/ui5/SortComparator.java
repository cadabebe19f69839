/*
 * Implements many unrelated orderings in one Comparator: sortKey, fixed at construction, picks a
 * case that casts both arguments to one type and hands one field of each, or a value derived from
 * them, to mb.i6_2.b. Cases that pass b's value before a's, like the larger-first case 2, swap the
 * order; these are 2, 7, 8, 10, 12 to 14, 18 and 20 to 22. Using an instance on elements of
 * another type than its case expects throws ClassCastException.
 */
package app.ui5;

import android.graphics.Rect;
import android.util.Size;

import java.io.File;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;

public final class SortComparator implements Comparator {
    public final int sortKey;

    @Override
    public final int compare(Object a, Object b) {
        // Several keys share identical code: 4 and 6, 12 to 14, 18 with 20 to 22, 24 to 27, and 3
        // with 28; any key outside 0 to 28, negative included, falls to the TraceFilterCandidate
        // score case.
        switch (sortKey) {
            case 0:
                return mb.i6_2.b(((PreloadRequest) a).rank, ((PreloadRequest) b).rank);
            case 1:
                return mb.i6_2.b(((ColorCardBuiltinHaldFilterAsset) a).sortOrder, ((ColorCardBuiltinHaldFilterAsset) b).sortOrder);
            case 2: {
                // Larger bounding boxes first; empty sides count as 1
                Rect boxB = ((qc.a_2) b).a;
                Rect boxA = ((qc.a_2) a).a;
                // Each side counts as at least 1, so 0x5 gives area 5 and 0x0 gives 1, while 10x10
                // gives 100 against 12 for 3x4.
                return mb.i6_2.b(Integer.valueOf(Math.max(1, boxB.width()) * Math.max(1, boxB.height())), Math.max(1, boxA.width()) * Math.max(1, boxA.height()));
            }
            case 3: {
                // Compare groups by their smallest sort order; empty groups are an error
                Iterator iterator = ((Iterable) (List) a).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable minA = ((ColorCardBuiltinHaldFilterAsset) iterator.next()).sortOrder;
                while (iterator.hasNext()) {
                    Comparable next = ((ColorCardBuiltinHaldFilterAsset) iterator.next()).sortOrder;
                    if (minA.compareTo(next) > 0) {
                        minA = next;
                    }
                }
                Iterator iteratorB = ((Iterable) (List) b).iterator();
                if (!iteratorB.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable minB = ((ColorCardBuiltinHaldFilterAsset) iteratorB.next()).sortOrder;
                while (iteratorB.hasNext()) {
                    Comparable next = ((ColorCardBuiltinHaldFilterAsset) iteratorB.next()).sortOrder;
                    if (minB.compareTo(next) > 0) {
                        minB = next;
                    }
                }
                return mb.i6_2.b(minA, minB);
            }
            case 4:
                return mb.i6_2.b(((SortableEntry) a).sortValue, ((SortableEntry) b).sortValue);
            case 5: {
                // Known modes keep their declaration order; any other mode is an error
                int modeIndexA;
                // Ordinals 0 to 4 map to themselves, so ordinals 4 and 1 compare as 4 with 1; with
                // a sixth constant in the mode enum, any comparison involving it throws aa.a_2.
                switch (((ColorCardCameraLensModeSpec) a).mode.ordinal()) {
                    case 0: modeIndexA = 0; break;
                    case 1: modeIndexA = 1; break;
                    case 2: modeIndexA = 2; break;
                    case 3: modeIndexA = 3; break;
                    case 4: modeIndexA = 4; break;
                    default: throw new aa.a_2();
                }
                int modeIndexB;
                switch (((ColorCardCameraLensModeSpec) b).mode.ordinal()) {
                    case 0: modeIndexB = 0; break;
                    case 1: modeIndexB = 1; break;
                    case 2: modeIndexB = 2; break;
                    case 3: modeIndexB = 3; break;
                    case 4: modeIndexB = 4; break;
                    default: throw new aa.a_2();
                }
                return mb.i6_2.b(Integer.valueOf(modeIndexA), modeIndexB);
            }
            case 6:
                return mb.i6_2.b(((SortableEntry) a).sortValue, ((SortableEntry) b).sortValue);
            case 7:
                // The casts to long happen before multiplying, so areas are computed in 64 bits;
                // 4000x3000 gives 12000000 and large products do not wrap.
                return mb.i6_2.b(Long.valueOf((long) ((Size) b).getWidth() * ((Size) b).getHeight()), (long) ((Size) a).getWidth() * ((Size) a).getHeight());
            case 8:
                // File.lastModified returns 0 for a missing file, so such files compare with
                // timestamp 0.
                return mb.i6_2.b(((File) b).lastModified(), ((File) a).lastModified());
            case 9:
                return mb.i6_2.b(((ColorCardGradientStop) a).positionPercent, ((ColorCardGradientStop) b).positionPercent);
            case 10:
                // Field T of each argument is cast to Double; any other value there throws
                // ClassCastException.
                return mb.i6_2.b((Double) ((md.f_2) b).T, (Double) ((md.f_2) a).T);
            case 11:
                return mb.i6_2.b(((ChineseInspirationEntry) a).page, ((ChineseInspirationEntry) b).page);
            case 12:
                return mb.i6_2.b(((SavedColorCardRecipe) b).createdAt, ((SavedColorCardRecipe) a).createdAt);
            case 13:
                return mb.i6_2.b(((SavedColorCardRecipe) b).createdAt, ((SavedColorCardRecipe) a).createdAt);
            case 14:
                return mb.i6_2.b(((SavedColorCardRecipe) b).createdAt, ((SavedColorCardRecipe) a).createdAt);
            case 15:
                return mb.i6_2.b(((PaletteEntry2) a).collectionName, ((PaletteEntry2) b).collectionName);
            case 16: {
                String aTitle=((ColorCardTopicEntry) a).rawTitle;
                Locale locale=Locale.ROOT;
                // Lower-casing with Locale.ROOT makes the order independent of the device locale;
                // "Beta" and "alpha" compare as "beta" and "alpha".
                aTitle=aTitle.toLowerCase(locale);
                be.l_2.e(aTitle, "toLowerCase(...)");
                String bTitle=((ColorCardTopicEntry) b).rawTitle.toLowerCase(locale);
                be.l_2.e(bTitle, "toLowerCase(...)");
                return mb.i6_2.b(aTitle, bTitle);
            }
            case 17:
                // Keys are cast to Integer, so only entries with Integer keys can be compared
                // here.
                return mb.i6_2.b((Integer) ((Map.Entry) a).getKey(), (Integer) ((Map.Entry) b).getKey());
            case 18:
                return mb.i6_2.b(((SavedColorPalette) b).createdAt, ((SavedColorPalette) a).createdAt);
            case 19:
                // The only SavedColorPalette case that passes a's createdAt first, so it orders
                // opposite to 18 and 20 to 22.
                return mb.i6_2.b(((SavedColorPalette) a).createdAt, ((SavedColorPalette) b).createdAt);
            case 20:
                return mb.i6_2.b(((SavedColorPalette) b).createdAt, ((SavedColorPalette) a).createdAt);
            case 21:
                return mb.i6_2.b(((SavedColorPalette) b).createdAt, ((SavedColorPalette) a).createdAt);
            case 22:
                return mb.i6_2.b(((SavedColorPalette) b).createdAt, ((SavedColorPalette) a).createdAt);
            case 23:
                return mb.i6_2.b(((ColorCardTraceFilmGrainAsset) a).sortOrder, ((ColorCardTraceFilmGrainAsset) b).sortOrder);
            case 24:
                return mb.i6_2.b(((ColorCardTraceLab) a).lightness, ((ColorCardTraceLab) b).lightness);
            case 25:
                return mb.i6_2.b(((ColorCardTraceLab) a).lightness, ((ColorCardTraceLab) b).lightness);
            case 26:
                return mb.i6_2.b(((ColorCardTraceLab) a).lightness, ((ColorCardTraceLab) b).lightness);
            case 27:
                return mb.i6_2.b(((ColorCardTraceLab) a).lightness, ((ColorCardTraceLab) b).lightness);
            case 28: {
                // Compare groups by their smallest sort order; empty groups are an error
                Iterator iterator = ((Iterable) (List) a).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable minA = ((ColorCardBuiltinHaldFilterAsset) iterator.next()).sortOrder;
                while (iterator.hasNext()) {
                    Comparable next = ((ColorCardBuiltinHaldFilterAsset) iterator.next()).sortOrder;
                    if (minA.compareTo(next) > 0) {
                        minA = next;
                    }
                }
                Iterator iteratorB = ((Iterable) (List) b).iterator();
                if (!iteratorB.hasNext()) {
                    throw new NoSuchElementException();
                }
                Comparable minB = ((ColorCardBuiltinHaldFilterAsset) iteratorB.next()).sortOrder;
                while (iteratorB.hasNext()) {
                    Comparable next = ((ColorCardBuiltinHaldFilterAsset) iteratorB.next()).sortOrder;
                    if (minB.compareTo(next) > 0) {
                        minB = next;
                    }
                }
                return mb.i6_2.b(minA, minB);
            }
            default:
                return mb.i6_2.b(((TraceFilterCandidate) a).score, ((TraceFilterCandidate) b).score);
        }
    }

    /**
     * The key is the only field, so one instance keeps one ordering for its whole life; an
     * unlisted key gets the TraceFilterCandidate ordering.
     */
    public SortComparator(int i) {
        this.sortKey = i;
    }
}
