/*
 * Composable content for a dialog button, built by one of two constructors that fix mode and
 * determine how the Object-typed fields are cast. Mode 0 builds a UiEventHandler variant 4 over a
 * preset, a preference store and import states. Mode 1 builds variant 5 over a Uri, an importer
 * and a WatermarkExtraCopy. In both modes, the object read from composer.Q() is reused unless a
 * composer check reports true or the object equals ComposerEmpty.EMPTY. In those cases a new
 * handler is built and passed to composer.n0, then handed to AlertDialogComposable.button with a
 * label lambda that uses labelColor.
 */
package app.ui5;

import android.net.Uri;

import app.ui3.AlertDialogComposable;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import model.Function;
import model.Unit;
import prefs.PreferenceStore;
import runtime.ComposableLambdas;
import state.Composer;
import state.ComposerEmpty;
import state.MutableState;

public final class ImportContentLambda implements Function2 {
    /**
     * Set only by the constructors: 0 by the preset constructor and 1 by the Uri constructor.
     * invoke casts target, handler, payload and source according to it.
     */
    public final int mode;
    public final Function0 action;
    public final MutableState stateHolder;
    public final Function handler;
    public final Object target;
    public final Object payload;
    public final Object source;
    public final MutableState errorState;
    public final long labelColor;

    /**
     * Stores uri as target, importer as handler, scope as source, importInProgress as payload and
     * recipeId as labelColor. invoke's default branch casts them back to those types.
     */
    public ImportContentLambda(Function0 action, WatermarkUserPreset uri, MutableState state,
                               Function0 importer, MutableState errorState,
                               PreferenceStore scope, MutableState importInProgress, long recipeId) {
        this.mode = 0;
        this.action = action;
        this.target = uri;
        this.stateHolder = state;
        this.handler = importer;
        this.errorState = errorState;
        this.source = scope;
        this.payload = importInProgress;
        this.labelColor = recipeId;
    }

    /**
     * Stores uri as target, importer as payload and source as source. Case 1 of invoke casts them
     * back to Uri, Function2 and WatermarkExtraCopy.
     */
    public ImportContentLambda(Function0 action, MutableState stateHolder,
                               Function1 handler, Uri uri, Function2 importer,
                               WatermarkExtraCopy source, MutableState errorState, long labelColor) {
        this.mode = 1;
        this.action = action;
        this.stateHolder = stateHolder;
        this.handler = handler;
        this.target = uri;
        this.payload = importer;
        this.source = source;
        this.errorState = errorState;
        this.labelColor = labelColor;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (mode) {
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue22 = (Integer) obj2;
                // The second argument to T is false only when the low two bits of the flags equal
                // 2, for example flags 2 gives false and 3 gives true.
                if (!composer2.T(intValue22 & 1, (intValue22 & 3) != 2)) {
                    composer2.W();
                } else {
                    Function0 action = this.action;
                    // Non-short-circuit OR makes every composer check run on each pass. target
                    // goes through h while all the others go through f.
                    boolean fC = composer2.f(action) | composer2.f(stateHolder) | composer2.f(handler) | composer2.h(target) | composer2.f(payload) | composer2.f(source) | composer2.f(errorState);
                    Object obj4 = composer2.Q();
                    // A change reported by any check, or an empty slot, causes a new handler to be
                    // built and stored. Otherwise the previously stored object is passed to the
                    // button unchanged.
                    if (fC || obj4 == ComposerEmpty.EMPTY) {
                        obj4 = new UiEventHandler(action, (Function1) handler, (Uri) target, stateHolder, (Function2) payload, (WatermarkExtraCopy) source, errorState, 5);
                        composer2.n0(obj4);
                    }
                    // The label lambda receives source and labelColor, under a fixed integer key
                    // for this call site.
                    AlertDialogComposable.button((Function0) obj4, null, false, null, null, null, ComposableLambdas.composableLambda(837571472, new TextButtonContent2((WatermarkExtraCopy) source, labelColor, 0), composer2), composer2, 805306368, 510);
                }
                return Unit.INSTANCE;
            default:
                Composer composer = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (!composer.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    composer.W();
                } else {
                    Function0 action = this.action;
                    // Five inputs are checked here, and source and payload are not among them, so
                    // a change to only those two leaves the stored handler in place.
                    boolean fC2 = composer.f(action) | composer.f(target) | composer.f(stateHolder) | composer.f(handler) | composer.f(errorState);
                    Object obj3 = composer.Q();
                    if (fC2 || obj3 == ComposerEmpty.EMPTY) {
                        obj3 = new UiEventHandler(action, (PreferenceStore) source, (Function0) handler, (WatermarkUserPreset) target, stateHolder, (MutableState) payload, errorState, 4);
                        composer.n0((Object) obj3);
                    }
                    // In this mode the label lambda receives only labelColor.
                    AlertDialogComposable.button((Function0) obj3, null, false, null, null, null, ComposableLambdas.composableLambda(-1494834675, new DialogButtonLabel(labelColor, 0), composer), composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
