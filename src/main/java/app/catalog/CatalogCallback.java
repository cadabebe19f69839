package app.catalog;

import app.livesync.LiveSyncToolConvertedItem;

import java.util.ArrayList;
import java.util.LinkedHashSet;

/**
 * Click callbacks chosen by kind. Kind 9 is the live repair review's "Delete all old": it hands the
 * source ids of the items whose old copy is still there to the callback. No caller builds any
 * other kind.
 */
public final class CatalogCallback implements ae.a_2 {
    public final ae.d_2 callback;
    public final int kind;
    public final ArrayList items;

    public CatalogCallback(ae.d_2 callback, int kind, ArrayList items) {
        this.callback = callback;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object a() {
        if (kind != 9) throw new IllegalStateException("kind " + kind + " has no body");
        LinkedHashSet ids = new LinkedHashSet();
        for (Object item : this.items) {
            ids.add(((LiveSyncToolConvertedItem) item).sourceItem.id);
        }
        this.callback.c(ids);
        return md.m_2.a;
    }
}
