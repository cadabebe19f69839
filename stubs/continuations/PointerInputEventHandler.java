// Stand-in: Compose's PointerInputEventHandler under this code's readable name; extends the real one and bridges its invoke(PointerInputScope, Continuation) to invoke(pointer.SourceRef, continuations.SuspendContinuation).
package continuations;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(pointer.SourceRef scope, SuspendContinuation continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return invoke(new app.ui2.PointerInputScope(scope), qd.c_2.of((Continuation) continuation));
    }
}
