/*
 * Builds the content of a screen as a two-argument composable lambda whose behaviour depends on
 * which constructor made it. The first constructor sets kind 0 and forwards a list, eight strings
 * and three callbacks to AppComponents.EmptyState. The second sets kind 1 and keeps a
 * PreferencesManager, a Context, a callback and nine MutableState holders. Its invoke shows
 * ChartHelpers.OnboardingScreen while the boolean in $paletteLabel is false. Otherwise it shows
 * SettingsScreen, preceded by an alert dialog while the boolean in $previewLabel is true.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.AppLanguage;

import app.ui2.ComposeLambdaHolder;

import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;

import java.util.List;

import lambdas.ComposableLambdas;

import app.ui3.AlertDialogComposable;

import model.Unit;

import app.gallery.ScreenActions;

import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.ComposerKt;
import state.MutableState;

public final class CaptureScreenLambda implements Function2 {
    public final ActionCallback $onCapture;
    /**
     * The Object-typed fields are shared between the two kinds and hold different things. In kind
     * 0 they carry the list, strings and callbacks their names suggest. Kind 1 stores the
     * PreferencesManager in $colorsList, the Context in $titleLabel, and MutableState holders in
     * the label, text, $onSave and $onCancel fields. Each branch of invoke casts them back, so a
     * field must be read only by the branch whose constructor filled it.
     */
    public final Object $onSave;
    public final Object $onCancel;
    public final int kind;
    public final Object $colorsList;
    public final Object $titleLabel;
    public final Object $previewLabel;
    public final Object $paletteLabel;
    public final Object $capturedPreview;
    public final Object $qualityLabel;
    public final Object $selectButtonText;
    public final Object $saveButtonText;
    public final Object $captureButtonText;

    /**
     * Kind 0 constructor: the list, the eight strings and the three callbacks map in order onto
     * the arguments EmptyState receives.
     */
    public CaptureScreenLambda(List list, String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8, ActionCallback actionCallback, ActionCallback actionCallback2, ActionCallback actionCallback3, int i) {
        this.kind = 0;
        this.$colorsList = list;
        this.$titleLabel = str;
        this.$previewLabel = str2;
        this.$paletteLabel = str3;
        this.$capturedPreview = str4;
        this.$qualityLabel = str5;
        this.$selectButtonText = str6;
        this.$saveButtonText = str7;
        this.$captureButtonText = str8;
        this.$onCapture = actionCallback;
        this.$onSave = actionCallback2;
        this.$onCancel = actionCallback3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The incoming flags are unboxed but not consulted in this branch, and EmptyState
                // is called on every invoke with updateChangedFlags(1).
                AppComponents.EmptyState((List) this.$colorsList, (String) this.$titleLabel, (String) this.$previewLabel, (String) this.$paletteLabel, (String) this.$capturedPreview, (String) this.$qualityLabel, (String) this.$selectButtonText, (String) this.$saveButtonText, (String) this.$captureButtonText, (ae.a_2) this.$onCapture, (ae.a_2) this.$onSave, (ae.a_2) this.$onCancel, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                // Kind 1 casts the shared fields back to the types the second constructor stored.
                // The locals mutableState through mutableState7 are $previewLabel through
                // $captureButtonText, and mutableState8 and mutableState9 are $onSave and
                // $onCancel.
                PreferencesManager preferencesManager = (PreferencesManager) this.$colorsList;
                Context context = (Context) this.$titleLabel;
                MutableState mutableState = (MutableState) this.$previewLabel;
                MutableState mutableState2 = (MutableState) this.$paletteLabel;
                MutableState mutableState3 = (MutableState) this.$capturedPreview;
                MutableState mutableState4 = (MutableState) this.$qualityLabel;
                MutableState mutableState5 = (MutableState) this.$selectButtonText;
                MutableState mutableState6 = (MutableState) this.$saveButtonText;
                MutableState mutableState7 = (MutableState) this.$captureButtonText;
                MutableState mutableState8 = (MutableState) this.$onSave;
                MutableState mutableState9 = (MutableState) this.$onCancel;
                Composer composer2 = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                // Here the mask is 3. With flags 2, (2 & 3) == 2 makes the second argument false,
                // while flags 0 or 3 make it true. When execution is refused, the group is skipped
                // at the end.
                if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    boolean settingsOpen = ((Boolean) mutableState2.getValue()).booleanValue();
                    ActionCallback actionCallback = this.$onCapture;
                    ComposerEmptyValue composerEmptyValue = ComposerEmpty.EMPTY;
                    // The boolean in mutableState2 picks the branch. Each branch opens a replace
                    // group with its own key and closes it, so the composer can tell the two
                    // layouts apart when the boolean flips.
                    if (!settingsOpen) {
                        composer2.startReplaceGroup(1526066606);
                        AppLanguage appLanguage = (AppLanguage) mutableState3.getValue();
                        boolean changed = composer2.changedInstance(preferencesManager);
                        Object remembered = composer2.rememberedValue();
                        // Each remembered handler here is rebuilt only on first composition or
                        // when a different PreferencesManager instance arrives, and otherwise the
                        // stored instance is reused. The rememberedValue calls read slots in
                        // sequence, so these blocks must keep their order and run on every pass of
                        // this branch.
                        if (changed || remembered == composerEmptyValue) {
                            // Each SettingsChangeHandler pairs the preferences with one state
                            // holder and a variant number. This one gets the AppLanguage state
                            // with variant 3, and the later ones get mutableState6 to
                            // mutableState9 with variants 4, 5, 7 and 8.
                            remembered = new SettingsChangeHandler(preferencesManager, (l2.z0_2) mutableState3, 3);
                            composer2.updateRememberedValue(remembered);
                        }
                        ValueCallback valueCallback = (ValueCallback) remembered;
                        boolean flagValue = ((Boolean) mutableState4.getValue()).booleanValue();
                        boolean flagValue2 = ((Boolean) mutableState5.getValue()).booleanValue();
                        boolean changed2 = composer2.changedInstance(context);
                        Object remembered2 = composer2.rememberedValue();
                        if (changed2 || remembered2 == composerEmptyValue) {
                            // This one is keyed on the Context instance rather than the
                            // preferences, so it is rebuilt when the Context changes.
                            remembered2 = new ContextActionCallback(context, 1);
                            composer2.updateRememberedValue(remembered2);
                        }
                        ActionCallback actionCallback2 = (ActionCallback) remembered2;
                        // Three separate DeleteMode values are read from mutableState6,
                        // mutableState7 and mutableState8, and each is paired below with its own
                        // change handler.
                        DeleteMode deleteMode = (DeleteMode) mutableState6.getValue();
                        DeleteMode deleteMode2 = (DeleteMode) mutableState7.getValue();
                        DeleteMode deleteMode3 = (DeleteMode) mutableState8.getValue();
                        boolean changed3 = composer2.changedInstance(preferencesManager);
                        Object remembered3 = composer2.rememberedValue();
                        if (changed3 || remembered3 == composerEmptyValue) {
                            remembered3 = new SettingsChangeHandler(preferencesManager, (l2.z0_2) mutableState6, 4);
                            composer2.updateRememberedValue(remembered3);
                        }
                        ValueCallback valueCallback2 = (ValueCallback) remembered3;
                        boolean changed4 = composer2.changedInstance(preferencesManager);
                        Object remembered4 = composer2.rememberedValue();
                        if (changed4 || remembered4 == composerEmptyValue) {
                            remembered4 = new SettingsChangeHandler(preferencesManager, (l2.z0_2) mutableState7, 5);
                            composer2.updateRememberedValue(remembered4);
                        }
                        ValueCallback valueCallback3 = (ValueCallback) remembered4;
                        boolean changed5 = composer2.changedInstance(preferencesManager);
                        Object remembered5 = composer2.rememberedValue();
                        if (changed5 || remembered5 == composerEmptyValue) {
                            remembered5 = new SettingsChangeHandler(preferencesManager, (l2.z0_2) mutableState8, 7);
                            composer2.updateRememberedValue(remembered5);
                        }
                        ValueCallback valueCallback4 = (ValueCallback) remembered5;
                        String str = (String) mutableState9.getValue();
                        boolean changed6 = composer2.changedInstance(preferencesManager);
                        Object remembered6 = composer2.rememberedValue();
                        if (changed6 || remembered6 == composerEmptyValue) {
                            remembered6 = new SettingsChangeHandler(preferencesManager, (l2.z0_2) mutableState9, 8);
                            composer2.updateRememberedValue(remembered6);
                        }
                        ValueCallback valueCallback5 = (ValueCallback) remembered6;
                        boolean changed7 = composer2.changedInstance(preferencesManager);
                        Object remembered7 = composer2.rememberedValue();
                        if (changed7 || remembered7 == composerEmptyValue) {
                            // The last handler acts on mutableState2, the same state that chose
                            // this branch, and becomes the final callback of OnboardingScreen. The
                            // $onCapture callback is passed through unchanged.
                            remembered7 = new SettingsToggleAction2(preferencesManager, (l2.z0_2) mutableState2, 4);
                            composer2.updateRememberedValue(remembered7);
                        }
                        ChartHelpers.OnboardingScreen(appLanguage, valueCallback, flagValue, actionCallback, flagValue2, actionCallback2, deleteMode, deleteMode2, deleteMode3, valueCallback2, valueCallback3, valueCallback4, str, valueCallback5, (ActionCallback) remembered7, composer2, 0);
                        composer2.endReplaceGroup(false);
                    } else {
                        composer2.startReplaceGroup(1528097292);
                        // The dialog is shown only while the boolean in mutableState
                        // ($previewLabel) is true.
                        if (((Boolean) mutableState.getValue()).booleanValue()) {
                            composer2.startReplaceGroup(1528136631);
                            boolean changed8 = composer2.changed(mutableState);
                            Object remembered8 = composer2.rememberedValue();
                            if (changed8 || remembered8 == composerEmptyValue) {
                                // This uses composer.changed on mutableState, so a new dismiss
                                // action is built only when that state object changes.
                                // FlagResetAction variant 3 acts on the same state that shows the
                                // dialog.
                                remembered8 = new FlagResetAction(mutableState, 3);
                                composer2.updateRememberedValue(remembered8);
                            }
                            // The dialog's content slots come from ComposeLambdaHolder,
                            // ColorCardStateSetter and two ScreenActions. All of them share
                            // mutableState3, and the first two also share the dialog flag
                            // mutableState.
                            AlertDialogComposable.show((ActionCallback) remembered8, ComposableLambdas.composableLambda(-975933205, new ComposeLambdaHolder(mutableState, actionCallback, mutableState3, 18), composer2), null,
                                    ComposableLambdas.composableLambda(-327340435, new ColorCardStateSetter(5, (l2.z0_2) mutableState, (l2.z0_2) mutableState3), composer2),
                                    ComposableLambdas.composableLambda(321252335, new ScreenActions(mutableState3, 12), composer2),
                                    ComposableLambdas.composableLambda(-1501934928, new ScreenActions(mutableState3, 15), composer2), null, 0L, 0L, 0L, 0L, 0.0f,
                                    null, composer2, 1772592, 16276);
                            composer2.endReplaceGroup(false);
                        } else {
                            // When no dialog is shown, an empty group with its own key keeps the
                            // group structure parallel to the dialog branch.
                            composer2.startReplaceGroup(1529098592);
                            composer2.endReplaceGroup(false);
                        }
                        boolean flagValue3 = ((Boolean) mutableState4.getValue()).booleanValue();
                        boolean changed9 = composer2.changed(mutableState);
                        Object remembered9 = composer2.rememberedValue();
                        if (changed9 || remembered9 == composerEmptyValue) {
                            // FlagSetterAction variant 12 on the dialog flag is handed to
                            // SettingsScreen, so the settings screen's callback acts on the same
                            // state that controls the dialog above.
                            remembered9 = new FlagSetterAction(mutableState, 12);
                            composer2.updateRememberedValue(remembered9);
                        }
                        SettingsScreenKt.SettingsScreen(flagValue3, (ActionCallback) remembered9, composer2, 0);
                        composer2.endReplaceGroup(false);
                    }
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 1 constructor: the ActionCallback comes second and the Context third. The nine states
     * then fill $previewLabel, $paletteLabel, $capturedPreview, $qualityLabel, $selectButtonText,
     * $saveButtonText, $captureButtonText, $onSave and $onCancel, in that order.
     */
    public CaptureScreenLambda(PreferencesManager preferencesManager, ActionCallback actionCallback, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9) {
        this.kind = 1;
        this.$colorsList = preferencesManager;
        this.$onCapture = actionCallback;
        this.$titleLabel = context;
        this.$previewLabel = mutableState;
        this.$paletteLabel = mutableState2;
        this.$capturedPreview = mutableState3;
        this.$qualityLabel = mutableState4;
        this.$selectButtonText = mutableState5;
        this.$saveButtonText = mutableState6;
        this.$captureButtonText = mutableState7;
        this.$onSave = mutableState8;
        this.$onCancel = mutableState9;
    }
}
