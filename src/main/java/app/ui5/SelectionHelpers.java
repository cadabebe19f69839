package app.ui5;

/** Writes of the selection's counters (SelectionSyncAction: the number of selected ids). */
public final class SelectionHelpers {
    private SelectionHelpers() {}

    public static void setSelectedCount(androidx.compose.runtime.MutableIntState counter, int count) {
        counter.setIntValue(count);
    }
}
