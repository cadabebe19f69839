/*
 * Immutable record of a feed entry's key, source tag and GalleryCallback target, compared, hashed
 * and printed by all three fields in that order.
 */
package app.ui5;

public final class ColorCardInspirationFeedEntry {

    public final String key;

    public final String sourceTag;

    public final GalleryCallback target;

    public ColorCardInspirationFeedEntry(String key, String sourceTag, GalleryCallback target) {
        this.key = key;
        this.sourceTag = sourceTag;
        this.target = target;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorCardInspirationFeedEntry)) {
            return false;
        }
        ColorCardInspirationFeedEntry colorCardInspirationFeedEntry = (ColorCardInspirationFeedEntry) other;
        return be.l_2.b(this.key, colorCardInspirationFeedEntry.key) && be.l_2.b(this.sourceTag, colorCardInspirationFeedEntry.sourceTag) && be.l_2.b(this.target, colorCardInspirationFeedEntry.target);
    }

    @Override
    public int hashCode() {
        // hashCode is called directly on key and target, so both must be non-null here; sourceTag
        // is handed to a1.g0_2.d instead.
        return this.target.hashCode() + a1.g0_2.d(this.sourceTag, this.key.hashCode() * 31, 31);
    }

    @Override
    public String toString() {
        return s.a0_2.j("ColorCardInspirationFeedEntry(key=", this.key, ", sourceTag=", this.sourceTag, ", target=").append(this.target).append(")").toString();
    }
}
