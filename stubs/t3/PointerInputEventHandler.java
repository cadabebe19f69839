// Stand-in: Compose's PointerInputEventHandler under this code's name; extends the real one and bridges its invoke(PointerInputScope, Continuation) to invoke(t3.x_2, qd.c_2).
package t3;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public interface PointerInputEventHandler extends androidx.compose.ui.input.pointer.PointerInputEventHandler {
    Object invoke(x_2 scope, qd.c_2 continuation);

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object invoke(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return invoke(new app.ui2.PointerInputScope(scope), qd.c_2.of((Continuation) continuation));
    }
}
