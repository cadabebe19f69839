/*
 * Wraps one non-null SavedColorPalette as a SnapshotProvider and hands it back unchanged.
 * Equality, hash code and string form all depend on that palette alone.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class Unfavorite implements SnapshotProvider
{
    public final SavedColorPalette palette;

    public Unfavorite(SavedColorPalette palette)
    {
        // A null palette makes construction throw here, before the field is assigned.
        Intrinsics.checkNotNullParameter(palette, "palette");

        this.palette = palette;
    }

    @Override
    public final SavedColorPalette getSnapshot()
    {
        return palette;
    }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other)
            return true;

        if (!(other instanceof Unfavorite that))
            return false;

        if (!Intrinsics.areEqual(palette, that.palette))
            return false;

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Uses the same single field that equals compares, so equal wrappers hash alike.
        return this.palette.hashCode();
    }

    @Override
    public final String toString()
    {
        return "Unfavorite(palette=" + palette + ")";
    }
}
