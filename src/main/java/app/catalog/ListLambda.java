package app.catalog;

import functions.Action1;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Page callbacks over a list (kind 9: the media pager's): the settled page's item is handed to the
 * callback.
 */
public final class ListLambda implements Action1 {
    public final List items;
    public final int kind;
    public final Function1 callback;

    public ListLambda(List items, int kind, Function1 callback) {
        this.items = items;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object page) {
        this.callback.invoke(this.items.get(((Number) page).intValue()));
        return Unit.INSTANCE;
    }
}
