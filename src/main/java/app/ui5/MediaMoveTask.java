package app.ui5;

import com.bridarix.app.MediaItem;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Effects of the move-to-folder flow by kind. Kind 2: the swipe deck's folder drop targets while a card is
 * dragged: the folders of the movable media except hidden ones and the dragged item's own (the drawer's
 * buildFolderList), pinned first, then most used, then most recently used; an empty list when the drag ends. Kind 3:
 * PickerResultHandler's move once the system consented (retryMoveTask in MediaMoveTask.kt).
 */
public final class MediaMoveTask implements ae.f_2 {
    private final Object a, b, c, d, e, f, g, h;
    public final int kind;

    public MediaMoveTask(Object a, Object b, Object c, Object d, Object e, Object f, Object g, Object h, Object continuation, int kind) {
        this.a = a; this.b = b; this.c = c; this.d = d; this.e = e; this.f = f; this.g = g; this.h = h;
        this.kind = kind;
    }

    public MediaMoveTask(boolean force, android.content.Context context, List items, String destination, Object pendingAction, Object pendingRequest, Object dialogVisible, Object continuation) {
        this(force, context, items, destination, pendingAction, pendingRequest, dialogVisible, null, continuation, 3);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        if (kind == 3) return MediaMoveTaskKt.retryMoveTask((Boolean) a, (android.content.Context) b, (List) c, (String) d, (androidx.compose.runtime.MutableState) e,
                (androidx.compose.runtime.MutableState) f, (androidx.compose.runtime.MutableState) g).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        if (kind != 2) throw new IllegalStateException("kind " + kind + " has no body");
        ae.d_2 onTargetsChange = (ae.d_2) b;
        if (!(Boolean) a) {
            onTargetsChange.c(Collections.emptyList());
            return kotlin.Unit.INSTANCE;
        }
        MediaItem current = (MediaItem) d;
        List targets = QuickOrganizeDrawerKt.buildFolderList((List) c, current == null ? null : current.getBucketName(), (Set) e, (Set) f, (Map) g, (Map) h,
                Collections.emptySet());
        onTargetsChange.c(targets);
        return kotlin.Unit.INSTANCE;
    }
}
