package app.actions;

import ComposeCallbacks.ActionCallback;
import ComposeCallbacks.ValueCallback;

import app.color.TextMeasureContext;

import java.util.List;

import pager.PagerStateHolder;

import model.Unit;

import state.MutableState;

import queue.PlaybackQueue;
import queue.QueueItem;

public final class IndexedAction implements ActionCallback {

    public final int index;
    public final Object target;
    public final int kind;

    /**
     * Both constructors set the same fields; only the parameter order differs.
     */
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
        switch (this.kind) {
            case 3: {
                PlaybackQueue queue = (PlaybackQueue) this.target;
                int targetIndex = this.index;

                // A negative index or an empty queue answers false; this kind returns a Boolean
                // rather than Unit.
                if (targetIndex < 0) return false;

                Object items = queue.getQueue().items;
                if (((List)items).isEmpty()) return false;

                // True only when no queued item already has this index.
                for (Object item : (Iterable<?>)items) {
                    if (((QueueItem)item).index == targetIndex) {
                        return false;
                    }
                }
                return true;
            }
            default: {
                ((MutableState)this.target).setValue(this.index);
                return Unit.INSTANCE;
            }
            case 1: {
                ActionCallback spec = (ActionCallback) this.target;
                // The pager starts at the given index with offset 0.
                return new PagerStateHolder(index, 0.0f, spec);
            }
            case 0: {
                TextMeasureContext ctx = (TextMeasureContext) ((RingBuffer) this.target).buffer;
                // Returns the cached entry at index from the measuring context.
                return ctx.cache.get(this.index);
            }
            case 2:
                ((ValueCallback) this.target).invoke(this.index);
                return Unit.INSTANCE;
        }
    }
}
