/*
 * Wraps a non-null PaletteEntry as card content with value semantics: two instances are equal
 * exactly when their entries are equal, the hash is the entry's hash, and the text form is
 * Nord(entry=...).
 */
package app.ui5;

import colorpicker.CardContent;
import kotlin.jvm.internal.Intrinsics;

public final class NordEntry implements CardContent {
    public final PaletteEntry entry;

    public NordEntry(PaletteEntry entry) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NordEntry)) {
            return false;
        }
        NordEntry nordEntry = (NordEntry) obj;
        if (!Intrinsics.areEqual(this.entry, nordEntry.entry)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.entry.hashCode();
    }

    @Override
    public final String toString() {
        return "Nord(entry=" + this.entry + ")";
    }
}
