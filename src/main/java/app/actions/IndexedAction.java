/*
 * Zero-argument action that applies a stored index to a stored target chosen by kind. Depending on
 * kind, it writes the index into a MutableState, passes it to a ValueCallback, or returns a new
 * PagerStateHolder starting at that index with offset 0.
 */
package app.actions;

import ComposeCallbacks.ActionCallback;
import ComposeCallbacks.ValueCallback;

import java.util.List;

import pager.PagerStateHolder;

import model.Unit;

import state.MutableState;

import queue.PlaybackQueue;

public final class IndexedAction implements ActionCallback {

    public final int index;
    public final Object target;
    public final int kind;

    public IndexedAction(int index, Object target, int kind) {
        this.kind = kind;
        this.index = index;
        this.target = target;
    }

    public IndexedAction(Object target, int index, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 3 throw IllegalStateException, and kind 1 returns the holder instead of
        // Unit; any kind other than 0 to 3 takes the state-writing default.
        switch (this.kind) {
            case 3:
                throw new IllegalStateException("kind 3 has no body");
            default: {
                ((MutableState)this.target).setValue(this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionCallback spec = (ActionCallback) this.target;
                return new PagerStateHolder(index, 0.0f, spec);
            }
            case 0:
                throw new IllegalStateException("kind 0 has no body");
            case 2:
                ((ValueCallback) this.target).invoke(this.index);
                return Unit.INSTANCE;
        }
    }
}
