/*
 * Bundles three behaviours in one Function2, chosen by variant. Variants 0 and 1 treat the
 * arguments as a Composer and a change mask, and any other variant treats them as a SwipeDirection
 * and a DeleteMode. Variant 1 decides whether the panel shows, then passes AnimatedBackAction a
 * content block built from a variant 0 instance with the first two states swapped. Variant 0
 * remembers three callbacks over the states and passes them to PaletteScreen. The other variant
 * resolves three DeleteMode states together and writes back only those that changed.
 */
package app.ui5;

import checks.Intrinsics;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import model.Triple;
import model.Unit;
import runtime.Composer;
import runtime.MutableState;

public final class CameraControlsContent implements Function2 {
    /**
     * Selects the branch in invoke. It must match what the caller passes, because each branch
     * casts both arguments to its own types and a mismatch throws ClassCastException.
     */
    public final int variant;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    public CameraControlsContent(int variant, MutableState firstState, MutableState secondState,
            MutableState thirdState) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    // Runs the body only when the group cannot be skipped
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        // Each rememberedValue read is followed by a store of a newly built
                        // callback when the read returned l2.n_2.a, so later passes get the stored
                        // object back and reuse it. The three read and store pairs must keep this
                        // order, because each cast below expects the object stored at its own
                        // position on earlier passes.
                        Object remembered = composer.rememberedValue();
                        MutableState first = firstState;
                        l2.g_2 empty = l2.n_2.a;
                        if (remembered == empty) {
                            // Inside the instance that variant 1 builds, first is the outer second
                            // state and secondState is the outer first state. This action
                            // therefore gets (24, outer second, outer first).
                            remembered = new PairedStateAction(24, first, secondState);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 closeCallback = (Function0) remembered;
                        Object remembered1 = composer.rememberedValue();
                        if (remembered1 == empty) {
                            remembered1 = new StateAction(thirdState, 28);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 beautyCallback = (Function0) remembered1;
                        Object remembered2 = composer.rememberedValue();
                        if (remembered2 == empty) {
                            remembered2 = new StateCallback(first, 20);
                            composer.updateRememberedValue(remembered2);
                        }
                        // The callbacks reach PaletteScreen in the order they were remembered: the
                        // paired action, the action on thirdState, then the callback on first.
                        PaletteComponents.PaletteScreen(closeCallback, beautyCallback, (Function1) remembered2,
                                composer, 438);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    int changed = (Integer) o1;
                    boolean showPanel = false;
                    if (composer.T(changed & 1, (changed & 3) != 2)) {
                        MutableState first = firstState;
                        boolean firstValue = (Boolean) first.getValue();
                        MutableState second = secondState;
                        // The panel shows only when the first state is true and the second is
                        // false. For example, (true, false) gives true, while (true, true) or
                        // (false, anything) gives false. Both values are unboxed from Boolean, so
                        // a null in either state throws here.
                        if (firstValue && !(Boolean) second.getValue()) {
                            showPanel = true;
                        }
                        Object remembered = composer.rememberedValue();
                        if (remembered == l2.n_2.a) {
                            // The remembered back action takes the states in swapped order, second
                            // then first, with kind 16.
                            remembered = new PairedStateAction(16, second, first);
                            composer.updateRememberedValue(remembered);
                        }
                        // The content wraps a variant 0 instance built with second and first
                        // swapped, so inside it firstState is this instance's secondState.
                        // thirdState is passed unchanged.
                        AppComponents.AnimatedBackAction(showPanel, false, (Function0) remembered,
                                t2.j.c(560191861, new CameraControlsContent(0, second, first, thirdState), composer),
                                composer, 3456, 2);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    SwipeDirection direction = (SwipeDirection) o;
                    DeleteMode action = (DeleteMode) o1;
                    // Both arguments must be non-null; checkNotNullParameter throws and names the
                    // parameter otherwise.
                    Intrinsics.checkNotNullParameter(direction, "direction");
                    Intrinsics.checkNotNullParameter(action, "action");
                    MutableState first = firstState;
                    DeleteMode firstValue = (DeleteMode) first.getValue();
                    MutableState second = secondState;
                    DeleteMode secondValue = (DeleteMode) second.getValue();
                    MutableState third = thirdState;
                    // All three current values go into one resolveFocusActions call. The
                    // resolution therefore sees them together, not one at a time as each is
                    // updated.
                    Triple resolved = AppComponents.resolveFocusActions(direction, action, firstValue, secondValue,
                            (DeleteMode) third.getValue());
                    DeleteMode resolvedFirst = (DeleteMode) resolved.first;
                    DeleteMode resolvedSecond = (DeleteMode) resolved.second;
                    DeleteMode resolvedThird = (DeleteMode) resolved.third;
                    // A state is written only when its resolved value is a different reference
                    // from its current value, so a state that resolves to the same object gets no
                    // setValue call. The current value is read again here instead of reusing
                    // firstValue.
                    if (resolvedFirst != (DeleteMode) first.getValue()) {
                        first.setValue(resolvedFirst);
                    }
                    if (resolvedSecond != (DeleteMode) second.getValue()) {
                        second.setValue(resolvedSecond);
                    }
                    if (resolvedThird != (DeleteMode) third.getValue()) {
                        third.setValue(resolvedThird);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
