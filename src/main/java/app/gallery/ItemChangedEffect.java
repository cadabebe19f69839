package app.gallery;

import functions.Action1;
import functions.Action2;

/**
 * Effect of MediaInfoKt.zoomablePage, keyed on the item id: each time the page shows another item
 * its zoom flag is reported as off (as VideoPage does).
 */
public final class ItemChangedEffect implements Action2<Object, Object, Object> {
    public final Action1 onItemShown;
    public final int kind;

    public ItemChangedEffect(Action1 onItemShown, Object continuation, int kind) {
        this.onItemShown = onItemShown;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        this.onItemShown.invoke(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
