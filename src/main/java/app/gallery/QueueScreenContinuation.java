/*
 * Carries the locals of a suspended KeepGalleryKt.loadMorePages call in public fields, together
 * with its last result and a step label. resume records the incoming result, marks the label and
 * calls loadMorePages again, passing null and 0 for every other parameter and this frame last.
 */
package app.gallery;

import continuations.Resumable;

import frames.SuspendFrame;

import scrolling.ScrollState;

import state.IntState;
import state.MutableValue;
import state.StateHandle;

public final class QueueScreenContinuation extends SuspendFrame {
    public ScrollState scrollState;
    public MutableValue layoutState;
    public MutableValue lifecycleState;
    public MutableValue uiState;
    public IntState indexState;
    public PreferenceStore preferences;
    public KeepGalleryStore store;
    public StateHandle handle;
    public MutableValue navigatorState;
    public int firstIndex;
    public int lastIndex;
    public int pageCount;
    public int loadedCount;
    public Object result;
    public int label;

    @Override
    public final Object resume(Object result)
    {
        this.result = result;
        // Sets the sign bit while keeping the low bits: a saved label of 1 becomes -2147483647.
        this.label = (this.label | -2147483648);
        return KeepGalleryKt.loadMorePages(null, 0, null, null, null, null, null, null, null, null, 0, this);
    }

    public QueueScreenContinuation(Resumable continuation)
    {
        super(continuation);
        return;
    }
}
