/*
 * Immutable value object holding an id, a required title and an optional subtitle. Its equals,
 * hashCode and toString all cover the three fields. copy keeps the source's id and replaces the
 * other two.
 */
package app.ui5;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import strings.StringBuilders;

public final class ColorCardTraceSaveMenuAction {

    public final String id;

    public final String title;

    public final String subtitle;

    /**
     * Only the title is null-checked. The subtitle may be null, and equals and hashCode both
     * handle a null subtitle.
     */
    public ColorCardTraceSaveMenuAction(String str, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str2, "title");
        this.id = str;
        this.title = str2;
        this.subtitle = str3;
    }

    /**
     * The id always comes from the source instance, so copies stay tied to the same item. Passing
     * a null subtitle clears it in the copy.
     */
    public static ColorCardTraceSaveMenuAction copy(ColorCardTraceSaveMenuAction colorCardTraceSaveMenuAction, String str2, String str3) {
        String str = colorCardTraceSaveMenuAction.id;
        Intrinsics.checkNotNullParameter(str2, "title");
        return new ColorCardTraceSaveMenuAction(str, str2, str3);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorCardTraceSaveMenuAction)) {
            return false;
        }
        ColorCardTraceSaveMenuAction colorCardTraceSaveMenuAction = (ColorCardTraceSaveMenuAction) obj;
        if (!Intrinsics.areEqual(this.id, colorCardTraceSaveMenuAction.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, colorCardTraceSaveMenuAction.title)) {
            return false;
        }
        return Intrinsics.areEqual(this.subtitle, colorCardTraceSaveMenuAction.subtitle);
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31 and folds in the title through
        // LayoutUtils.hashWithString. A null subtitle adds 0, so two actions that are equal under
        // equals also hash the same.
        int hashCode = this.id.hashCode() * 31;
        String str = this.title;
        int iHashWithString = LayoutUtils.hashWithString(str, hashCode, 31);
        String str2 = this.subtitle;
        return iHashWithString + (str2 == null ? 0 : str2.hashCode());
    }

    @Override
    public final String toString() {
        // The builder is seeded with the labels and the id and title values. The subtitle and the
        // closing parenthesis are appended last.
        StringBuilder builder = StringBuilders.of("ColorCardTraceSaveMenuAction(id=", this.id, ", title=", this.title, ", subtitle=");
        return LayoutUtils.appendTwoStrings(builder, this.subtitle, ")");
    }
}
