/*
 * Immutable value holding five packed colors for a context menu in its normal and disabled states.
 * Value equality lets a composer tell whether a new instance differs from the previous one.
 */
package app.compose.render;

import app.catalog.LayoutUtils;

import colors.Color2;

import hashing.LongHashing;

public final class ContextMenuColors {
    public final long backgroundColor;
    public final long textColor;
    public final long iconColor;
    public final long disabledTextColor;
    public final long disabledIconColor;

    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ContextMenuColors)) {
            return false;
        }
        ContextMenuColors contextMenuColors = (ContextMenuColors) obj;
        // Compares the five colors one field at a time with Color2.same and stops at the first
        // mismatch.
        return Color2.same(this.backgroundColor, contextMenuColors.backgroundColor) && Color2.same(this.textColor, contextMenuColors.textColor) && Color2.same(this.iconColor, contextMenuColors.iconColor) && Color2.same(this.disabledTextColor, contextMenuColors.disabledTextColor) && Color2.same(this.disabledIconColor, contextMenuColors.disabledIconColor);
    }

    @Override
    public final int hashCode() {
        int stability = Color2.stability;
        // Folds the fields in declaration order: the background hash times 31, then combine with
        // the text, icon and disabled text colors at factor 31, and the disabled icon hash added
        // last. Keep this in step with equals so that equal objects hash equally.
        return Long.hashCode(this.disabledIconColor) + LongHashing.combine(this.disabledTextColor, LongHashing.combine(this.iconColor, LongHashing.combine(this.textColor, Long.hashCode(this.backgroundColor) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ContextMenuColors(backgroundColor=");
        // Each call writes one color and then the label of the next field, so the last color is
        // appended on its own with no label after it.
        LayoutUtils.appendFormattedLong(this.backgroundColor, ", textColor=", sb);
        LayoutUtils.appendFormattedLong(this.textColor, ", iconColor=", sb);
        LayoutUtils.appendFormattedLong(this.iconColor, ", disabledTextColor=", sb);
        LayoutUtils.appendFormattedLong(this.disabledTextColor, ", disabledIconColor=", sb);
        sb.append((Object) Color2.describe(this.disabledIconColor));
        sb.append(')');
        return sb.toString();
    }
}
