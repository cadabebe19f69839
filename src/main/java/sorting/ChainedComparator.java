// Stand-in: Kotlin's thenByDescending comparator under this code's name, keyed on a per-folder map (kind 3 folderLastUsed, kind 4 folderUsage; missing counts as 0).
package sorting;

import java.util.Comparator;
import java.util.Map;

import app.ui5.FolderData;

public final class ChainedComparator implements SortKeyComparator {
    public final Comparator previous;
    public final int kind;
    /**
     * Maps folder id to a Number; ids missing from the map count as 0.
     */
    public final Map values;

    public ChainedComparator(Comparator previous, int kind, Map values) {
        this.previous = previous;
        this.kind = kind;
        this.values = values;
    }

    @Override
    public int compare(Object a, Object b) {
        // Only kinds 3 and 4 have a body; any other kind throws on the first comparison.
        if (kind != 3 && kind != 4) {
            throw new IllegalStateException("kind " + kind + " has no body");
        }
        // The previous comparator decides first; the map breaks ties only.
        int first = previous.compare(a, b);
        if (first != 0) {
            return first;
        }
        Object left = values.get(((FolderData) a).id);
        Object right = values.get(((FolderData) b).id);
        // Arguments are swapped so larger values sort first: a at 5 and b missing gives compare(0,
        // 5), negative, so a comes first.
        return Long.compare(right != null ? ((Number) right).longValue() : 0L, left != null ? ((Number) left).longValue() : 0L);
    }
}
