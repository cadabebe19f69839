/*
 * Immutable record of an item id, a SwipeDirection, a token and a float offset, compared, hashed
 * and printed using all four fields.
 */
package app.ui5;

import checks.Intrinsics;
import display.DisplayNames;
import strings.StringBuilders;

public final class UndoAnimationTarget {
    public final SwipeDirection direction;
    public final long itemId;
    public final float restoreOffsetY;
    public final long token;

    public UndoAnimationTarget(long itemId, SwipeDirection direction, long token, float restoreOffsetY) {
        // Rejects a null direction; the primitive fields need no check.
        Intrinsics.checkNotNullParameter(direction, "direction");
        this.itemId = itemId;
        this.direction = direction;
        this.token = token;
        this.restoreOffsetY = restoreOffsetY;
    }

    public final long getToken() {
        return this.token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UndoAnimationTarget)) {
            return false;
        }
        UndoAnimationTarget undoAnimationTarget = (UndoAnimationTarget) obj;
        // Float.compare makes a NaN offset equal another NaN and tells 0.0f apart from -0.0f,
        // unlike ==. The direction is compared by reference.
        return this.itemId == undoAnimationTarget.itemId && this.direction == undoAnimationTarget.direction && this.token == undoAnimationTarget.token && Float.compare(this.restoreOffsetY, undoAnimationTarget.restoreOffsetY) == 0;
    }

    @Override
    public final int hashCode() {
        // Built from the same four fields that equals compares, so equal targets hash alike.
        return Float.hashCode(this.restoreOffsetY) + DisplayNames.hashWithLong(this.token, (this.direction.hashCode() + (Long.hashCode(this.itemId) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UndoAnimationTarget(itemId=");
        sb.append(this.itemId);
        sb.append(", direction=");
        sb.append(this.direction);
        DisplayNames.appendLongField(sb, ", token=", this.token, ", restoreOffsetY=");
        return StringBuilders.appendFloatAndBuild(sb, this.restoreOffsetY, ")");
    }
}
