/*
 * Holds one palette entry as an immutable value made of an index, collection and palette names, a
 * list of colors, a source tag and a feed cycle stride, with toString, hashCode and equals built
 * from all six fields. toString labels it ColorCardPaletteerPaletteEntry rather than the class
 * name.
 */
package app.ui5;

import java.util.List;

/**
 * Color-card-paletteer palette entry.
 */
public final class PaletteEntry2 {

    public final int index;

    public final String collectionName;

    public final String paletteName;

    public final List colors;

    public final String sourceTag;

    public final int feedCycleStride;

    public PaletteEntry2(
            int index,
            String collectionName,
            String paletteName,
            List colors,
            String sourceTag,
            int feedCycleStride
    ) {
        be.l_2.f(collectionName, "collectionName");
        be.l_2.f(paletteName, "paletteName");
        be.l_2.f(sourceTag, "sourceTag");

        this.index = index;
        this.collectionName = collectionName;
        this.paletteName = paletteName;
        this.colors = colors;
        this.sourceTag = sourceTag;
        this.feedCycleStride = feedCycleStride;
    }

    @Override
    public final String toString() {
        return "ColorCardPaletteerPaletteEntry(" + "index=" + index + ", " + "collectionName=" + collectionName + ", " + "paletteName=" + paletteName + ", " + "colors=" + colors + ", " + "sourceTag=" + sourceTag + ", " + "feedCycleStride=" + feedCycleStride + ")";
    }

    @Override
    public final int hashCode() {
        // Folds the six hashes in order, multiplying the running total by 31 before each add; with
        // every part hashing to 1 the result is 29583456, and large values wrap in int arithmetic.
        return (((((((((Integer.hashCode(index) * 31) + collectionName.hashCode()) * 31) + paletteName.hashCode()) * 31) + colors.hashCode()) * 31) + sourceTag.hashCode()) * 31) + Integer.hashCode(feedCycleStride);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PaletteEntry2)) return false;
        PaletteEntry2 that = (PaletteEntry2) other;
        // Stops at the first differing field; colors uses List.equals, so the same colors in
        // another order do not match.
        return this.index == that.index && be.l_2.b(this.collectionName, that.collectionName) && be.l_2.b(this.paletteName, that.paletteName) && this.colors.equals(that.colors) && be.l_2.b(this.sourceTag, that.sourceTag) && this.feedCycleStride == that.feedCycleStride;
    }
}
