/*
 * Wraps one ChineseInspirationEntry as a GalleryCallback value whose equality, hash and text form
 * all come from that entry alone.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class Inspiration implements GalleryCallback {
    public final ChineseInspirationEntry entry;

    public Inspiration(ChineseInspirationEntry entry) {
        // A null entry is rejected here with an exception, so the other methods use entry without
        // null checks.
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Inspiration)) {
            return false;
        }
        Inspiration inspiration = (Inspiration) obj;
        if (!Intrinsics.areEqual(this.entry, inspiration.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals: two wrappers with equal entries get equal hashes.
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Inspiration(entry=" + this.entry + ")";
    }
}
