/*
 * Submit handler for a per-media comment box: when invoked, it appends the text taken from the
 * input state to the displayed comment list, saves the updated list under mediaId in the
 * PreferencesManager comment map, persists that map as JSON under "comments" and then resets the
 * input.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CommentSubmitAction implements Function0 {
    public final PreferencesManager store;
    public final long mediaId;
    public final l2.z0_2 inputState;
    public final l2.z0_2 listState;

    public CommentSubmitAction(PreferencesManager preferencesManager, long mediaId, l2.z0_2 inputState, l2.z0_2 listState) {
        this.store = preferencesManager;
        this.mediaId = mediaId;
        this.inputState = inputState;
        this.listState = listState;
    }

    @Override
    public final Object invoke() {
        String obj = je.k_2.Y(((p4.v_2) this.inputState.getValue()).a.T).toString();
        // Empty text does nothing: no list change, no save, and the input keeps its value.
        if (obj.length() > 0) {
            ArrayList list = (ArrayList) nd.n_2.V((Collection) (List) this.listState.getValue(), obj);
            this.listState.setValue(list);
            PreferencesManager preferencesManager = this.store;
            long j = this.mediaId;
            Map comments = preferencesManager.getComments();
            comments.put(j, list);
            // A new ConcurrentHashMap built from the updated map replaces the store's map before
            // it is persisted.
            preferencesManager.comments = new ConcurrentHashMap<>(comments);
            preferencesManager.persistJson(preferencesManager.comments, "comments");
            this.inputState.setValue(new p4.v_2(k4.i_2.a, k4.o0_2.b, null));
        }
        return Unit.INSTANCE;
    }
}
