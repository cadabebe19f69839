/*
 * Maps an integer position to a value: it looks up items at that index and passes the item to
 * mapper, with kind choosing the mapper's shape.
 */
package app.ui5;

import java.util.List;

public final class IndexedListMapper implements ae.d_2 {
    public final int kind;
    public final md.c_2 mapper;
    public final List items;

    public IndexedListMapper(md.c_2 mapper, List items, int kind) {
        this.kind = kind;
        this.mapper = mapper;
        this.items = items;
    }

    @Override
    public final Object c(Object obj) {
        // Kind 0 passes only the item; any other kind passes the index and the item together.
        switch (kind) {
            case 0:
                 {
                    return ((LabelFormatter)mapper).c(items.get(((Number)obj).intValue()));
                }
            default:
                 {
                    return ((LabelFormatter3)mapper).n(((Number)obj).intValue(), items.get(((Number)obj).intValue()));
                }
        }
    }
}
