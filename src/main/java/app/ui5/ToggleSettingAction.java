/*
 * Handles a Boolean toggle for one slideshow setting. It first calls SlideshowUi.invokeIfFlagged
 * with flag and prefs, then writes a copied SlideshowConfig into settingsState and passes that
 * same object to onChanged. variant picks the field: 0 sets fullscreenLandscape, 1 sets
 * wholeViewBlurBackgroundEnabled, and any other value sets durationEnabled.
 */
package app.ui5;

import feedback.ClickHandler;
import functions.Function1;
import lang.Unit;
import runtime.MutableState;

public final class ToggleSettingAction implements Function1 {
    public final int variant;
    public final boolean flag;
    public final ClickHandler prefs;
    public final MutableState settingsState;
    public final Function1 onChanged;

    public ToggleSettingAction(boolean flag, ClickHandler prefs, MutableState settingsState, Function1 onChanged, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.prefs = prefs;
        this.settingsState = settingsState;
        this.onChanged = onChanged;
    }

    @Override
    public final Object invoke(Object o) {
        int variantId = variant;
        // The argument is unboxed, so it must be a non-null Boolean.
        Boolean value = (Boolean) o;
        switch (variantId) {
            case 0: {
                boolean fullscreenLandscape = value;
                SlideshowUi.invokeIfFlagged(flag, prefs);
                MutableState settingsLocal = settingsState;
                // Each mask is 511 with one bit cleared: 495 clears 16, 447 clears 64 and 383
                // clears 128. The cleared bit matches the position of the argument that carries
                // the new value among the nine value arguments.
                SlideshowConfig updated = SlideshowConfig.copy((SlideshowConfig) settingsLocal.getValue(), null, null, null, 0, fullscreenLandscape, null, false, false, 0, 495);
                settingsLocal.setValue(updated);
                // onChanged receives the object just stored, so the listeners and the state hold
                // the same config.
                onChanged.invoke(updated);
                break;
            }
            case 1: {
                boolean wholeViewBlurBackgroundEnabled = value;
                SlideshowUi.invokeIfFlagged(flag, prefs);
                MutableState settingsLocal = settingsState;
                SlideshowConfig updated = SlideshowConfig.copy((SlideshowConfig) settingsLocal.getValue(), null, null, null, 0, false, null, wholeViewBlurBackgroundEnabled, false, 0, 447);
                settingsLocal.setValue(updated);
                onChanged.invoke(updated);
                break;
            }
            default: {
                boolean durationEnabled = value;
                SlideshowUi.invokeIfFlagged(flag, prefs);
                MutableState settingsLocal = settingsState;
                SlideshowConfig updated = SlideshowConfig.copy((SlideshowConfig) settingsLocal.getValue(), null, null, null, 0, false, null, false, durationEnabled, 0, 383);
                settingsLocal.setValue(updated);
                onChanged.invoke(updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
