package app.ui5;

import checks.Intrinsics;

/**
 * A top-journal palette as an inspiration-feed card; equals and hashCode delegate to the entry.
 */
public final class TopJournalItem implements GalleryCallback {
    public final TopJournalPaletteEntry entry;

    public TopJournalItem(TopJournalPaletteEntry entry) {
        this.entry = entry;
    }

    @Override
    public final boolean equals(Object o) {
        return this == o || (o instanceof TopJournalItem && Intrinsics.areEqual(entry, ((TopJournalItem) o).entry));
    }

    @Override
    public final int hashCode() {
        return entry.hashCode();
    }

    @Override
    public final String toString() {
        return "TopJournal(entry=" + entry + ")";
    }
}
