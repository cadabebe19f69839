package app.livesync;

import java.util.Comparator;

import util.Comparisons;

/** Orders scan candidates newest first by date added. */
public final class DescendingDateComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // The arguments are swapped so that larger dateAdded values sort first.
        return Comparisons.compareValues(((LiveSyncScanCandidate) obj2).mediaItem.dateAdded, ((LiveSyncScanCandidate) obj).mediaItem.dateAdded);
    }
}
