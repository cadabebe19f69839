package app.gallery;

import com.bridarix.app.MediaItem;
import functions.Action0;
import functions.Action1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import state.UiComposer;
import ui.UiModifier;
import vector.VectorIcon;

/**
 * Restart lambda of MediaInfoKt.MediaDetailsPanel: recomposes the info sheet with the same
 * arguments.
 */
public final class InfoSheetRestart implements Function2 {
    public final MediaItem item;
    public final boolean expanded;
    public final Action1 onExpandedChange;
    public final Action0 onShare;
    public final Action0 onTertiaryAction;
    public final VectorIcon tertiaryIcon;
    public final String tertiaryActionContentDescription;
    public final String tertiaryActionLabel;
    public final long tertiaryTint;
    public final Action0 onDelete;
    public final UiModifier modifier;
    public final int changed;

    public InfoSheetRestart(MediaItem item, boolean expanded, Action1 onExpandedChange, Action0 onShare, Action0 onTertiaryAction,
            VectorIcon tertiaryIcon, String tertiaryActionContentDescription, String tertiaryActionLabel, long tertiaryTint,
            Action0 onDelete, UiModifier modifier, int changed) {
        this.item = item;
        this.expanded = expanded;
        this.onExpandedChange = onExpandedChange;
        this.onShare = onShare;
        this.onTertiaryAction = onTertiaryAction;
        this.tertiaryIcon = tertiaryIcon;
        this.tertiaryActionContentDescription = tertiaryActionContentDescription;
        this.tertiaryActionLabel = tertiaryActionLabel;
        this.tertiaryTint = tertiaryTint;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        MediaInfoKt.MediaDetailsPanel(this.item, this.expanded, this.onExpandedChange, this.onShare, this.onTertiaryAction,
                this.tertiaryIcon, this.tertiaryActionContentDescription, this.tertiaryActionLabel, this.tertiaryTint,
                this.onDelete, this.modifier, (UiComposer) composer, l2.t_2.U(this.changed | 1));
        return Unit.INSTANCE;
    }
}
