package callbacks;

import kotlin.jvm.functions.Function1;

/** Slider callbacks; kind 4 is AppComponents.AdjustSlider's onValueChange: a haptic tick when the tenths step changes, then the caller's callback. */
public final class GroupedCallback implements Function1 {
    public final boolean hapticsEnabled;
    public final o3.a_2 haptics;
    public final Function1 onValueChange;
    public final l2.f1_2 stepState;
    public final int kind;

    public GroupedCallback(boolean hapticsEnabled, o3.a_2 haptics, Function1 onValueChange, l2.f1_2 stepState, int kind) {
        this.hapticsEnabled = hapticsEnabled;
        this.haptics = haptics;
        this.onValueChange = onValueChange;
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 4) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        float v = ((Float) value).floatValue();
        int step = Math.round(Math.max(0.0F, Math.min(1.0F, v)) * 10.0F);
        if (step != stepState.d()) {
            stepState.e(step);
            if (hapticsEnabled) haptics.a(9);
        }
        onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
