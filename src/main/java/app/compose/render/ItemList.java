/*
 * Collects composable entries and renders them in insertion order inside a restart group. add
 * wraps a function, an optional content lambda and a callback into a ComposableLambda appended to
 * the store. renderItems invokes each entry with the colors and composer, skips the body when the
 * composer allows it, and registers a block that reruns renderItems on recomposition.
 */
package app.compose.render;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.Function3;

import composable.ComposableLambda;

import state.Composer;
import state.RecomposeScope;

import store.PreferenceStore;

public final class ItemList {
    public final PreferenceStore items = new PreferenceStore();

    public static void add(ItemList itemList, Function2 function2, ComposableLambda composableLambda, ActionCallback actionCallback, int i) {
        // bit 8 of the defaults mask leaves the lambda unset
        ComposableLambda content = (i & 8) != 0 ? null : composableLambda;
        PreferenceStore preferenceStore = itemList.items;
        LikesPickerComposables likesPickerComposables = new LikesPickerComposables(function2, itemList, content, actionCallback);
        preferenceStore.add(new ComposableLambda(likesPickerComposables, true, -1789283891));
    }

    public final void renderItems(ContextMenuColors transformChain, Composer composer, int i) {
        composer.startRestartGroup(-798501095);
        // Bits 4 or 2 record whether transformChain changed and 32 or 16 whether this did; with
        // neither changed and i of 0, flags is 18, flags & 19 is 18, and the body may be skipped.
        int flags = (composer.changed(transformChain) ? 4 : 2) | i | (composer.changed(this) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            PreferenceStore preferenceStore = this.items;
            int size = preferenceStore.size();
            for (int i2 = 0; i2 < size; i2++) {
                ((Function3) preferenceStore.get(i2)).invoke(transformChain, composer, flags & 14);
            }
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the caller's original i, not the computed flags.
            scope.block = new ComposeLambda(this, transformChain, i, 0);
        }
    }
}
