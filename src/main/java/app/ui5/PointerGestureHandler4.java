/*
 * Pointer-input block: on each invoke it builds three new handler objects from its stored flags
 * and l2.z0_2 holders and passes them, with the pointer scope, to c1.k4_2.d. The holders go in as
 * stored and are not read here, so the handlers see whatever the holders contain when they run. A
 * suspension marker from that call is returned unchanged, and any other result becomes md.m_2.a.
 */
package app.ui5;

import t3.PointerInputEventHandler;

public final class PointerGestureHandler4 implements PointerInputEventHandler {
    public final boolean $allowHorizontal;
    public final boolean $allowVertical;
    public final boolean $consumeEvents;
    public final boolean $enabled;
    public final l2.z0_2 $onDoubleTap$delegate;
    public final l2.z0_2 $onDrag$delegate;
    public final l2.z0_2 $onDragCancel$delegate;
    public final l2.z0_2 $onDragEnd$delegate;
    public final l2.z0_2 $onDragStart$delegate;
    public final l2.z0_2 $onFling$delegate;
    public final l2.z0_2 $onLongPress$delegate;
    public final l2.z0_2 $onPan$delegate;
    public final l2.z0_2 $onPinch$delegate;
    public final l2.z0_2 $onRotate$delegate;
    public final l2.z0_2 $onScroll$delegate;
    public final l2.z0_2 $onTap$delegate;
    public final p6.o_2 $pointerState;

    /**
     * Arguments are positional. z to z4 become enabled, allowHorizontal, allowVertical and
     * consumeEvents. The twelve holders map in order to drag start, drag, drag end, drag cancel,
     * tap, double tap, long press, scroll, fling, pinch, rotate and pan. Because all twelve share
     * one type, a reordered call site compiles and silently swaps callbacks.
     */
    public PointerGestureHandler4(boolean z, boolean z2, boolean z3, boolean z4, p6.o_2 playerHandle, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, l2.z0_2 mutableState5, l2.z0_2 mutableState6, l2.z0_2 mutableState7, l2.z0_2 mutableState8, l2.z0_2 mutableState9, l2.z0_2 mutableState10, l2.z0_2 mutableState11, l2.z0_2 mutableState12) {
        this.$enabled = z;
        this.$allowHorizontal = z2;
        this.$allowVertical = z3;
        this.$consumeEvents = z4;
        this.$pointerState = playerHandle;
        this.$onDragStart$delegate = mutableState;
        this.$onDrag$delegate = mutableState2;
        this.$onDragEnd$delegate = mutableState3;
        this.$onDragCancel$delegate = mutableState4;
        this.$onTap$delegate = mutableState5;
        this.$onDoubleTap$delegate = mutableState6;
        this.$onLongPress$delegate = mutableState7;
        this.$onScroll$delegate = mutableState8;
        this.$onFling$delegate = mutableState9;
        this.$onPinch$delegate = mutableState10;
        this.$onRotate$delegate = mutableState11;
        this.$onPan$delegate = mutableState12;
    }

    @Override
    public final Object invoke(t3.x_2 $this$pointerInput, qd.c_2 $completion) {
        // Each handler gets a different subset. Only the first receives onDrag, allowVertical and
        // consumeEvents, only the third receives onPan, and the second's last argument is null.
        Object objD = c1.k4_2.d($this$pointerInput, null, new VerifyResultHandler(this.$enabled, this.$allowHorizontal, this.$allowVertical, this.$consumeEvents, this.$pointerState, this.$onDragStart$delegate, this.$onDrag$delegate, this.$onDragEnd$delegate, this.$onDragCancel$delegate, this.$onTap$delegate, this.$onDoubleTap$delegate, this.$onLongPress$delegate, this.$onScroll$delegate, this.$onFling$delegate, this.$onPinch$delegate, this.$onRotate$delegate), new FlagSyncer(this.$onLongPress$delegate, this.$pointerState, this.$allowHorizontal, this.$onScroll$delegate, this.$onTap$delegate, this.$onDoubleTap$delegate, this.$onDragEnd$delegate, this.$onDragCancel$delegate, this.$onFling$delegate, this.$onPinch$delegate, this.$onRotate$delegate, null), new ColorCardVisibilityAction(this.$enabled, this.$pointerState, this.$onDragStart$delegate, this.$allowHorizontal, this.$onScroll$delegate, this.$onLongPress$delegate, this.$onTap$delegate, this.$onDoubleTap$delegate, this.$onDragEnd$delegate, this.$onDragCancel$delegate, this.$onFling$delegate, this.$onPinch$delegate, this.$onRotate$delegate, this.$onPan$delegate), $completion, 1);
        // Returning COROUTINE_SUSPENDED as is lets the caller suspend; a call that finished yields
        // md.m_2.a instead.
        if (objD != rd.a_2.COROUTINE_SUSPENDED) {
            return md.m_2.a;
        }
        return objD;
    }
}
