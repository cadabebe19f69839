/*
 * A five-argument callback that casts its first argument to MediaItem, runs a not-null check on
 * the handler cast to ActionHandler, and returns Unit with no other effect.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import callbacks.ActionHandler;
import callbacks.QuintCallback;
import checks.Intrinsics;
import model.Unit;
import pager.PagerStateHolder;
import state.Composer;

public final class MediaItemCallback implements QuintCallback {
    @Override
    public final Object invoke(Object item, Object pagerState, Object handler, Object composer, Object flags) {
        // The cast throws ClassCastException for a non-MediaItem argument, and the local is never
        // read afterwards.
        MediaItem mediaItem = (MediaItem) item;
        Intrinsics.checkNotNullParameter((ActionHandler) handler, "$unused$var$");
        return Unit.INSTANCE;
    }
}
