/*
 * Draws two overlay controls at one shared offset as a composable Function2. On each call it
 * either opens a layout node and emits two ImageSaveTracker.show calls inside it, or takes the
 * composer.W branch when the composer.T check fails. Both controls read the shared supportedState
 * and activeState to compute their second show argument, and each binds its own MutableState to a
 * cached SettingsTask callback. The captured focus values position and scale both controls, and
 * lockFocus and feedback feed both callbacks.
 */
package app.ui5;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BeautyControlsContent implements Function2 {
    /**
     * Offsets passed to g1.g2_2.o for both controls. Each control recomputes its offset from the
     * same pair, so the two always sit at the same point.
     */
    public final float $focusX;
    public final float $focusY;
    /**
     * Passed as scaled to LayerScaleLambda variants 10 and 11. A change in this value, seen
     * through composer.c, forces both lambdas to be rebuilt.
     */
    public final float $focusRadius;
    /**
     * lockFocus and feedback go into both SettingsTask callbacks. A change in either one, seen
     * through composer.g or composer.h, rebuilds that callback.
     */
    public final boolean $lockFocus;
    public final o3.a_2 $feedback;
    /**
     * supportedState and activeState are shared by both controls and are also handed to each
     * control's body lambda.
     */
    public final MutableState $beautySupportedState;
    public final MutableState $saveActiveState;
    public final MutableState $beautyEnabledState;
    public final CommonGlobalUiCopy $scope;
    /**
     * Only forwarded to ToggleButtonContent, the body of the first control.
     */
    public final boolean $hasSettleBonus;
    /**
     * Supplies the current value for the second control and is the holder bound into that
     * control's callback and CameraOverlayLambda body.
     */
    public final MutableState $secondaryEnabledState;

    public BeautyControlsContent(final float focusX, final float focusY, final float focusRadius, final boolean lockFocus, final o3.a_2 feedback, final MutableState beautySupportedState, final MutableState saveActiveState, final MutableState beautyEnabledState, final CommonGlobalUiCopy scope, final boolean hasSettleBonus, final MutableState secondaryEnabledState) {
        this.$focusX = focusX;
        this.$focusY = focusY;
        this.$focusRadius = focusRadius;
        this.$lockFocus = lockFocus;
        this.$feedback = feedback;
        this.$beautySupportedState = beautySupportedState;
        this.$saveActiveState = saveActiveState;
        this.$beautyEnabledState = beautyEnabledState;
        this.$scope = scope;
        this.$hasSettleBonus = hasSettleBonus;
        this.$secondaryEnabledState = secondaryEnabledState;
    }

    @Override
    public final Object invoke(final Object composerValue, final Object changedValue) {
        final l2.s_2 composer = (l2.s_2)composerValue;
        final int intValue = (Integer)changedValue;
        // Bit 0 and the low two bits of changedValue decide the branch. For changed = 2,
        // composer.T gets 0 and false. For changed = 3, it gets 1 and true. When T returns false,
        // nothing is emitted and only composer.W runs.
        if (composer.T(intValue & 0x1, (intValue & 0x3) != 0x2)) {
            final z2.j alignment = z2.c_2.U;
            final g1.u_2 boxScope = g1.u_2.a;
            final z2.o_2 modifier = z2.o_2.a;
            final z2.r_2 alignedModifier = boxScope.a(modifier, alignment);
            // The value 8, passed through g1.i_2.i, and z2.c_2.b0 feed g1.a2_2.a. The first
            // l2.t_2.R call stores the result on the node.
            final g1.c2 measurePolicy = g1.a2_2.a(g1.i_2.i(8), z2.c_2.b0, composer, 6);
            final int currentCompositeKeyHash = Long.hashCode(composer.T);
            final l2.n1_2 currentCompositionLocals = composer.l();
            final z2.r_2 materialized = z2.a_2.c(composer, alignedModifier);
            final z3.f_2 nodeFactory = z3.g_2.b;
            // composer.g0 opens the node that both controls are emitted into, and composer.p(true)
            // at the end closes it, so both show calls must stay between the two. composer.S picks
            // between composer.k with the node factory and composer.q0.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            }
            else {
                composer.q0();
            }
            // These five calls store the measure policy, the composition locals, the key hash and
            // the materialized modifier on the node, each against its own z3.g_2 key.
            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
            l2.t_2.R(z3.g_2.e, currentCompositionLocals, composer);
            l2.t_2.z(composer, currentCompositeKeyHash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            final float focusX = this.$focusX;
            final float focusY = this.$focusY;
            final z2.r_2 offset = g1.g2_2.o(modifier, focusX, focusY);
            final float scaled = this.$focusRadius;
            final boolean changed = composer.c(scaled);
            Object rememberedValue = composer.Q();
            final l2.g_2 empty = l2.n_2.a;
            // A new LayerScaleLambda is built and handed to composer.n0 only when composer.c
            // reports a change for scaled or composer.Q returns the l2.n_2.a marker. Otherwise the
            // object from Q is reused, so a steady focusRadius keeps the same lambda instance.
            if (changed || rememberedValue == empty) {
                rememberedValue = new LayerScaleLambda(10, scaled);
                composer.n0(rememberedValue);
            }
            final z2.r_2 layered = g3.a0_2.u(offset, (Function1)rememberedValue);
            final MutableState supportedState = this.$beautySupportedState;
            final boolean saving = ImageSaveTracker.isSaving(supportedState);
            final MutableState activeState = this.$saveActiveState;
            boolean b;
            // b is true only when ImageSaveTracker.isSaving(supportedState) and
            // ImageSaveTracker.isActive(activeState) both return false. For example, isSaving
            // false and isActive true gives b = false.
            if (!saving && !ImageSaveTracker.isActive(activeState)) {
                b = true;
            }
            else {
                b = false;
            }
            final MutableState enabledState = this.$beautyEnabledState;
            final boolean value = (Boolean)enabledState.getValue();
            final boolean lockFocus = this.$lockFocus;
            final boolean changed2 = composer.g(lockFocus);
            final o3.a_2 feedback = this.$feedback;
            // The non-short-circuit | makes composer.h run even when composer.g already returned
            // true. The callback is rebuilt if either reports a change or the slot holds the
            // marker.
            final boolean b2 = changed2 | composer.h(feedback);
            Object rememberedValue2 = composer.Q();
            if (b2 || rememberedValue2 == empty) {
                // Variant 4 of SettingsTask is bound to beautyEnabledState. The second control
                // uses variant 5 with its own holder.
                rememberedValue2 = new SettingsTask(lockFocus, feedback, enabledState, 4);
                composer.n0(rememberedValue2);
            }
            // First control: the layered modifier, b, the current beautyEnabledState value, the
            // cached callback, and a ToggleButtonContent body wrapped by t2.j.c under its fixed
            // key.
            ImageSaveTracker.show(layered, b, value, (Function0)rememberedValue2, t2.j.c(-391350317, new ToggleButtonContent(this.$scope, this.$hasSettleBonus, supportedState, activeState, enabledState), composer), composer, 24576, 0);
            // The second control rebuilds the same offset and caches its own LayerScaleLambda,
            // variant 11, under the same scaled check.
            final z2.r_2 offset2 = g1.g2_2.o(modifier, focusX, focusY);
            final boolean changed3 = composer.c(scaled);
            Object rememberedValue3 = composer.Q();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new LayerScaleLambda(11, scaled);
                composer.n0(rememberedValue3);
            }
            final z2.r_2 layered2 = g3.a0_2.u(offset2, (Function1)rememberedValue3);
            // Unlike b, b3 reads supportedState directly instead of through
            // ImageSaveTracker.isSaving. It is true only when that Boolean is false and
            // isActive(activeState) is false.
            final boolean b3 = !(Boolean)supportedState.getValue() && !ImageSaveTracker.isActive(activeState);
            final MutableState secondaryEnabledState = this.$secondaryEnabledState;
            final boolean value2 = (Boolean)secondaryEnabledState.getValue();
            // Both composer.g and composer.h are called again for this control's own callback
            // slot.
            final boolean b4 = composer.g(lockFocus) | composer.h(feedback);
            Object rememberedValue4 = composer.Q();
            if (b4 || rememberedValue4 == empty) {
                rememberedValue4 = new SettingsTask(lockFocus, feedback, secondaryEnabledState, 5);
                composer.n0(rememberedValue4);
            }
            // Second control: its body is CameraOverlayLambda variant 1, given
            // secondaryEnabledState, supportedState and activeState.
            ImageSaveTracker.show(layered2, b3, value2, (Function0)rememberedValue4, t2.j.c(-342631684, new CameraOverlayLambda(1, secondaryEnabledState, supportedState, activeState), composer), composer, 24576, 0);
            composer.p(true);
        }
        else {
            composer.W();
        }
        // Unit is returned on both branches, whether or not anything was emitted.
        return Unit.INSTANCE;
    }
}
