/*
 * Immutable pair of a raw title and a colour list with value equality: two entries are equal when
 * both titles and both lists are equal.
 */
package app.ui5;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ColorCardTopicEntry {

    public final String rawTitle;

    public final List colors;

    public ColorCardTopicEntry(String rawTitle, List colors) {
        // A null rawTitle is rejected with an exception at construction; colors is stored without
        // a check.
        Intrinsics.checkNotNullParameter(rawTitle, "rawTitle");
        this.rawTitle = rawTitle;
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ColorCardTopicEntry)) {
            return false;
        } else {
            ColorCardTopicEntry other = (ColorCardTopicEntry) o;
            if (!Intrinsics.areEqual(this.rawTitle, other.rawTitle)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.colors, other.colors);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Computed as 31 * title hash + colors hash. Both parts also feed equals, so equal entries
        // give equal hashes.
        return this.colors.hashCode() + this.rawTitle.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The printed text starts with a fixed label that is not this class's name.
        return (new StringBuilder("ColorCardRootTopicParsedEntry(rawTitle=")).append(this.rawTitle).append(", colors=").append(this.colors).append(")").toString();
    }
}
