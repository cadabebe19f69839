package app.grid;

import app.livesync.LiveSyncToolConvertedItem;

/** Item keys of the lazy grids. Kind 21: a converted live photo, keyed by its new photo uri. */
public final class GridItemKey implements ae.d_2 {
    public final int kind;

    public GridItemKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object item) {
        if (kind != 21) {
            throw new IllegalStateException("kind " + kind + " has no body");
        }
        return String.valueOf(((LiveSyncToolConvertedItem) item).newPhotoUri);
    }
}
