/*
 * Composable content callbacks, each rendering one dialog or text field selected by the index
 * given at construction. invoke receives the composer and an integer of change flags. Each branch
 * either skips its group, or remembers a callback built on the shared state and hands it to
 * AlertDialogComposable.show or TextFieldComposable.textField, together with a content lambda
 * built from the shared strings. The callback is created only on the first executing pass and
 * reused afterwards, so the dialog or field keeps receiving the same instance across
 * recompositions. All branches share the same state and strings; only index decides how they are
 * used.
 */
package app.ui5;

import app.ui3.AlertDialogComposable;
import app.ui3.TextFieldComposable;
import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.ValueCallback;
import com.bridarix.app.LocalizedStrings;
import lambdas.ComposableLambdas;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.MutableState;

public final class ContentLambda2 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    public final int index;
    /**
     * Every branch builds its remembered callback on this state. Branches 4 and 9 also read its
     * value as a String, and branches 5 and 6 cast it to l2.z0_2. The chosen branch therefore
     * needs a compatible instance, or the cast throws ClassCastException.
     */
    public final MutableState state;
    /**
     * Passed unchanged into every content lambda, so all dialog text comes from this one object.
     */
    public final LocalizedStrings strings;

    public ContentLambda2(MutableState mutableState, LocalizedStrings localizedStrings, int i) {
        this.index = i;
        this.state = mutableState;
        this.strings = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, or these casts throw.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                // Only the low two bits of the flags reach the skip check. A flags value of 2
                // passes 0 and false, 3 passes 1 and true, and 0 passes 0 and true. When
                // shouldExecute returns false, the branch calls skipToGroupEnd and builds nothing.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState = this.state;
                    // rememberedValue returns the ComposerEmpty.EMPTY marker only while nothing
                    // has been stored in this slot. Only then is a new callback created and
                    // stored, so later passes reuse the first instance instead of allocating one
                    // per recomposition.
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new ActionHolder(mutableState, 13);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The remembered value is cast to ActionCallback, so whatever is stored in the
                    // slot must implement it. The content is a LocalizedRowContent with variant 2,
                    // wrapped under its own integer key. The two trailing integers are passed
                    // through as given.
                    AlertDialogComposable.show((ActionCallback) rememberedValue, null, false, null, null, null, ComposableLambdas.composableLambda(1754547040, new LocalizedRowContent(this.strings, 2), composer), composer, 805306374, 510);
                } else {
                    // Skipping leaves the previously emitted dialog as it was.
                    composer.skipToGroupEnd();
                }
                // Every branch returns Unit.INSTANCE, whether it rendered or skipped.
                return Unit.INSTANCE;
            case 1:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState2 = this.state;
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == ComposerEmpty.EMPTY) {
                        rememberedValue2 = new ActionHolder(mutableState2, 15);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // Same shape as branch 0, with ActionHolder variant 15 and row content variant
                    // 7. Branches 2, 3, 7 and 8 differ from it only in these two numbers and the
                    // lambda key.
                    AlertDialogComposable.show((ActionCallback) rememberedValue2, null, false, null, null, null, ComposableLambdas.composableLambda(-192562115, new LocalizedRowContent(this.strings, 7), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState3 = this.state;
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == ComposerEmpty.EMPTY) {
                        rememberedValue3 = new ActionHolder(mutableState3, 20);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    AlertDialogComposable.show((ActionCallback) rememberedValue3, null, false, null, null, null, ComposableLambdas.composableLambda(-1035030579, new LocalizedRowContent(this.strings, 12), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState4 = this.state;
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == ComposerEmpty.EMPTY) {
                        rememberedValue4 = new ActionHolder(mutableState4, 25);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    AlertDialogComposable.show((ActionCallback) rememberedValue4, null, false, null, null, null, ComposableLambdas.composableLambda(2015347213, new LocalizedRowContent(this.strings, 14), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState5 = this.state;
                    // The current text is read from the state on each executing pass, so a new
                    // value shows in the field on the next composition.
                    String str = (String) mutableState5.getValue();
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.EMPTY) {
                        // StateLambda2 variant 14 is the value callback handed to the text field.
                        // It is remembered the same way as the dialog callbacks, so its identity
                        // stays stable.
                        rememberedValue5 = new StateLambda2(mutableState5, 14);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    // The composable lambda uses DialogLambda variant 6, and branch 9 is identical
                    // apart from variant 19 and its key. The boolean true and the three trailing
                    // integers are passed through as given.
                    TextFieldComposable.textField(str, (ValueCallback) rememberedValue5, null, false, null, ComposableLambdas.composableLambda(1444991533, new DialogLambda(this.strings, 6), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState6 = this.state;
                    Object rememberedValue6 = composer.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.EMPTY) {
                        // Branches 5 and 6 build a ClickAction on the state cast to l2.z0_2, with
                        // variants 2 and 1 respectively.
                        rememberedValue6 = new ClickAction((l2.z0_2) mutableState6, 2);
                        composer.updateRememberedValue(rememberedValue6);
                    }
                    AlertDialogComposable.show((ActionCallback) rememberedValue6, null, false, null, null, null, ComposableLambdas.composableLambda(965975212, new LocalizedRowContent(this.strings, 20), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState7 = this.state;
                    Object rememberedValue7 = composer.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.EMPTY) {
                        rememberedValue7 = new ClickAction((l2.z0_2) mutableState7, 1);
                        composer.updateRememberedValue(rememberedValue7);
                    }
                    AlertDialogComposable.show((ActionCallback) rememberedValue7, null, false, null, null, null, ComposableLambdas.composableLambda(-83396789, new LocalizedRowContent(this.strings, 18), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState8 = this.state;
                    Object rememberedValue8 = composer.rememberedValue();
                    if (rememberedValue8 == ComposerEmpty.EMPTY) {
                        rememberedValue8 = new ActionHolder(mutableState8, 24);
                        composer.updateRememberedValue(rememberedValue8);
                    }
                    AlertDialogComposable.show((ActionCallback) rememberedValue8, null, false, null, null, null, ComposableLambdas.composableLambda(996561956, new LocalizedRowContent(this.strings, 13), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState9 = this.state;
                    Object rememberedValue9 = composer.rememberedValue();
                    if (rememberedValue9 == ComposerEmpty.EMPTY) {
                        rememberedValue9 = new ActionHolder(mutableState9, 28);
                        composer.updateRememberedValue(rememberedValue9);
                    }
                    AlertDialogComposable.show((ActionCallback) rememberedValue9, null, false, null, null, null, ComposableLambdas.composableLambda(1897295885, new LocalizedRowContent(this.strings, 16), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState10 = this.state;
                    String str2 = (String) mutableState10.getValue();
                    Object rememberedValue10 = composer.rememberedValue();
                    if (rememberedValue10 == ComposerEmpty.EMPTY) {
                        rememberedValue10 = new StateLambda2(mutableState10, 14);
                        composer.updateRememberedValue(rememberedValue10);
                    }
                    TextFieldComposable.textField(str2, (ValueCallback) rememberedValue10, null, false, null, ComposableLambdas.composableLambda(89813172, new DialogLambda(this.strings, 19), composer), null, null, false, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8257468);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState11 = this.state;
                    Object rememberedValue11 = composer.rememberedValue();
                    if (rememberedValue11 == ComposerEmpty.EMPTY) {
                        // Branches 10 and 11 use StateResetAction, with variants 22 and 24. Their
                        // content comes from LocalizedButtonLambda instead of LocalizedRowContent.
                        rememberedValue11 = new StateResetAction(mutableState11, 22);
                        composer.updateRememberedValue(rememberedValue11);
                    }
                    AlertDialogComposable.show((ActionCallback) rememberedValue11, null, false, null, null, null, ComposableLambdas.composableLambda(798831740, new LocalizedButtonLambda(this.strings, 6), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState12 = this.state;
                    Object rememberedValue12 = composer.rememberedValue();
                    if (rememberedValue12 == ComposerEmpty.EMPTY) {
                        rememberedValue12 = new StateResetAction(mutableState12, 24);
                        composer.updateRememberedValue(rememberedValue12);
                    }
                    AlertDialogComposable.show((ActionCallback) rememberedValue12, null, false, null, null, null, ComposableLambdas.composableLambda(-24979075, new LocalizedButtonLambda(this.strings, 9), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MutableState mutableState13 = this.state;
                    Object rememberedValue13 = composer.rememberedValue();
                    if (rememberedValue13 == ComposerEmpty.EMPTY) {
                        // The default branch uses ResetStateAction variant 26 with
                        // LocalizedButtonLambda variant 24. It serves every index not matched by
                        // an earlier case.
                        rememberedValue13 = new ResetStateAction(mutableState13, 26);
                        composer.updateRememberedValue(rememberedValue13);
                    }
                    AlertDialogComposable.show((ActionCallback) rememberedValue13, null, false, null, null, null, ComposableLambdas.composableLambda(-336411466, new LocalizedButtonLambda(this.strings, 24), composer), composer, 805306374, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
