/*
 * Turns a fixed set of items, content callbacks, an enabled flag and an int of flags into a
 * two-argument composable call that renders them all through GridDimensionsProvider.show.
 */
package app.ui5;

import java.util.List;

import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class ContentHostLambda implements ComposeCallbacks.Function2 {
    public final List items;
    public final ComposeCallbacks.ActionCallback titleContent;
    public final ComposeCallbacks.ActionCallback textContent;
    public final ComposeCallbacks.ActionCallback iconContent;
    public final ComposeCallbacks.ActionCallback actionContent;
    public final ComposeCallbacks.ActionCallback dismissContent;
    public final boolean enabled;
    public final ComposeCallbacks.ActionCallback footerContent;
    public final ComposeCallbacks.ActionCallback headerContent;
    public final int flags;

    /**
     * The stored values are final and are passed on unchanged at every invoke, so each
     * recomposition sees the same callbacks and flags.
     */
    public ContentHostLambda(List list, ComposeCallbacks.ActionCallback actionCallback, ComposeCallbacks.ActionCallback actionCallback2, ComposeCallbacks.ActionCallback actionCallback3, ComposeCallbacks.ActionCallback actionCallback4, ComposeCallbacks.ActionCallback actionCallback5, boolean z, ComposeCallbacks.ActionCallback actionCallback6, ComposeCallbacks.ActionCallback actionCallback7, int i, int i2) {
        this.items = list;
        this.titleContent = actionCallback;
        this.textContent = actionCallback2;
        this.iconContent = actionCallback3;
        this.actionContent = actionCallback4;
        this.dismissContent = actionCallback5;
        this.enabled = z;
        this.footerContent = actionCallback6;
        this.headerContent = actionCallback7;
        this.flags = i;
    }

    /**
     * The first argument must be the Composer. A fixed literal is turned into a key by
     * ComposerKt.compositeKey and passed as the last argument of show, so every call of this
     * lambda uses the same key.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int compositeKey = ComposerKt.compositeKey(224689);
        GridDimensionsProvider.show(this.items, this.titleContent, this.textContent, this.iconContent, this.actionContent, this.dismissContent, this.enabled, this.footerContent, this.headerContent, this.flags, composer, compositeKey);
        // The rendering is a side effect on the composer, and the return value is always
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
