/*
 * Composable content for a dialog button. When the composer runs it, it remembers a TrashMediaJob
 * built from the captured states, animations and callbacks. That job becomes the button's action
 * in AlertDialogComposable.button, and a remembered LocalizedRowContent built from the strings
 * forms the button's content.
 */
package app.ui5;

import app.ui3.AlertDialogComposable;
import com.bridarix.app.LocalizedStrings;
import model.Unit;

public final class ColorPickerSheet implements ComposeCallbacks.DragHandler {
    public final PreferencesManager sheetState;
    public final ComposeCallbacks.ClickHandler onPicked;
    public final ComposeCallbacks.ActionHandler onSave;
    public final MutableState pointsState;
    public final MutableState colorsState;
    public final MutableState loadingState;
    public final MutableState readyState;
    public final MutableState previewState;
    public final ColorCardSelectionMap offsetAnim;
    public final ColorCardSelectionMap alphaAnim;
    public final MutableState visibleState;
    public final MutableState enabledState;
    public final LocalizedStrings strings;

    public ColorPickerSheet(PreferencesManager preferencesManager, ComposeCallbacks.ClickHandler clickHandler, ComposeCallbacks.ActionHandler actionHandler, MutableState pointsState, MutableState colorsState, MutableState loadingState, MutableState readyState, MutableState previewState, ColorCardSelectionMap offsetAnim, ColorCardSelectionMap alphaAnim, MutableState visibleState, MutableState enabledState, LocalizedStrings localizedStrings) {
        this.sheetState = preferencesManager;
        this.onPicked = clickHandler;
        this.onSave = actionHandler;
        this.pointsState = pointsState;
        this.colorsState = colorsState;
        this.loadingState = loadingState;
        this.readyState = readyState;
        this.previewState = previewState;
        this.offsetAnim = offsetAnim;
        this.alphaAnim = alphaAnim;
        this.visibleState = visibleState;
        this.enabledState = enabledState;
        this.strings = localizedStrings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The skip decision uses bit 0 of the flags, and the low two bits together. For example,
        // flags 2 allow skipping, while 3 or 0 force execution.
        if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The job is rebuilt only when the sheet state instance or the onPicked handler
            // changes, or when the slot still holds ComposerEmpty on first composition. Changes to
            // the other captured states alone keep the previously remembered job.
            boolean changed = composer.changedInstance(this.sheetState) | composer.changed(this.onPicked);
            Object remembered = composer.rememberedValue();
            if (changed || remembered == ComposerEmpty.INSTANCE) {
                TrashMediaJob trashMediaJob = new TrashMediaJob(this.onSave, this.pointsState, this.colorsState, this.loadingState, this.readyState, this.previewState, this.offsetAnim, this.alphaAnim, this.sheetState, this.onPicked, this.visibleState, this.enabledState);

                // Storing the job in the slot lets later recompositions reuse it instead of
                // allocating a new one.
                composer.updateRememberedValue(trashMediaJob);
                remembered = trashMediaJob;
            }
            // The remembered job, cast back to an action handler, is the click action; the row
            // content built from the strings forms the button content.
            AlertDialogComposable.button((ComposeCallbacks.ActionHandler) remembered, null, false, null, null, null, ComposableLambdas.rememberLambda(-1407715313, new LocalizedRowContent(this.strings, 23), composer), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
