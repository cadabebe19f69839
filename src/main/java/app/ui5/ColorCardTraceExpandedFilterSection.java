/*
 * Immutable value holder for one expanded filter section, with value-based equality, hashing and a
 * readable string form that all cover key, title and candidates in that order, so equal sections
 * also hash alike.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import s.StringBuilders;

/**
 * Expanded filter section of the color card trace: a key, a title and its candidates.
 */
public final class ColorCardTraceExpandedFilterSection {

    public final List candidates;
    public final String title;
    public final String key;

    /**
     * Only candidates is null-checked; a null candidates list fails right away through the Kotlin
     * intrinsic, while key and title are stored as given.
     */
    public ColorCardTraceExpandedFilterSection(String key, String title, List candidates) {
        Intrinsics.checkNotNullParameter(candidates, "candidates");
        this.key = key;
        this.title = title;
        this.candidates = candidates;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorCardTraceExpandedFilterSection)) return false;
        ColorCardTraceExpandedFilterSection that = (ColorCardTraceExpandedFilterSection) other;
        // Intrinsics.areEqual is null-safe, so two sections whose key or title are both null still
        // compare equal on that field.
        if (!Intrinsics.areEqual(key, that.key)) return false;
        if (!Intrinsics.areEqual(title, that.title)) return false;
        if (!Intrinsics.areEqual(candidates, that.candidates)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with multiplier 31, in the same order equals compares them.
        int h = key.hashCode() * 31;
        h = LayoutUtils.hashWithString(title, h, 31);
        return h + candidates.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.begin("ColorCardTraceExpandedFilterSection(key=", key, ", title=", title, ", candidates=").append(candidates).append(")").toString();
    }
}
