/*
 * Immutable holder for six lists of inspiration entries, with value equality over all six, an
 * emptiness test and a readable dump. The constructor rejects null for five of the lists but
 * stores gradientEntries unchecked. hasItems, equals and hashCode call methods on gradientEntries
 * directly, so it must be non-null for them to work.
 */
package app.ui5;

import checks.Intrinsics;
import hashing.DisplayNames;

import java.util.ArrayList;
import java.util.List;

public final class ColorCardInspirationCatalog {

    public final List topJournalEntries;

    public final List niceEntries;

    public final List nordEntries;

    public final List paletteerEntries;

    public final List chineseEntries;

    /**
     * Typed as ArrayList rather than List, so callers must supply that concrete class.
     */
    public final ArrayList gradientEntries;

    public ColorCardInspirationCatalog(List topJournalEntries, List niceEntries, List nordEntries,
                                       List paletteerEntries, List chineseEntries, ArrayList gradientEntries) {
        Intrinsics.checkNotNullParameter(topJournalEntries, "topJournalEntries");
        Intrinsics.checkNotNullParameter(niceEntries, "niceEntries");
        Intrinsics.checkNotNullParameter(nordEntries, "nordEntries");
        Intrinsics.checkNotNullParameter(paletteerEntries, "paletteerEntries");
        Intrinsics.checkNotNullParameter(chineseEntries, "chineseEntries");
        this.topJournalEntries = topJournalEntries;
        this.niceEntries = niceEntries;
        this.nordEntries = nordEntries;
        this.paletteerEntries = paletteerEntries;
        this.chineseEntries = chineseEntries;
        this.gradientEntries = gradientEntries;
    }

    // Whether any of its lists holds an entry.
    public final boolean hasItems() {
        // Stops at the first non-empty list, checked in field order; the result is false only when
        // all six lists are empty.
        return !topJournalEntries.isEmpty() || !niceEntries.isEmpty() || !nordEntries.isEmpty() || !paletteerEntries.isEmpty()
                || !chineseEntries.isEmpty() || !gradientEntries.isEmpty();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorCardInspirationCatalog)) {
            return false;
        }
        ColorCardInspirationCatalog other = (ColorCardInspirationCatalog) o;
        // The first five lists go through Intrinsics.areEqual and gradientEntries uses its own
        // equals. List equality is element by element and depends on order, so the same entries in
        // another order make catalogs unequal.
        return Intrinsics.areEqual(this.topJournalEntries, other.topJournalEntries)
                && Intrinsics.areEqual(this.niceEntries, other.niceEntries)
                && Intrinsics.areEqual(this.nordEntries, other.nordEntries)
                && Intrinsics.areEqual(this.paletteerEntries, other.paletteerEntries)
                && Intrinsics.areEqual(this.chineseEntries, other.chineseEntries)
                && this.gradientEntries.equals(other.gradientEntries);
    }

    @Override
    public final int hashCode() {
        // Starts from the first list's hash times 31 and folds in the next four lists in field
        // order through DisplayNames.hashList with multiplier 31. It then adds the gradient list's
        // hash, covering the same six lists that equals compares.
        return this.gradientEntries.hashCode() + DisplayNames.hashList(DisplayNames.hashList(DisplayNames.hashList(DisplayNames.hashList(this.topJournalEntries.hashCode() * 31, 31, this.niceEntries), 31, this.nordEntries), 31, this.paletteerEntries), 31, this.chineseEntries);
    }

    @Override
    public final String toString() {
        return "ColorCardInspirationCatalog(topJournalEntries=" + this.topJournalEntries + ", niceEntries=" + this.niceEntries + ", nordEntries=" + this.nordEntries + ", paletteerEntries=" + this.paletteerEntries + ", chineseEntries=" + this.chineseEntries + ", gradientEntries=" + this.gradientEntries + ")";
    }
}
