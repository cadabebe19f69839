/*
 * Composable body for an alert dialog. On each recomposition it keeps one SaveMediaAction cached
 * in the composer's remembered slot and passes it, with a row of localized text, to
 * AlertDialogComposable.render. The action is built from nearly forty captured values, namely
 * strings, context, stores and many MutableState, IntState and MutableFloatState holders that the
 * surrounding code owns and shares. Ten of those inputs decide when the cached action is rebuilt,
 * and the rest only feed the constructor at rebuild time.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.LocalizedStrings;

import app.gallery.KeepGalleryStore;
import app.ui.bridge.ImagePicker;
import ComposeCallbacks.ActionHandler;
import ComposeCallbacks.DragHandler;
import coroutines.CoroutineScope;
import state.Composer;
import state.ComposerEmpty;
import state.IntState;
import state.MutableFloatState;
import state.MutableState;
import app.ui3.AlertDialogComposable;
import lambdas.ComposableLambdas;

public final class SettingsScreenContent implements DragHandler {
    public final ActionHandler action;
    public final LocalizedStrings strings;
    public final IntState stateFlag;
    public final CoroutineScope scope;
    public final Context context;
    public final PreferencesManager cameraController;
    public final MutableFloatState handleA;
    public final MutableFloatState handleB;
    public final MutableState textH;
    public final MutableState textI;
    public final MutableState textJ;
    public final MediaListState colorCard;
    public final MutableState textC;
    public final MutableState textG;
    public final MutableState textF;
    public final MutableState textE;
    public final MutableState textD;
    public final IntState flagB;
    public final IntState flagA;
    public final IntState flagE;
    public final IntState flagD;
    public final IntState flagC;
    public final MutableState textA;
    public final MutableState stateHolder;
    public final IntState flagF;
    public final RateLimitedScheduler stabilizer;
    public final MutableState textB;
    public final KeepGalleryStore dataStore;
    public final MutableFloatState handleC;
    public final PrefsSyncManager navigator;
    public final ImagePicker dialogHost;
    public final MutableState valueA;
    public final MutableState valueB;
    public final MutableState valueC;
    public final MutableState valueD;
    public final MutableState valueE;
    public final MutableState valueF;
    public final MutableState valueG;
    public final MutableState valueH;

    @Override // ComposeCallbacks.DragHandler
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // Bit 0 and bits 0–1 of the incoming flags decide whether to run or skip. For example,
        // flags 2 give (2 & 3) == 2, so the second argument is false and the composer may skip,
        // while flags 0 or 1 force execution.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            LocalizedStrings localizedStrings = strings;
            // The change results are OR-ed together, so any one changed input triggers a rebuild;
            // stateFlag is checked with changed and the others with changedInstance.
            boolean changed = composer.changedInstance(localizedStrings);
            IntState intState = stateFlag;
            changed |= composer.changed(intState);
            CoroutineScope coroutineScope = scope;
            changed |= composer.changedInstance(coroutineScope);
            changed |= composer.changedInstance(context);
            changed |= composer.changedInstance(cameraController);
            changed |= composer.changedInstance(stabilizer);
            changed |= composer.changedInstance(colorCard);
            changed |= composer.changedInstance(dataStore);
            changed |= composer.changedInstance(navigator);
            ImagePicker imagePicker = dialogHost;
            changed |= composer.changedInstance(imagePicker);
            // Reading the remembered slot and writing it back on rebuild stay in this order within
            // the same group, so the action survives recompositions when nothing tracked has
            // changed.
            Object remembered = composer.rememberedValue();
            // The ComposerEmpty sentinel marks the first composition, when no action has been
            // stored yet; after that only a tracked change replaces it. A change to action or to
            // the value, text, flag or handle states alone keeps the old instance, which still
            // holds the old references.
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                remembered = new SaveMediaAction(action, context, localizedStrings, imagePicker, dataStore, valueA, valueB, valueC, valueD, valueE, valueF, valueG, valueH, stateHolder, textA, textB, textC, textD, textE, textF, textG, textH, textI, textJ, flagA, flagB, flagC, flagD, flagE, flagF, intState, handleA, handleB, handleC, coroutineScope, colorCard, stabilizer, navigator, cameraController);
                composer.updateRememberedValue(remembered);
            }
            // The cached action is passed as the dialog's first argument, and the content lambda
            // is remembered under a fixed key and wraps a LocalizedRowContent built from the same
            // strings. The two trailing integers are fixed flag arguments.
            AlertDialogComposable.render((ActionHandler) remembered, null, false, null, null, null, ComposableLambdas.rememberComposableLambda(-320298222, new LocalizedRowContent(localizedStrings, 29), composer), composer, 805306368, 510);
        } else {
            // Skipping leaves the previously emitted dialog and the remembered action untouched.
            composer.skipToGroupEnd();
        }
        return model.Unit.INSTANCE;
    }

    /**
     * Stores references only; the state holders stay shared with the caller, and action is stored
     * but not part of the change check in invoke.
     */
    public SettingsScreenContent(ActionHandler action, Context context, LocalizedStrings strings, ImagePicker dialogHost, KeepGalleryStore dataStore, MutableState valueA, MutableState valueB, MutableState valueC, MutableState valueD, MutableState valueE, MutableState valueF, MutableState valueG, MutableState valueH, MutableState stateHolder, MutableState textA, MutableState textB, MutableState textC, MutableState textD, MutableState textE, MutableState textF, MutableState textG, MutableState textH, MutableState textI, MutableState textJ, IntState stateFlag, IntState flagA, IntState flagB, IntState flagC, IntState flagD, IntState flagE, IntState flagF, MutableFloatState handleA, MutableFloatState handleB, MutableFloatState handleC, CoroutineScope scope, MediaListState colorCard, RateLimitedScheduler stabilizer, PrefsSyncManager navigator, PreferencesManager cameraController) {
        this.strings = strings;
        this.stateFlag = stateFlag;
        this.scope = scope;
        this.context = context;
        this.cameraController = cameraController;
        this.stabilizer = stabilizer;
        this.colorCard = colorCard;
        this.dataStore = dataStore;
        this.navigator = navigator;
        this.dialogHost = dialogHost;
        this.valueA = valueA;
        this.valueB = valueB;
        this.valueC = valueC;
        this.valueD = valueD;
        this.valueE = valueE;
        this.valueF = valueF;
        this.valueG = valueG;
        this.valueH = valueH;
        this.action = action;
        this.handleA = handleA;
        this.flagA = flagA;
        this.stateHolder = stateHolder;
        this.handleB = handleB;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
        this.flagE = flagE;
        this.textA = textA;
        this.textB = textB;
        this.textC = textC;
        this.textD = textD;
        this.handleC = handleC;
        this.flagF = flagF;
        this.textE = textE;
        this.textF = textF;
        this.textG = textG;
        this.textH = textH;
        this.textI = textI;
        this.textJ = textJ;
    }
}
