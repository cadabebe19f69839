/*
 * Provides the content of several recycle-bin buttons as one three-argument composable callback,
 * with kind choosing which label is drawn. Kinds 0 to 3 draw the change-filter, view-trash, undo
 * (icon plus text) and restore labels. Every other kind, including the 4 set by the two-argument
 * constructor, draws select-all or unselect-all. In each case selected only picks the text or the
 * color, and the body is skipped through composer.skipGroup when shouldRun returns false.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

public final class RecycleBinActionsLambda implements functions.ContentFunction {
    /**
     * Drives the per-kind look: for kind 4 it swaps select-all for unselect-all, and for the other
     * kinds it picks between two colors.
     */
    public final boolean selected;
    public final LocalizedStrings strings;
    public final int kind;

    /**
     * Takes kind as given. Only 0 to 3 have switch cases, so any other value reaches the
     * select-all code after the switch.
     */
    public RecycleBinActionsLambda(LocalizedStrings strings, boolean selected, int kind) {
        this.kind = kind;
        this.strings = strings;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        state.UiComposer composer;
        int changed;
        switch(this.kind) {
            case 0: {
                composer = (state.UiComposer)obj2;
                // In every kind, obj is the button scope receiver, obj2 the composer and obj3 the
                // changed bit flags.
                changed = ((int)(((Integer)obj3)));
                checks.Guards.checkParameter(((layout.ButtonScope)obj), "$this$TextButton");
                // The arguments are bit 0 of changed and whether bits 0 and 4 differ from bit 4
                // alone; for example, changed = 16 gives (0, false) and changed = 17 gives (1,
                // true).
                if(composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    String label = this.strings.getChangeFilter();
                    long text_color;
                    if(this.selected) {
                        // Each branch opens its own group with a distinct key, even the branch
                        // that reads nothing from the composer, so the two branches keep separate
                        // group structures.
                        composer.startGroup(1358785571);
                        // Selected text uses the theme accent at 0.6 alpha; unselected text uses
                        // Color2.DEFAULT.
                        text_color = graphics.Color2.withAlpha(0.6f, ((app.ui3.AppTheme)composer.currentValue(app.ui3.ColorSchemeLocal.CURRENT)).accent);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1358910098);
                        composer.endGroup(false);
                        text_color = graphics.Color2.DEFAULT;
                    }
                    app.ui3.TextComposable.render(label, null, text_color, 0, null, null, 0, null, 0, 2, false, 1, 0, null, composer, 0, 24960, 241658);
                    return model.VoidResult.INSTANCE;
                }
                composer.skipGroup();
                return model.VoidResult.INSTANCE;
            }
            case 1: {
                composer = (state.UiComposer)obj2;
                changed = ((int)(((Integer)obj3)));
                checks.Guards.checkParameter(((layout.ButtonScope)obj), "$this$TextButton");
                if(composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    String viewTrash = this.strings.getViewTrash();
                    // Picks one of two fixed ARGB colors by selected, rather than a theme color.
                    long labelColor = graphics.ColorFactory.fromArgb(this.selected ? 0xFFFCA5A5L : 0xFFEF4444L);
                    app.ui3.TextComposable.render(viewTrash, null, labelColor, 0, typography.TextWeight.EMPHASIS, null, 0, null, 0, 2, false, 1, 0, null, composer, 0x180000, 24960, 241594);
                    return model.VoidResult.INSTANCE;
                }
                composer.skipGroup();
                return model.VoidResult.INSTANCE;
            }
            case 2: {
                composer = (state.UiComposer)obj2;
                changed = ((int)(((Integer)obj3)));
                checks.Guards.checkParameter(((layout.ButtonScope)obj), "$this$Button");
                if(composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    drawing.VectorImage vector = app.imaging.PainterHolder.icon();
                    String undoLabel = this.strings.getUndo();
                    long icon_tint;
                    if(this.selected) {
                        composer.startGroup(-1975211802);
                        icon_tint = graphics.Color2.withAlpha(0.8f, ((app.ui3.AppTheme)composer.currentValue(app.ui3.ColorSchemeLocal.CURRENT)).accent);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1975210650);
                        composer.endGroup(false);
                        icon_tint = graphics.Color2.withAlpha(0.6f, graphics.Color2.BASE);
                    }
                    ui.ModifierCompanion modifierCompanion = ui.ModifierCompanion.INSTANCE;
                    // The icon is sized 16 and followed by a spacer 6 wide before the text, which
                    // uses the same tint rule as the icon.
                    app.ui3.IconButtonComposable.render(vector, undoLabel, layout.Sizing.size(modifierCompanion, 16f), icon_tint, composer, 0x180, 0);
                    layout.ColumnFactory.spacer(composer, layout.Sizing.width(modifierCompanion, 6));
                    String undoText = this.strings.getUndo();
                    long color;
                    if(this.selected) {
                        composer.startGroup(-1975201242);
                        color = graphics.Color2.withAlpha(0.8f, ((app.ui3.AppTheme)composer.currentValue(app.ui3.ColorSchemeLocal.CURRENT)).accent);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-1975200090);
                        composer.endGroup(false);
                        color = graphics.Color2.withAlpha(0.6f, graphics.Color2.BASE);
                    }
                    // The undo text is set at 12 sp with the SUBTLE weight.
                    app.ui3.TextComposable.render(undoText, null, color, util.DimenHelper.sp(12), typography.TextWeight.SUBTLE, null, 0, null, 0, 0, false, 0, 0, null, composer, 0x186000, 0, 262058);
                    return model.VoidResult.INSTANCE;
                }
                composer.skipGroup();
                return model.VoidResult.INSTANCE;
            }
            case 3: {
                composer = (state.UiComposer)obj2;
                changed = ((int)(((Integer)obj3)));
                checks.Guards.checkParameter(((layout.ButtonScope)obj), "$this$Button");
                if(composer.shouldRun(changed & 1, (changed & 17) != 16)) {
                    String recycle_bin_restore = this.strings.getRecycleBinRestore();
                    // The restore label color flips between BASE and INVERSE with selected.
                    long labelColor = this.selected ? graphics.Color2.BASE : graphics.Color2.INVERSE;
                    app.ui3.TextComposable.render(recycle_bin_restore, null, labelColor, 0, typography.TextWeight.EMPHASIS, null, 0, null, 0, 0, false, 0, 0, null, composer, 0x180000, 0, 262074);
                    return model.VoidResult.INSTANCE;
                }
                composer.skipGroup();
                return model.VoidResult.INSTANCE;
            }
        }
        // Reached for kind 4 and for any kind outside 0 to 3.
        composer = (state.UiComposer)obj2;
        changed = ((int)(((Integer)obj3)));
        checks.Guards.checkParameter(((layout.ButtonScope)obj), "$this$TextButton");
        if(composer.shouldRun(changed & 1, (changed & 17) != 16)) {
            // When selected is true the label is unselect-all, and when it is false the label is
            // select-all. The color is always the plain theme accent.
            String selectionLabel = this.selected ? this.strings.getRecycleBinUnselectAll() : this.strings.getRecycleBinSelectAll();
            long labelColor = ((app.ui3.AppTheme)composer.currentValue(app.ui3.ColorSchemeLocal.CURRENT)).accent;
            app.ui3.TextComposable.render(selectionLabel, null, labelColor, 0, typography.TextWeight.EMPHASIS, null, 0, null, 0, 0, false, 0, 0, null, composer, 0x180000, 0, 262074);
            return model.VoidResult.INSTANCE;
        }
        composer.skipGroup();
        return model.VoidResult.INSTANCE;
    }

    public RecycleBinActionsLambda(boolean selected, LocalizedStrings strings) {
        this.kind = 4;
        this.selected = selected;
        this.strings = strings;
    }
}
