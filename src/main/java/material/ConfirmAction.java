package material;

import app.ui5.PreferencesManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Confirm of the comments sheet's delete dialog (PaymentDialogLambda kind 0): takes the comment at the selected index
 * out of the list, stores the list for mediaId under the "comments" key as CommentSubmitAction does, then closes the
 * dialog (isSending false, selectedIndex -1).
 */
public final class ConfirmAction implements ae.a_2 {
    public final PreferencesManager store;
    public final long mediaId;
    public final state.ValueHolder listState;
    public final state.ValueHolder selectedIndex;
    public final state.ValueHolder isSending;

    public ConfirmAction(PreferencesManager store, long mediaId, state.ValueHolder listState, state.ValueHolder selectedIndex, state.ValueHolder isSending) {
        this.store = store;
        this.mediaId = mediaId;
        this.listState = listState;
        this.selectedIndex = selectedIndex;
        this.isSending = isSending;
    }

    @Override
    public final Object a() {
        ArrayList list = new ArrayList((List) this.listState.getValue());
        list.remove(((Number) this.selectedIndex.getValue()).intValue());
        this.listState.setValue(list);
        Map comments = this.store.getComments();
        comments.put(this.mediaId, list);
        this.store.comments = new ConcurrentHashMap<>(comments);
        this.store.persistJson(this.store.comments, "comments");
        this.isSending.setValue(false);
        this.selectedIndex.setValue(-1);
        return kotlin.Unit.INSTANCE;
    }
}
