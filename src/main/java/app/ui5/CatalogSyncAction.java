/*
 * Captures the arguments for MediaComposables.MediaListEffect and replays them each time it is
 * invoked as a two-argument handler, returning Unit.
 */
package app.ui5;

import android.content.Context;

import core.Unit;
import handlers.DragHandler;
import state.ComposeFlags;
import state.Composer;

import java.util.List;

public final class CatalogSyncAction implements DragHandler {
    public final String label;
    public final Context context;
    public final List items;
    public final boolean isFirstRun;
    public final boolean isFullAlbum;
    public final boolean isDryRun;
    public final boolean isForced;
    public final boolean isSilent;
    public final RateLimitedScheduler host;

    public CatalogSyncAction(Context context, List items, String label, boolean isFirstRun, boolean isFullAlbum, boolean isDryRun, boolean isForced, boolean isSilent, RateLimitedScheduler host, int flags) {
        this.context = context;
        this.items = items;
        this.label = label;
        this.isFirstRun = isFirstRun;
        this.isFullAlbum = isFullAlbum;
        this.isDryRun = isDryRun;
        this.isForced = isForced;
        this.isSilent = isSilent;
        this.host = host;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The composer argument must be a Composer. The change flags are a fixed constant run
        // through updateChangedFlags, not the incoming changed value.
        MediaComposables.MediaListEffect(this.context, this.items, this.label, this.isFirstRun, this.isFullAlbum, this.isDryRun, this.isForced, this.isSilent, this.host, (Composer) composer, ComposeFlags.updateChangedFlags(134217729));
        return Unit.INSTANCE;
    }
}
