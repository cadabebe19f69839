/*
 * Deferred call that re-invokes ChartHelpers.FinalCritiqueScreen with the ten values and change
 * flags captured at construction, plus the composer supplied at call time.
 */
package app.ui5;

import java.util.List;

import model.Unit;

import state.Composer;
import state.ComposerKt;

import z2.Modifier;

public final class ColorCardSectionContent implements ComposeCallbacks.Function2 {
    public final List items;
    public final List labels;
    public final List tags;
    public final List groups;
    public final int rows;
    public final int columns;
    public final String title;
    public final boolean enabled;
    public final ComposeCallbacks.ActionCallback onClick;
    public final Modifier shape;
    public final int changedFlags;

    /**
     * Constructor parameter names differ from the fields they fill, so position is what counts:
     * the fields are forwarded to FinalCritiqueScreen in this same order.
     */
    public ColorCardSectionContent(List photos, List items, List selectedKeys, List tagToPhotos, int cursorPosition, int anchorPosition, String hint, boolean loopEnabled, ComposeCallbacks.ActionCallback onExit, Modifier modifier, int flags) {
        this.items = photos;
        this.labels = items;
        this.tags = selectedKeys;
        this.groups = tagToPhotos;
        this.rows = cursorPosition;
        this.columns = anchorPosition;
        this.title = hint;
        this.enabled = loopEnabled;
        this.onClick = onExit;
        this.shape = modifier;
        this.changedFlags = flags;
    }

    @Override
    public Object invoke(Object composer, Object iSkip) {
        Composer composer2 = (Composer) composer;
        ((Integer) iSkip).intValue();
        // Bit 1 is ORed into the captured flags before they are converted, so captured flags of 6
        // become 7.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        ChartHelpers.FinalCritiqueScreen(this.items, this.labels, this.tags, this.groups, this.rows, this.columns, this.title, this.enabled, this.onClick, this.shape, composer2, updatedFlags);
        return Unit.INSTANCE;
    }
}
