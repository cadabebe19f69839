/*
 * Backs two form callbacks selected by kind. Kind 0 clears five caller-owned MutableState holders.
 * Any other kind reads the same holders to build a WatermarkCropEditorHistoryEntry from a name and
 * four float values.
 */
package app.ui5;

import callbacks.ActionCallback;
import core.Unit;
import runtime.MutableState;

public final class ColorCardFormAction implements ActionCallback {

    public final MutableState nameState;
    public final MutableState toneState;
    public final MutableState sharpenState;
    public final MutableState saturationState;
    public final MutableState brightnessState;

    public final int kind;

    public ColorCardFormAction(MutableState nameState, MutableState toneState, MutableState sharpenState,
                               MutableState saturationState, MutableState brightnessState, int kind) {
        super();
        this.kind = kind;
        this.nameState = nameState;
        this.toneState = toneState;
        this.sharpenState = sharpenState;
        this.saturationState = saturationState;
        this.brightnessState = brightnessState;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 resets; every other kind value, including negatives, takes the default
        // branch.
        switch (this.kind) {
            case 0: {
                // Resets the form states
                this.nameState.setValue(Boolean.FALSE);
                this.toneState.setValue("");
                this.sharpenState.setValue(null);
                this.saturationState.setValue(null);
                this.brightnessState.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                // nameState must hold a String and the other four states Numbers. A wrong type
                // throws ClassCastException, and a null Number throws NullPointerException at
                // floatValue. Example: a tone of Integer 3 becomes 3.0f.
                return new WatermarkCropEditorHistoryEntry(((String) this.nameState.getValue()),
                        ((Number) this.toneState.getValue()).floatValue(), ((Number) this.sharpenState.getValue()).floatValue(),
                        ((Number) this.saturationState.getValue()).floatValue(), ((Number) this.brightnessState.getValue()).floatValue());
        }
    }

}
