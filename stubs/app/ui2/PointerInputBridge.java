// Stand-in base: the one bridge of this code's PointerInputEventHandler names (S, C: each name's scope and continuation types) from Compose's invoke(PointerInputScope, Continuation).
package app.ui2;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public interface PointerInputBridge<S, C> extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(S scope, C continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return invoke((S) new app.ui2.PointerInputScope(scope), (C) qd.c_2.of((Continuation) continuation));
    }
}
