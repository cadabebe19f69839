/*
 * Handles one preference pick chosen by mode. Mode 0 stores a boolean toggle and marks changed
 * TRUE; any other mode stores the picked language and marks changed FALSE.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

import functions.ValueCallback;
import model.Unit;
import state.MutableState;
import strings.Intrinsics;

public final class PreferenceAction implements ValueCallback, ae.d_2 {
    public final int mode;
    public final PreferencesManager prefs;
    public final MutableState state;
    public final MutableState changed;

    public PreferenceAction(PreferencesManager preferencesManager, MutableState mutableState, MutableState mutableState2, int mode) {
        this.mode = mode;
        this.prefs = preferencesManager;
        this.state = mutableState;
        this.changed = mutableState2;
    }

    // PreferenceLambda casts its language pick (mode 1) to ae.d_2.
    @Override
    public final Object c(Object obj) { return invoke(obj); }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                boolean enabled = ((Boolean) obj).booleanValue();
                // Writes happen only when the new value differs from the current one, so repeating
                // the same toggle neither persists anything nor marks changed.
                if (AiFilterUtils.isActive(this.state) != enabled) {
                    this.state.setValue(Boolean.valueOf(enabled));
                    CommonUtils.putBooleanPref(this.prefs.prefs, "quick_organize_mode", enabled);
                    this.changed.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                AppLanguage appLanguage = (AppLanguage) obj;
                Intrinsics.checkNotNullParameter(appLanguage, "lang");
                this.state.setValue(appLanguage);
                PreferencesManager manager = this.prefs;
                // The manager's cached language is updated alongside the stored code, and changed
                // is set to FALSE here, the opposite of the toggle path.
                manager.language = appLanguage;
                manager.prefs.edit().putString("language_code", appLanguage.getCode()).apply();
                this.changed.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
