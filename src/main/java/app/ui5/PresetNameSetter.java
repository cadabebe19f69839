/*
 * Callback that runs an inner action and then stores the preset's id in the name state. Both
 * branch values follow the same steps.
 */
package app.ui5;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import state.MutableState;

public final class PresetNameSetter implements Function0 {
    public final MutableState nameState;
    public final WatermarkUserPreset preset;
    public final Function0 inner;
    public final int branch;

    public PresetNameSetter(Function0 inner, WatermarkUserPreset preset, MutableState nameState, int branch) {
        this.branch = branch;
        this.inner = inner;
        this.preset = preset;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke() {
        switch (this.branch) {
            case 0: {
                // The inner action runs before the id is written, so anything it changes is
                // already in place when the name state updates.
                this.inner.invoke();
                ConcurrentHashMap eg_presets = BitmapLoader.bitmapCache;
                this.nameState.setValue(this.preset.id);
                return Unit.INSTANCE;
            }
            default: {
                this.inner.invoke();
                ConcurrentHashMap sc_presets = BitmapLoader.bitmapCache;
                this.nameState.setValue(this.preset.id);
                return Unit.INSTANCE;
            }
        }
    }
}
