/*
 * Keeps an editor's item, labels, query, two flags and a pending value, each in its own holder
 * made by l2.t_2.G from the constructor's arguments. The flags start as FALSE and the pending
 * value starts as null.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;

public final class EditorState {
    public final l2.i1_2 itemState;
    public final l2.i1_2 labelsState;
    public final l2.i1_2 queryState;
    public final l2.i1_2 firstFlagState;
    public final l2.i1_2 pendingValueState;
    public final l2.i1_2 secondFlagState;

    public EditorState(MediaItem mediaItem, List labels, String query) {
        be.l_2.f(mediaItem, "initialItem");
        be.l_2.f(labels, "initialLabels");
        this.itemState = l2.t_2.G(mediaItem);
        this.labelsState = l2.t_2.G(labels);
        this.queryState = l2.t_2.G(query);
        Boolean bool = Boolean.FALSE;
        this.firstFlagState = l2.t_2.G(bool);
        this.pendingValueState = l2.t_2.G(null);
        this.secondFlagState = l2.t_2.G(bool);
    }

    public final MediaItem getItem() {
        // The holder is untyped, so the value is cast back to MediaItem on every read.
        return (MediaItem) this.itemState.getValue();
    }

    public final void setItem(MediaItem mediaItem) {
        be.l_2.f(mediaItem, "<set-?>");
        this.itemState.setValue(mediaItem);
    }
}
