package app.catalog;

import com.bridarix.app.MediaItem;

import functions.Action0;

import state.MutableValue;

/**
 * Item actions by kind; kind 6 is the pager overlay's delete, which puts its item in the pending state so that the
 * pager's confirmation dialog asks.
 */
public final class ItemStateAction implements Action0 {
    public final MediaItem item;
    public final int kind;
    public final MutableValue state;

    public ItemStateAction(MediaItem item, int kind, MutableValue state) {
        this.item = item;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        if (kind != 6) throw new IllegalStateException("kind " + kind + " has no body");
        state.setValue(item);
        return kotlin.Unit.INSTANCE;
    }
}
