package app.ui5;

/** Reads of boolean states (BackgroundColorUpdater: a colour is passed on only while its enabled state is on). */
public final class StateFlags {
    private StateFlags() {}

    public static boolean isOn(androidx.compose.runtime.State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** StateCheckCoroutine's names for the same read of its loading, selection and size flags. */
    public static boolean isLoading(androidx.compose.runtime.State state) { return isOn(state); }

    public static boolean hasSelection(androidx.compose.runtime.State state) { return isOn(state); }

    public static boolean hasSize(androidx.compose.runtime.State state) { return isOn(state); }
}
