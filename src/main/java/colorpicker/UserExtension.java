package colorpicker;

import app.ui5.FilterFeedEntry;
import java.util.List;

/** Row keys of the filter feed list. Kind 7: a row of entries, keyed by the entries' keys. */
public final class UserExtension implements ae.d_2 {
    public final int kind;

    public UserExtension(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object row) {
        if (kind != 7) {
            throw new IllegalStateException("kind " + kind + ": body not in the tree");
        }
        StringBuilder key = new StringBuilder("row");
        for (Object entry : (List) row) {
            key.append('|').append(((FilterFeedEntry) entry).key);
        }
        return key.toString();
    }
}
