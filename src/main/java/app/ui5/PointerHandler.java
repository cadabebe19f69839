/*
 * Runs pointer gesture detection through six shared handler instances. Each invocation calls
 * c1.k4_2.d with the pointer scope, three null arguments, a new ColorCardMapper(21) and the
 * caller's continuation. It then follows the coroutine contract: the suspension marker is handed
 * back so the caller suspends, and any finished result is reported as Unit.
 */
package app.ui5;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

/**
 * Pointer input handler with six shared instances; every kind runs the same
 * gesture detection with a ColorCardMapper callback.
 */
public final class PointerHandler implements PointerInputEventHandler {

    /**
     * The six instances use kinds 0 to 5, one each, though they are declared out of numeric order;
     * callers share these rather than constructing their own.
     */
    public static final PointerHandler primaryHandler = new PointerHandler(0);
    public static final PointerHandler quaternaryHandler = new PointerHandler(3);
    public static final PointerHandler quinaryHandler = new PointerHandler(4);
    public static final PointerHandler secondaryHandler = new PointerHandler(1);
    public static final PointerHandler senaryHandler = new PointerHandler(5);
    public static final PointerHandler tertiaryHandler = new PointerHandler(2);
    /**
     * kind picks the switch branch in invoke, but each branch currently makes the identical call,
     * so giving one kind its own behaviour means editing only its case.
     */
    public final int kind;

    public PointerHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(PointerInputScope source, Continuation continuation) {
        switch (kind) {
            case 0: {
                // A fresh ColorCardMapper is built on every invocation, so no mapper state carries
                // over between gestures.
                Object result = c1.k4_2.d(source, null, null, null, new ColorCardMapper(21), continuation, 7);
                // Returning COROUTINE_SUSPENDED unchanged lets the caller suspend; any other value
                // is replaced by Unit.INSTANCE.
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 1: {
                Object result = c1.k4_2.d(source, null, null, null, new ColorCardMapper(21), continuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 2: {
                Object result = c1.k4_2.d(source, null, null, null, new ColorCardMapper(21), continuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 3: {
                Object result = c1.k4_2.d(source, null, null, null, new ColorCardMapper(21), continuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            case 4: {
                Object result = c1.k4_2.d(source, null, null, null, new ColorCardMapper(21), continuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
            // Covers kind 5 and any other kind value passed to the public constructor.
            default: {
                Object result = c1.k4_2.d(source, null, null, null, new ColorCardMapper(21), continuation, 7);
                return result != CoroutineSingletons.COROUTINE_SUSPENDED ? Unit.INSTANCE : result;
            }
        }
    }
}
