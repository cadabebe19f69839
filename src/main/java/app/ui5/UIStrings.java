/*
 * Immutable set of four display strings, for a statistics line and an empty state, that is
 * compared, hashed and printed by value.
 */
package app.ui5;

import checks.Intrinsics;

public final class UIStrings {
    public final String emptyStateButton;
    public final String emptyStateSubtitle;
    public final String emptyStateTitle;
    public final String stats;


    /**
     * No argument is null-checked, but hashCode calls hashCode on each field, so hashing needs all
     * four strings to be non-null.
     */
    public UIStrings(String stats, String emptyStateTitle, String emptyStateSubtitle, String emptyStateButton) {
        this.stats = stats;
        this.emptyStateTitle = emptyStateTitle;
        this.emptyStateSubtitle = emptyStateSubtitle;
        this.emptyStateButton = emptyStateButton;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == (object)) return true;
        if (!(object instanceof UIStrings)) return false;
        object = (UIStrings)object;
        if (!Intrinsics.areEqual(this.stats, ((UIStrings)object).stats)) return false;
        if (!Intrinsics.areEqual(this.emptyStateTitle, ((UIStrings)object).emptyStateTitle)) return false;
        if (!Intrinsics.areEqual(this.emptyStateSubtitle, ((UIStrings)object).emptyStateSubtitle)) return false;
        if (Intrinsics.areEqual(this.emptyStateButton, ((UIStrings)object).emptyStateButton)) return true;
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.stats.hashCode();
        int n2 = this.emptyStateTitle.hashCode();
        int n3 = this.emptyStateSubtitle.hashCode();
        int n4 = this.emptyStateButton.hashCode();
        return ((n * 31 + n2) * 31 + n3) * 31 + n4;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("UIStrings(stats=");
        stringBuilder.append(this.stats);
        stringBuilder.append(", emptyStateTitle=");
        stringBuilder.append(this.emptyStateTitle);
        stringBuilder.append(", emptyStateSubtitle=");
        stringBuilder.append(this.emptyStateSubtitle);
        stringBuilder.append(", emptyStateButton=");
        stringBuilder.append(this.emptyStateButton);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
