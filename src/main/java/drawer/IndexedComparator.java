// Stand-in: Kotlin's compareBy/thenBy comparators under this code's name, with the drawer's folder keys: kind 21 used folders first; kind 22 ends the chain it wraps with larger folders first.
package drawer;

import java.util.Comparator;
import java.util.Set;

import app.ui5.FolderData;

public final class IndexedComparator implements Comparator<Object> {
    public final int kind;
    public final Object target;

    public IndexedComparator(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object a, Object b) {
        FolderData first = (FolderData) a;
        FolderData second = (FolderData) b;
        switch (kind) {
            case 21: {
                Set used = (Set) target;
                return Boolean.compare(used.contains(second.id), used.contains(first.id));
            }
            case 22: {
                int previous = ((Comparator) target).compare(a, b);
                return previous != 0 ? previous : Integer.compare(second.count, first.count);
            }
            default:
                throw new IllegalStateException("kind " + kind + ": body not in the tree");
        }
    }
}
