/*
 * Keeps the store and screen states of a suspended KeepGalleryKt.loadKeepPage call in public
 * fields, with its last result and step label. resume stores the result, sets the label's sign bit
 * and re-enters loadKeepPage with this frame last and 0 or null elsewhere.
 */
package app.gallery;

import continuations.Resumable;

import frames.SuspendFrame;

import scrolling.ScrollState;

import state.IntState;
import state.MutableValue;

public final class QueueSubpageContinuation extends SuspendFrame {
    public KeepGalleryStore store;
    public ScrollState scrollState;
    public MutableValue layoutState;
    public IntState indexState;
    public MutableValue uiState;
    public MutableValue navigatorState;
    public Object result;
    public int label;

    @Override
    public final Object resume(Object result)
    {
        this.result = result;
        this.label = (this.label | -2147483648);
        return KeepGalleryKt.loadKeepPage(0, null, null, null, null, null, null, null, null, null, 0, this);
    }

    public QueueSubpageContinuation(Resumable continuation)
    {
        super(continuation);
        return;
    }
}
