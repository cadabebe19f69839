/*
 * Two-argument callback that captures a section's items, flags, density, count and five handlers,
 * and draws them through DefaultDimens.drawSection. invoke casts its first argument to Composer
 * and requires the second to be an Integer. Every kind branch makes the same drawSection call with
 * the same arguments and a key from ComposerKt.computeKey on a fixed constant.
 */
package app.ui5;

import java.util.List;

import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class ComposeSectionBuilder implements ComposeCallbacks.DragHandler {
    public final int kind;
    public final List items;
    public final boolean enabled;
    public final boolean expanded;
    public final float density;
    public final int count;
    public final boolean selected;
    public final ComposeCallbacks.ActionHandler onClick;
    public final ComposeCallbacks.DragHandler onLongClick;
    public final ComposeCallbacks.DragHandler onDismiss;
    public final ComposeCallbacks.ActionHandler onConfirm;
    public final ComposeCallbacks.ActionHandler onCancel;

    /**
     * The int parameter i is not stored. kind comes last in the parameter list but is assigned
     * first.
     */
    public ComposeSectionBuilder(List items, boolean enabled, boolean expanded, float density, int count, boolean selected, ComposeCallbacks.ActionHandler onClick, ComposeCallbacks.DragHandler onLongClick, ComposeCallbacks.DragHandler onDismiss, ComposeCallbacks.ActionHandler onConfirm, ComposeCallbacks.ActionHandler onCancel, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.enabled = enabled;
        this.expanded = expanded;
        this.density = density;
        this.count = count;
        this.selected = selected;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        // All three branches are identical, so the value of kind does not change what is drawn.
        switch (kind) {
            case 0: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                // The key comes from a fixed constant, not from b.
                int changed = ComposerKt.computeKey(14155777);
                DefaultDimens.drawSection(items, enabled, expanded, density, count, selected, onClick, onLongClick, onDismiss, onConfirm, onCancel, composer, changed);
                break;
            }
            case 1: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerKt.computeKey(14155777);
                DefaultDimens.drawSection(items, enabled, expanded, density, count, selected, onClick, onLongClick, onDismiss, onConfirm, onCancel, composer, changed);
                break;
            }
            // Covers every kind other than 0 and 1.
            default: {
                Composer composer = (Composer) a;
                ((Integer) b).getClass();
                int changed = ComposerKt.computeKey(14155777);
                DefaultDimens.drawSection(items, enabled, expanded, density, count, selected, onClick, onLongClick, onDismiss, onConfirm, onCancel, composer, changed);
                break;
            }
        }
        // Always returns Unit.INSTANCE once drawing finishes.
        return Unit.INSTANCE;
    }
}
