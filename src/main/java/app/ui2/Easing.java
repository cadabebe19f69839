package app.ui2;

import app.catalog.GesturePriority;
import callbacks.BiCallback;
import coroutines.Resumable;

/**
 * Only ease, isComplete and animate must be implemented; isEnabled and isVisible default to true.
 */
public interface Easing {
    float ease(float value);

    boolean isComplete();

    // Suspending call run under the given priority with the given block.
    Object animate(GesturePriority priority, BiCallback block, Resumable continuation);

    // Defaults to true.
    default boolean isEnabled() {
        return true;
    }

    // Defaults to true.
    default boolean isVisible() {
        return true;
    }
}
