/*
 * Snapshot of a color-picker card's state. It holds the loading, ready and precise-mode flags, the
 * point and color lists, the point count, whether a point can be added or removed, and the
 * callbacks that act on the picker. Equality, hashing and toString cover all fourteen fields,
 * including the callbacks. Two snapshots with the same data but different handler instances are
 * therefore equal only if those handlers compare equal.
 */
package app.ui5;

import checks.Intrinsics;
import java.util.List;

public final class HomeCardColorPickerState {
    public final boolean isLoading;
    public final boolean isReady;
    public final boolean isPreciseMode;
    public final List points;
    /**
     * The only list that the constructor does not null-check, so it may be null.
     */
    public final List colors;
    public final int pointCount;
    public final boolean canAddPoint;
    public final boolean canRemovePoint;
    public final ComposeCallbacks.ActionHandler refresh;
    public final ComposeCallbacks.ActionHandler addPoint;
    public final ComposeCallbacks.ActionHandler removePoint;
    /**
     * The one callback taking three arguments; the others take none or one.
     */
    public final ComposeCallbacks.ContentFunction movePointBy;
    public final ComposeCallbacks.ClickHandler setPreciseMode;
    public final ComposeCallbacks.ActionHandler save;

    public HomeCardColorPickerState(boolean isLoading, boolean isReady, boolean isPreciseMode, List points, List colors, int pointCount, boolean canAddPoint, boolean canRemovePoint, ComposeCallbacks.ActionHandler refresh, ComposeCallbacks.ActionHandler addPoint, ComposeCallbacks.ActionHandler removePoint, ComposeCallbacks.ContentFunction movePointBy, ComposeCallbacks.ClickHandler setPreciseMode, ComposeCallbacks.ActionHandler save) {
        // The points list and all six callbacks are checked, and each check throws naming the
        // parameter when its value is null. colors is left unchecked.
        Intrinsics.checkNotNullParameter(points, "points");
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(addPoint, "addPoint");
        Intrinsics.checkNotNullParameter(removePoint, "removePoint");
        Intrinsics.checkNotNullParameter(movePointBy, "movePointBy");
        Intrinsics.checkNotNullParameter(setPreciseMode, "setPreciseMode");
        Intrinsics.checkNotNullParameter(save, "save");
        this.isLoading = isLoading;
        this.isReady = isReady;
        this.isPreciseMode = isPreciseMode;
        this.points = points;
        this.colors = colors;
        this.pointCount = pointCount;
        this.canAddPoint = canAddPoint;
        this.canRemovePoint = canRemovePoint;
        this.refresh = refresh;
        this.addPoint = addPoint;
        this.removePoint = removePoint;
        this.movePointBy = movePointBy;
        this.setPreciseMode = setPreciseMode;
        this.save = save;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeCardColorPickerState)) {
            return false;
        }
        HomeCardColorPickerState homeCardColorPickerState = (HomeCardColorPickerState) obj;
        // Lists are compared by content and callbacks with their own equals; every field must
        // match.
        return this.isLoading == homeCardColorPickerState.isLoading && this.isReady == homeCardColorPickerState.isReady && this.isPreciseMode == homeCardColorPickerState.isPreciseMode && Intrinsics.areEqual(this.points, homeCardColorPickerState.points) && Intrinsics.areEqual(this.colors, homeCardColorPickerState.colors) && this.pointCount == homeCardColorPickerState.pointCount && this.canAddPoint == homeCardColorPickerState.canAddPoint && this.canRemovePoint == homeCardColorPickerState.canRemovePoint && Intrinsics.areEqual(this.refresh, homeCardColorPickerState.refresh) && Intrinsics.areEqual(this.addPoint, homeCardColorPickerState.addPoint) && Intrinsics.areEqual(this.removePoint, homeCardColorPickerState.removePoint) && Intrinsics.areEqual(this.movePointBy, homeCardColorPickerState.movePointBy) && Intrinsics.areEqual(this.setPreciseMode, homeCardColorPickerState.setPreciseMode) && Intrinsics.areEqual(this.save, homeCardColorPickerState.save);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, starting from isLoading. Each step multiplies the
        // running value by 31 before adding the next field's hash, and the save hash is added last
        // without a further multiply.
        return this.save.hashCode() + HashCodeHelper.mixObjectFirst(this.setPreciseMode, (this.movePointBy.hashCode() + ((this.removePoint.hashCode() + ((this.addPoint.hashCode() + ((this.refresh.hashCode() + HashCodeHelper.mixBoolean(HashCodeHelper.mixBoolean(HashCodeHelper.mixInt(this.pointCount, HashCodeHelper.mixObject(HashCodeHelper.mixObject(HashCodeHelper.mixBoolean(HashCodeHelper.mixBoolean(Boolean.hashCode(this.isLoading) * 31, 31, this.isReady), 31, this.isPreciseMode), 31, this.points), 31, this.colors), 31), 31, this.canAddPoint), 31, this.canRemovePoint)) * 31)) * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "HomeCardColorPickerState(isLoading=" + this.isLoading + ", isReady=" + this.isReady + ", isPreciseMode=" + this.isPreciseMode + ", points=" + this.points + ", colors=" + this.colors + ", pointCount=" + this.pointCount + ", canAddPoint=" + this.canAddPoint + ", canRemovePoint=" + this.canRemovePoint + ", refresh=" + this.refresh + ", addPoint=" + this.addPoint + ", removePoint=" + this.removePoint + ", movePointBy=" + this.movePointBy + ", setPreciseMode=" + this.setPreciseMode + ", save=" + this.save + ")";
    }
}
