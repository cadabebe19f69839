/*
 * Composable content that renders one of five home screens, chosen by the ordinal of a
 * HomeDestination, and wires each screen to callbacks built from the held ae.d_2 values. invoke
 * follows the Compose calling convention: it skips when the composer allows, otherwise it opens a
 * replace group for the chosen branch. Inside that group it fetches or rebuilds each callback
 * through the composer's remembered slots, calls the screen and closes the group. Remembered
 * values are read in a fixed order within each branch, so adding, removing or reordering a
 * remember block shifts which slot each read returns.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.AppLanguage;

import app.livesync.LiveRepairScreenKt;
import app.bratavio.StateSetter;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ContentLambda4 implements ComposeCallbacks.Function2 {

    /**
     * Used by both the globe screen and the folder settings handler; branch 2 compares it by
     * instance, not by equals.
     */
    public final List files;

    public final Context context;

    public final ae.d_2 fan;

    public final SlideshowConfig callback;

    /**
     * Compared by ordinal in branch 2, so only a change to a different constant rebuilds the
     * handler.
     */
    public final AppLanguage state8;

    public final ae.d_2 state9;

    /**
     * A concurrent key set passed to SlideshowConfigHandler in branch 2 and compared there by
     * instance.
     */
    public final ConcurrentHashMap.KeySetView pendingIds;

    public final ae.k_2 onNavigate;

    /**
     * Its ordinal picks the branch in invoke; ordinals 0 to 4 have screens, and any other ordinal
     * throws.
     */
    public final HomeDestination step;

    public final ae.d_2 state0;

    /**
     * Each of the four boolean flags is passed to showColorCardSettings next to one callback:
     * setterLambda0 with state5, setterLambda1 with state0, setterLambda2 with fan and
     * setterLambda3 with field0.
     */
    public final boolean setterLambda0;

    public final ae.d_2 state7;

    public final boolean setterLambda1;

    public final ae.d_2 onSelect;

    public final boolean setterLambda2;

    public final ae.d_2 primary;

    public final boolean setterLambda3;

    public final ae.d_2 field0;

    public final ae.d_2 state2;

    public final ae.d_2 state1;

    public final ae.d_2 state4;

    /**
     * The list shown by showFolderSettings in branch 2.
     */
    public final List lambda2;

    public final ae.d_2 state5;

    /**
     * Parameter order differs from field order; for example, the sixth argument becomes
     * setterLambda0 and the fifteenth becomes files.
     */
    public ContentLambda4(HomeDestination homeDestination, ae.d_2 actionCallback, ae.d_2 actionCallback2, ae.d_2 actionCallback3, ae.d_2 actionCallback4, boolean z, ae.d_2 actionCallback5, boolean z2, ae.d_2 actionCallback6, boolean z3, ae.d_2 actionCallback7, boolean z4, ae.d_2 actionCallback8, ae.d_2 actionCallback9, List list, List list2, SlideshowConfig shape, ae.d_2 valueCallback, ConcurrentHashMap.KeySetView keySetView, AppLanguage appLanguage, Context context2, ae.k_2 playbackPreparedListener, ae.d_2 valueCallback2) {
        this.step = homeDestination;
        this.onSelect = actionCallback;
        this.primary = actionCallback2;
        this.state2 = actionCallback3;
        this.state4 = actionCallback4;
        this.setterLambda0 = z;
        this.state5 = actionCallback5;
        this.setterLambda1 = z2;
        this.state0 = actionCallback6;
        this.setterLambda2 = z3;
        this.fan = actionCallback7;
        this.setterLambda3 = z4;
        this.field0 = actionCallback8;
        this.state7 = actionCallback9;
        this.files = list;
        this.lambda2 = list2;
        this.callback = shape;
        this.state1 = valueCallback;
        this.pendingIds = keySetView;
        this.state8 = appLanguage;
        this.context = context2;
        this.onNavigate = playbackPreparedListener;
        this.state9 = valueCallback2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int iIntValue = (Integer) obj2;
        // The second argument is false exactly when the low two bits of the changed mask equal 2,
        // so mask 2 gives false and mask 3 gives true; bit 0 is passed as the first argument. A
        // skipped call jumps to the end of its group, and the previous output stays.
        if (!composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
            composer.skipToGroupEnd();
        } else {
            ComposerEmptyValue empty = ComposerEmpty.INSTANCE;
            // Each branch opens its own replace group with a distinct key, so moving between
            // destinations replaces the content instead of reusing the slots of another screen.
            switch (this.step.ordinal()) {
                case 0: {
                    composer.startReplaceGroup(1251745982);
                    // The four launch actions differ only in their last argument, 0 to 3. Each is
                    // rebuilt when any of onSelect, primary, state2 or state4 changes, or when its
                    // slot still holds the empty marker on first composition.
                    boolean z = composer.changed(this.onSelect) | composer.changed(this.primary) | composer.changed(this.state2) | composer.changed(this.state4);
                    Object objRememberedValue = composer.rememberedValue();
                    if (z || objRememberedValue == empty) {
                        objRememberedValue = new LaunchToolAction(this.onSelect, this.primary, this.state2, this.state4, 0);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Function0 actionCallback2 = (Function0) objRememberedValue;
                    boolean z2 = composer.changed(this.onSelect) | composer.changed(this.primary) | composer.changed(this.state2) | composer.changed(this.state4);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (z2 || objRememberedValue2 == empty) {
                        objRememberedValue2 = new LaunchToolAction(this.onSelect, this.primary, this.state2, this.state4, 1);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    Function0 actionCallback4 = (Function0) objRememberedValue2;
                    boolean z3 = composer.changed(this.onSelect) | composer.changed(this.primary) | composer.changed(this.state2) | composer.changed(this.state4);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (z3 || objRememberedValue3 == empty) {
                        objRememberedValue3 = new LaunchToolAction(this.onSelect, this.primary, this.state2, this.state4, 2);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Function0 actionCallback6 = (Function0) objRememberedValue3;
                    boolean z4 = composer.changed(this.onSelect) | composer.changed(this.primary) | composer.changed(this.state2) | composer.changed(this.state4);
                    Object objRememberedValue4 = composer.rememberedValue();
                    if (z4 || objRememberedValue4 == empty) {
                        objRememberedValue4 = new LaunchToolAction(this.onSelect, this.primary, this.state2, this.state4, 3);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    Function0 actionCallback8 = (Function0) objRememberedValue4;
                    // Keyed only on state7, so changes to the other callbacks keep this setter.
                    boolean z5 = composer.changed(this.state7);
                    Object objRememberedValue5 = composer.rememberedValue();
                    if (z5 || objRememberedValue5 == empty) {
                        objRememberedValue5 = new StateSetter(15, (callbacks.ValueCallback) this.state7);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    Function0 actionCallback9 = (Function0) objRememberedValue5;
                    // showColorCardSettings receives the four launch actions, then the flag and
                    // callback pairs, then the state7 setter, the composer and two zero masks.
                    SlideshowUi.showColorCardSettings(actionCallback2, actionCallback4, actionCallback6, actionCallback8, this.setterLambda0, this.state5, this.setterLambda1, this.state0, this.setterLambda2, this.fan, this.setterLambda3, this.field0, actionCallback9, composer, 0, 0);
                    composer.endReplaceGroup(false);
                    break;
                }
                case 1: {
                    composer.startReplaceGroup(1251776598);
                    // The globe screen's callback depends only on onSelect.
                    boolean z6 = composer.changed(this.onSelect);
                    Object objRememberedValue6 = composer.rememberedValue();
                    if (z6 || objRememberedValue6 == empty) {
                        objRememberedValue6 = new StateSetter(16, (callbacks.ValueCallback) this.onSelect);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    GlobeScreen.GlobeScreen(this.files, (Function0) objRememberedValue6, composer, 0);
                    composer.endReplaceGroup(false);
                    break;
                }
                case 2: {
                    composer.startReplaceGroup(1251784721);
                    // The handler is keyed on every value it captures: files, pendingIds and
                    // context by identity, state8 by ordinal, and the callbacks and state9 by
                    // change. Any one of them differing rebuilds it.
                    boolean z7 = composer.changedInstance(this.files);
                    z7 = z7 | composer.changedInstance(this.pendingIds);
                    z7 = z7 | composer.changed(this.state8.ordinal());
                    z7 = z7 | composer.changedInstance(this.context);
                    z7 = z7 | composer.changed(this.onNavigate) | composer.changed(this.onSelect) | composer.changed(this.primary) | composer.changed(this.state2) | composer.changed(this.state7);
                    z7 = z7 | composer.changed(this.state9);
                    Object objRememberedValue8 = composer.rememberedValue();
                    if (z7 || objRememberedValue8 == empty) {
                        // The handler receives all captured values, with pendingIds last before
                        // the trailing 0.
                        objRememberedValue8 = new SlideshowConfigHandler(this.files, this.state8, this.context, this.onNavigate, this.onSelect, this.primary, this.state2, this.state7, this.state9, this.pendingIds, 0);
                        composer.updateRememberedValue(objRememberedValue8);
                    }
                    ae.d_2 valueCallback = (ae.d_2) objRememberedValue8;
                    boolean z8 = composer.changed(this.primary);
                    Object objRememberedValue9 = composer.rememberedValue();
                    if (z8 || objRememberedValue9 == empty) {
                        objRememberedValue9 = new StateSetter(17, (callbacks.ValueCallback) this.primary);
                        composer.updateRememberedValue(objRememberedValue9);
                    }
                    Function0 actionCallback12 = (Function0) objRememberedValue9;
                    // Folder settings receive lambda2, the SlideshowConfig, state1, the handler as
                    // a value callback and the primary setter.
                    SlideshowUi.showFolderSettings(this.lambda2, this.callback, this.state1, valueCallback, actionCallback12, composer, 0);
                    composer.endReplaceGroup(false);
                    break;
                }
                case 3: {
                    composer.startReplaceGroup(1251861846);
                    boolean z9 = composer.changed(this.state2);
                    Object objRememberedValue11 = composer.rememberedValue();
                    if (z9 || objRememberedValue11 == empty) {
                        objRememberedValue11 = new StateSetter(18, (callbacks.ValueCallback) this.state2);
                        composer.updateRememberedValue(objRememberedValue11);
                    }
                    // Branches 3 and 4 each wrap a single callback: state2 for the back header
                    // here, and state4 for the repair screen, which takes it as ae.a_2.
                    AiFilterUtils.BackHeaderScreen((Function0) objRememberedValue11, composer, 0);
                    composer.endReplaceGroup(false);
                    break;
                }
                case 4: {
                    composer.startReplaceGroup(1251866605);
                    boolean z10 = composer.changed(this.state4);
                    Object objRememberedValue12 = composer.rememberedValue();
                    if (z10 || objRememberedValue12 == empty) {
                        objRememberedValue12 = new StateSetter(19, (callbacks.ValueCallback) this.state4);
                        composer.updateRememberedValue(objRememberedValue12);
                    }
                    LiveRepairScreenKt.RepairScreen((ae.a_2) objRememberedValue12, composer, 0);
                    composer.endReplaceGroup(false);
                    break;
                }
                default:
                    // An ordinal outside 0 to 4 still opens and closes a group, which keeps the
                    // composer balanced, before the exception is thrown.
                    composer.startReplaceGroup(1251747300);
                    composer.endReplaceGroup(false);
                    throw new NoWhenBranchMatchedException();
            }
        }
        // Both the skipped path and the executed path return Unit.
        return Unit.INSTANCE;
    }
}
