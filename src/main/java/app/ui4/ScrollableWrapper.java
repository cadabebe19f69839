/*
 * Wraps an Easing and forwards completion, animation and easing calls to it unchanged. It adds two
 * derived states built from ScrollCheck over a SizeState: isVisible reports the forward check
 * (current below target) and isEnabled reports the backward check (current above zero).
 */
package app.ui4;

import app.catalog.GesturePriority;
import coroutines.Resumable;
import app.ui2.Easing;
import callbacks.BiCallback;
import state.ComposerKt;
import state.ReadableValue;

public final class ScrollableWrapper implements Easing {
    public final Easing delegate;
    public final ReadableValue canScrollForward;
    public final ReadableValue canScrollBackward;

    public ScrollableWrapper(Easing delegate, SizeState state) {
        this.delegate = delegate;
        // Both derived states are built once, in the constructor, over the SizeState given here; a
        // different SizeState needs a new wrapper.
        this.canScrollForward = ComposerKt.derivedStateOf(new ScrollCheck(state, 0));
        this.canScrollBackward = ComposerKt.derivedStateOf(new ScrollCheck(state, 1));
    }

    @Override
    public final boolean isComplete() {
        return this.delegate.isComplete();
    }

    @Override
    public final Object animate(GesturePriority mutatePriority, BiCallback function2, Resumable continuation) {
        return this.delegate.animate(mutatePriority, function2, continuation);
    }

    @Override
    public final boolean isEnabled() {
        // Backward check: true while current is above 0.
        return ((Boolean) this.canScrollBackward.getValue()).booleanValue();
    }

    @Override
    public final boolean isVisible() {
        // Forward check: true while current is below target.
        return ((Boolean) this.canScrollForward.getValue()).booleanValue();
    }

    @Override
    public final float ease(float progress) {
        return this.delegate.ease(progress);
    }
}
