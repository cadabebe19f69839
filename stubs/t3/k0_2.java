// Stand-in: Compose's pointer-input node scope (SuspendingPointerInputModifierNode's PointerInputScope) under this code's name; hands on to the real PointerInputScope.
package t3;

import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public class k0_2 extends x_2 {
    /** size (packed IntSize) when this scope was handed out */
    public final long q0;
    /** the node's pointer-input handler (set by the node that hands this scope out) */
    public androidx.compose.ui.input.pointer.PointerInputEventHandler j0;

    public k0_2(PointerInputScope real) {
        super(real);
        this.q0 = packedSize();
    }

    /** awaitPointerEventScope(block); the block gets the await scope under this code's name. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object R0(Function2 block, Continuation continuation) {
        return real.awaitPointerEventScope((scope, cont) -> block.invoke(new j0_2(scope), cont), continuation);
    }
}
