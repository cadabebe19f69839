package app.gallery;

import com.bridarix.app.MediaItem;

import functions.Action0;
import functions.Action1;

import app.ui2.StateUpdater;

import state.EmptySlot;
import state.Slots;
import state.UiComposer;
import state.ValueState;

import vector.VectorIcon;

/**
 * Overlay of MediaInfoKt.mediaPager (MediaPager hands it the current item, the pager state and the
 * dismiss action): the info sheet of that item, with share and the tertiary action bound to it;
 * delete only marks it pending, so the pager's one dialog asks. Past the last item it shows nothing.
 */
public final class PagerPageContent implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    public final Action1 onShare;
    public final Action1 onTertiaryAction;
    public final VectorIcon icon;
    public final String contentDescription;
    public final String label;
    public final long tint;
    public final ValueState pendingDelete;

    public PagerPageContent(Action1 onShare, Action1 onTertiaryAction, VectorIcon icon, String contentDescription,
            String label, long tint, ValueState pendingDelete) {
        this.onShare = onShare;
        this.onTertiaryAction = onTertiaryAction;
        this.icon = icon;
        this.contentDescription = contentDescription;
        this.label = label;
        this.tint = tint;
        this.pendingDelete = pendingDelete;
    }

    @Override
    public Object invoke(Object item, Object pagerState, Object requestDismiss, Object composerObject, Object changed) {
        UiComposer composer = (UiComposer) composerObject;
        MediaItem mediaItem = (MediaItem) item;
        // The sheet's expanded flag starts collapsed.
        Object expandedValue = composer.remembered();
        EmptySlot empty = Slots.EMPTY;
        if (expandedValue == empty) {
            expandedValue = state.ComposeOps.mutable(Boolean.FALSE);
            composer.remember(expandedValue);
        }
        ValueState expanded = (ValueState) expandedValue;
        if (mediaItem == null) return kotlin.Unit.INSTANCE;
        Action0 share = () -> this.onShare.invoke(mediaItem);
        Action0 tertiary = () -> this.onTertiaryAction.invoke(mediaItem);
        Action0 delete = () -> {
            ((state.MutableState) this.pendingDelete).setValue(mediaItem);
            return kotlin.Unit.INSTANCE;
        };
        MediaInfoKt.MediaDetailsPanel(mediaItem, (Boolean) expanded.getValue(),
                new StateUpdater((state.MutableState) expanded, 5), share, tertiary, this.icon, this.contentDescription,
                this.label, this.tint, delete, ui.BaseModifier.EMPTY, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
