/*
 * Composable content lambda with two roles, chosen by `variant`. Variant 0 reads a boolean state
 * and shows `MediaComposables.dialog` with a remembered `FlagSetterAction` over that state. The
 * dialog's body is a new instance built with the second constructor. Variant 1 reads three
 * `SwipeAction` states and two float states and passes them to `MediaComposables.controlPanel`,
 * along with remembered callbacks that write changes through `PreferencesManager`. Because the
 * inner instance is built with its arguments shifted, its field names do not match what the outer
 * ones held.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.ValueCallback;
import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerEmptyValue;
import app.ui2.ActionTask;
import lambdas.ComposableLambdas;
import runtime.Unit;

public final class ControlPanelContent implements Function2 {
    public final l2.z0_2 showDialog;
    public final PreferencesManager viewModel;
    public final l2.z0_2 titleState;
    public final l2.z0_2 subtitleState;
    public final l2.z0_2 enabledState;
    public final l2.e1_2 scaleState;
    public final l2.e1_2 alphaState;
    /**
     * 0 from the first constructor, 1 from the second; it picks the branch in `invoke`.
     */
    public final int variant;

    public ControlPanelContent(l2.z0_2 mutableState, PreferencesManager viewModel, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, l2.e1_2 mutableFloatState, l2.e1_2 mutableFloatState2) {
        this.variant = 0;
        this.showDialog = mutableState;
        this.viewModel = viewModel;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.enabledState = mutableState4;
        this.scaleState = mutableFloatState;
        this.alphaState = mutableFloatState2;
    }

    /**
     * When variant 0 builds this instance, the arguments are passed shifted. The fields
     * `showDialog`, `titleState` and `subtitleState` receive the outer title, subtitle and enabled
     * states, which hold `SwipeAction` values. `enabledState` receives the outer dialog flag.
     */
    public ControlPanelContent(PreferencesManager viewModel, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.e1_2 mutableFloatState, l2.e1_2 mutableFloatState2, l2.z0_2 mutableState4) {
        this.variant = 1;
        this.viewModel = viewModel;
        this.showDialog = mutableState;
        this.titleState = mutableState2;
        this.subtitleState = mutableState3;
        this.scaleState = mutableFloatState;
        this.alphaState = mutableFloatState2;
        this.enabledState = mutableState4;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) first;
                int intValue = (Integer) second;
                // Bit 0 of the changed flags and whether `(flags & 3) != 2` decide if this group
                // must run. For example, flags of 2 give false for the second test. When the group
                // does not run, `skipToGroupEnd` keeps the previous output.
                if (!composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.skipToGroupEnd();
                } else {
                    l2.z0_2 mutableState = this.showDialog;
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object remembered = composer.rememberedValue();
                    // Remembered once: the action is created on first composition, when the slot
                    // is empty, and the same instance is reused afterwards.
                    if (remembered == ComposerEmpty.VALUE) {
                        remembered = new FlagSetterAction(mutableState, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    // The lambda key and the trailing ints 3456 and 2 are passed through as they
                    // stand. The inner lambda is the variant 1 instance built with the shifted
                    // arguments.
                    MediaComposables.dialog(booleanValue, false, (ActionCallback) remembered, ComposableLambdas.composableLambda(-482703321, new ControlPanelContent(this.viewModel, this.titleState, this.subtitleState, this.enabledState, this.scaleState, this.alphaState, mutableState), composer), composer, 3456, 2);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) first;
                int intValue2 = (Integer) second;
                if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer2.skipToGroupEnd();
                } else {
                    l2.z0_2 mutableState2 = this.showDialog;
                    SwipeAction swipeAction = (SwipeAction) mutableState2.getValue();
                    l2.z0_2 mutableState3 = this.titleState;
                    SwipeAction swipeAction2 = (SwipeAction) mutableState3.getValue();
                    l2.z0_2 mutableState4 = this.subtitleState;
                    SwipeAction swipeAction3 = (SwipeAction) mutableState4.getValue();
                    float scale = this.scaleState.getFloatValue();
                    float alpha = this.alphaState.getFloatValue();
                    PreferencesManager session = this.viewModel;
                    // Each callback is rebuilt when the session instance changed or on first
                    // composition; otherwise the remembered one is reused. Each `rememberedValue`
                    // call reads the next slot, so these blocks must keep their order and count.
                    boolean changed = composer2.changed(session);
                    Object remembered1 = composer2.rememberedValue();
                    ComposerEmptyValue composerEmptyValue = ComposerEmpty.VALUE;
                    if (changed || remembered1 == composerEmptyValue) {
                        // Each of the three handlers gets the session, one of the three
                        // `SwipeAction` states, and its own int tag (17, 18, 19).
                        remembered1 = new SettingsChangeHandler(session, mutableState2, 17);
                        composer2.updateRememberedValue(remembered1);
                    }
                    ValueCallback valueCallback = (ValueCallback) remembered1;
                    boolean changed2 = composer2.changed(session);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == composerEmptyValue) {
                        remembered2 = new SettingsChangeHandler(session, mutableState3, 18);
                        composer2.updateRememberedValue(remembered2);
                    }
                    ValueCallback valueCallback2 = (ValueCallback) remembered2;
                    boolean changed3 = composer2.changed(session);
                    Object remembered3 = composer2.rememberedValue();
                    if (changed3 || remembered3 == composerEmptyValue) {
                        remembered3 = new SettingsChangeHandler(session, mutableState4, 19);
                        composer2.updateRememberedValue(remembered3);
                    }
                    ValueCallback valueCallback3 = (ValueCallback) remembered3;
                    boolean changed4 = composer2.changed(session);
                    Object remembered4 = composer2.rememberedValue();
                    if (changed4 || remembered4 == composerEmptyValue) {
                        // Two listeners, tagged 0 and 1, are bound to the scale and alpha float
                        // states respectively.
                        remembered4 = new SwipeSpeedListener(session, this.scaleState, 0);
                        composer2.updateRememberedValue(remembered4);
                    }
                    ValueCallback valueCallback4 = (ValueCallback) remembered4;
                    boolean changed5 = composer2.changed(session);
                    Object remembered5 = composer2.rememberedValue();
                    if (changed5 || remembered5 == composerEmptyValue) {
                        remembered5 = new SwipeSpeedListener(session, this.alphaState, 1);
                        composer2.updateRememberedValue(remembered5);
                    }
                    ValueCallback valueCallback5 = (ValueCallback) remembered5;
                    boolean changed6 = composer2.changed(session);
                    Object remembered6 = composer2.rememberedValue();
                    if (changed6 || remembered6 == composerEmptyValue) {
                        // This callback captures both float states together with the session.
                        remembered6 = new ActionTask(session, this.scaleState, this.alphaState, 20);
                        composer2.updateRememberedValue(remembered6);
                    }
                    ActionCallback actionCallback = (ActionCallback) remembered6;
                    Object remembered7 = composer2.rememberedValue();
                    // Keyed only on the empty slot, not on the session. It captures
                    // `enabledState`, which in this inner instance is the outer dialog flag.
                    if (remembered7 == composerEmptyValue) {
                        remembered7 = new FlagResetAction(this.enabledState, 23);
                        composer2.updateRememberedValue(remembered7);
                    }
                    // The three `SwipeAction` values and both floats are read fresh on each run,
                    // while the callbacks come from the remembered slots; null and 0 are passed as
                    // the last arguments.
                    MediaComposables.controlPanel(swipeAction, swipeAction2, swipeAction3, scale, alpha, valueCallback, valueCallback2, valueCallback3, valueCallback4, valueCallback5, actionCallback, (ActionCallback) remembered7, null, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
