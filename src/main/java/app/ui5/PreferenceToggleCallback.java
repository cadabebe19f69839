/*
 * Persists a home-screen visibility toggle. The Boolean argument is written to the shared
 * MutableState and then to a boolean preference: "ai_home_lensy_visible" for kind 0 and
 * "ai_home_image_labels_visible" for any other kind.
 */
package app.ui5;

import model.Unit;

import state.MutableState;

public final class PreferenceToggleCallback implements ae.d_2 {
    public final int kind;
    public final HomeFeaturePrefs $prefs;
    public final MutableState $showLensyState;

    public PreferenceToggleCallback(HomeFeaturePrefs homeFeaturePrefs, MutableState mutableState, int i) {
        this.kind = i;
        this.$prefs = homeFeaturePrefs;
        this.$showLensyState = mutableState;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                boolean visible = ((Boolean) obj).booleanValue();
                // The state is set before the preference write, so the UI already holds the new
                // value even if that write throws.
                this.$showLensyState.setValue(Boolean.valueOf(visible));
                CommonUtils.putBooleanPref(this.$prefs.prefs, "ai_home_lensy_visible", visible);
                return Unit.INSTANCE;
            default:
                boolean visible2 = ((Boolean) obj).booleanValue();
                this.$showLensyState.setValue(Boolean.valueOf(visible2));
                CommonUtils.putBooleanPref(this.$prefs.prefs, "ai_home_image_labels_visible", visible2);
                return Unit.INSTANCE;
        }
    }
}
