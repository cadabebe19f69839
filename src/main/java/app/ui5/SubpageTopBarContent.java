/*
 * Top-bar content lambda with a receiver. It keeps or rebuilds a MediaTaskLambda2 click action
 * from the enabled flag, the o3.a_2 value, the ae.h_2 callback and four state holders. It then
 * calls h2.s_2.o with that action and with a LocalizedRowContent built from the strings and 15 as
 * its content.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

public final class SubpageTopBarContent implements ae.g_2 {
    public final boolean enabled;
    public final l2.z0_2 pendingState;
    public final o3.a_2 hapticFeedback;
    public final l2.z0_2 menuState;
    public final l2.z0_2 selectionState;
    public final l2.z0_2 dialogState;
    public final LocalizedStrings strings;
    public final ae.h_2 onAction;

    /**
     * The o3.a_2 parameter named shape is stored as hapticFeedback; the four l2.z0_2 arguments map
     * in order to menu, selection, dialog and pending state.
     */
    public SubpageTopBarContent(boolean z, o3.a_2 shape, ae.h_2 function4, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, LocalizedStrings localizedStrings) {
        this.enabled = z;
        this.hapticFeedback = shape;
        this.onAction = function4;
        this.menuState = mutableState;
        this.selectionState = mutableState2;
        this.dialogState = mutableState3;
        this.pendingState = mutableState4;
        this.strings = localizedStrings;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.d2 buttonScope = (g1.d2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        // be.l_2.f receives the receiver with the name $this$UnifiedSubpageTopBar.
        be.l_2.f(buttonScope, "$this$UnifiedSubpageTopBar");
        // This check uses mask 17 and value 16, unlike the mask 3 and value 2 of the two-argument
        // lambdas.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            boolean z = this.enabled;
            boolean zG = composer.g(z);
            o3.a_2 shape = this.hapticFeedback;
            boolean zH = zG | composer.h(shape);
            ae.h_2 function4 = this.onAction;
            boolean zF = zH | composer.f(function4);
            Object objQ = composer.Q();
            // Only enabled, the o3.a_2 value and the callback are keys; the four state holders are
            // cast to l2.MutableValue and captured without a check, so a kept action still refers
            // to the holders passed when it was built.
            if (zF || objQ == l2.n_2.a) {
                objQ = new MediaTaskLambda2(z, shape, function4, (l2.MutableValue) this.menuState, (l2.MutableValue) this.selectionState, (l2.MutableValue) this.dialogState, (l2.MutableValue) this.pendingState);
                composer.n0(objQ);
            }
            h2.s_2.o((ae.a_2) objQ, null, false, null, null, null, t2.j.c(1685103585, new LocalizedRowContent(this.strings, 15), composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
