/*
 * Immutable pair of packed long colors, one for a selection handle and one for the selection
 * background. equals, hashCode and toString each use both colors.
 */
package app.actions;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectionColors)) {
            return false;
        }
        SelectionColors other = (SelectionColors) object;
        // Each color is compared with g3.t_2.d, and both must match for equality.
        if (!g3.t_2.d(this.selectionHandleColor, other.selectionHandleColor)) {
            return false;
        }
        if (!g3.t_2.d(this.selectionBackgroundColor, other.selectionBackgroundColor)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int unspecified = g3.t_2.j_2;
        // The handle color's hash times 31 plus the background color's hash, so swapping the two
        // colors generally changes the result.
        return Long.hashCode(this.selectionBackgroundColor) + Long.hashCode(this.selectionHandleColor) * 31;
    }

    public final String toString() {
        // Prints as SelectionColors(selectionHandleColor=..., selectionBackgroundColor=...); the
        // handle color is written by a1.g0_2.r and the background by g3.t_2.j.
        StringBuilder stringBuilder = new StringBuilder("SelectionColors(selectionHandleColor=");
        a1.g0_2.r(this.selectionHandleColor, ", selectionBackgroundColor=", stringBuilder);
        return stringBuilder.append((Object) g3.t_2.j(this.selectionBackgroundColor)).append(')').toString();
    }
}
