package app.ui5;

import runtime.MutableState;

/** The camera screen's toggles as PreferenceSaveCoroutine reads them: each state holds the toggle's Boolean. */
public final class CameraBindings {
    private CameraBindings() {
    }

    public static boolean isFlashEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isGridEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static boolean isBeautyEnabled(MutableState state) {
        return (Boolean) state.getValue();
    }
}
