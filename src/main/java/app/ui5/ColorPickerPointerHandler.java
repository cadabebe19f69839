/*
 * Handles pointer input for a color picker, where kind picks one of three gesture setups over the
 * same selection and hex-input delegates. When $enabled is false it returns at once without
 * calling anything. Otherwise kind 0 hands four callback objects to c1.j1_2.f, and every other
 * kind hands four to c1.j1_2.e, each built around the selection delegate. A result equal to
 * COROUTINE_SUSPENDED is returned as is so the suspension reaches the caller.
 */
package app.ui5;

import t3.PointerInputEventHandler;

public final class ColorPickerPointerHandler implements PointerInputEventHandler {
    public final int kind;
    public final boolean $enabled;
    public final l2.z0_2 $onSelectionConfirmed$delegate;
    /**
     * Typed Object because the expected type depends on kind: kind 0 casts it to ae.a_2, kind 1
     * casts it to EdgeSpec and throws ClassCastException for anything else, and other kinds pass
     * it on uncast.
     */
    public final Object $onColorSelected;
    public final l2.z0_2 $hexInput$delegate;

    /**
     * Always builds kind 0, so the ae.a_2 parameter type matches that branch's cast.
     */
    public ColorPickerPointerHandler(boolean enabled, l2.z0_2 $onSelectionConfirmed, ae.a_2 $onColorSelected, l2.z0_2 $hexInput) {
        this.kind = 0;
        this.$enabled = enabled;
        this.$onSelectionConfirmed$delegate = $onSelectionConfirmed;
        this.$onColorSelected = $onColorSelected;
        this.$hexInput$delegate = $hexInput;
    }

    @Override
    public final Object invoke(t3.x_2 scope, qd.c_2 continuation) {
        switch (this.kind) {
            case 0:
                if (this.$enabled) {
                    Object dragResult = c1.j1_2.f(scope, new StateUpdater3(this.$onSelectionConfirmed$delegate, 23), new m1.f_2((ae.a_2) this.$onColorSelected, this.$onSelectionConfirmed$delegate, this.$hexInput$delegate, 6), new StateResetAction(this.$onSelectionConfirmed$delegate, 16), new app.gallery.ScreenActions(this.$onSelectionConfirmed$delegate, 22), continuation);
                    return dragResult == rd.a_2.COROUTINE_SUSPENDED ? dragResult : md.m_2.a;
                }
                break;
            case 1:
                if (this.$enabled) {
                    Object tapResult = c1.j1_2.e(scope, new StateUpdater2(this.$onSelectionConfirmed$delegate, 2), new ResetStateAction(this.$onSelectionConfirmed$delegate, 6), new ResetStateAction(this.$onSelectionConfirmed$delegate, 7), new app.ui2.ComposeLambdaHolder(this.$hexInput$delegate, (EdgeSpec) this.$onColorSelected, this.$onSelectionConfirmed$delegate, 20), continuation);
                    return tapResult == rd.a_2.COROUTINE_SUSPENDED ? tapResult : md.m_2.a;
                }
                break;
            default:
                if (this.$enabled) {
                    Object tapResult2 = c1.j1_2.e(scope, new StateUpdater2(this.$onSelectionConfirmed$delegate, 3), new ResetStateAction(this.$onSelectionConfirmed$delegate, 8), new ResetStateAction(this.$onSelectionConfirmed$delegate, 9), new app.ui2.ComposeLambdaHolder(this.$hexInput$delegate, this.$onColorSelected, this.$onSelectionConfirmed$delegate, 21), continuation);
                    return tapResult2 == rd.a_2.COROUTINE_SUSPENDED ? tapResult2 : md.m_2.a;
                }
                break;
        }
        return md.m_2.a;
    }

    /**
     * General constructor; the caller must pair kind with an object of the type that kind's branch
     * expects.
     */
    public ColorPickerPointerHandler(boolean enabled, l2.z0_2 $onSelectionConfirmed, l2.z0_2 $hexInput, Object $onColorSelected, int i) {
        this.kind = i;
        this.$enabled = enabled;
        this.$onSelectionConfirmed$delegate = $onSelectionConfirmed;
        this.$hexInput$delegate = $hexInput;
        this.$onColorSelected = $onColorSelected;
    }
}
