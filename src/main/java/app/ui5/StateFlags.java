package app.ui5;

/** Reads of boolean states (BackgroundColorUpdater: a colour is passed on only while its enabled state is on). */
public final class StateFlags {
    private StateFlags() {}

    public static boolean isOn(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
