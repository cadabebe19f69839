package app.ui5;

import java.util.ArrayList;

import strings.StringUtils;
import text.TextUtils;

/** One palette line of the top-journal colour list: its 1-based number and its colours. */
public final class TopJournalPaletteEntry {
    public final int index;
    public final ArrayList colors;

    public TopJournalPaletteEntry(int i, ArrayList arrayList) {
        this.index = i;
        this.colors = arrayList;
    }

    /** "No. " followed by the index padded to width 3, like the NICE entries' label. */
    public final String formatGroupLabel() {
        return StringUtils.concat("No. ", TextUtils.padStart(3, String.valueOf(this.index)));
    }

    public final boolean equals(Object other) {
        return this == other || other instanceof TopJournalPaletteEntry
                && this.index == ((TopJournalPaletteEntry) other).index && this.colors.equals(((TopJournalPaletteEntry) other).colors);
    }

    public final int hashCode() {
        return this.colors.hashCode() + (Integer.hashCode(this.index) * 31);
    }

    public final String toString() {
        return "TopJournalPaletteEntry(index=" + this.index + ", colors=" + this.colors + ')';
    }
}
