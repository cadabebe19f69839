package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Callback on the trace filter state: mode 0 toggles the enabled flag, other modes
 * select an asset; both may reset the captured flag state to false.
 */
public final class ToggleHandler implements Function1, functions.Function1 {

    public final ColorCardTraceFilterState state;
    public final l2.z0_2 flag;
    public final int mode;

    public ToggleHandler(ColorCardTraceFilterState state, l2.z0_2 flag, int mode) {
        this.mode = mode;
        this.state = state;
        this.flag = flag;
    }

    /** The same with the flag under the state name that ModeContentLambda holds it by. */
    public ToggleHandler(ColorCardTraceFilterState state, state.MutableState flag, int mode) {
        this(state, (l2.z0_2) flag, mode);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (mode) {
            case 0:
                boolean enabled = ((Boolean) arg).booleanValue();
                state.setFilmGrainEnabled.invoke(Boolean.valueOf(enabled));
                // The flag is cleared only when the effect is turned off. Turning it on leaves the
                // flag as it was.
                if (!enabled) {
                    flag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                String assetId = (String) arg;
                // A null assetId throws here, before the state or the flag is touched.
                Intrinsics.checkNotNullParameter(assetId, "assetId");
                state.selectFilmGrainAsset.invoke(assetId);
                // Choosing an asset always resets the flag to false, even if the same asset is
                // chosen again.
                flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
