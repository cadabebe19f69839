/*
 * Serves as the change callback for many settings controls. kind, fixed at construction, picks the
 * setting, and c receives the chosen value, puts it in the shared state holder, then stores it
 * through PreferencesManager in one of its fields, in its SharedPreferences, or both. Several
 * kinds behave alike: 1, 2, 6 and 12 all call setToggleEnabled, and the pairs 4 and 17, 5 and 18,
 * 7 and 19, and 8 and 21 each write the same key.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public final class SettingsChangeHandler implements ae.d_2, functions.ValueCallback, app.callbacks.ValueCallback {
    public final l2.z0_2 state;
    public final PreferencesManager prefs;
    /**
     * Values 0 to 21 select named cases; every other value, negative ones included, reaches
     * default.
     */
    public final int kind;

    public SettingsChangeHandler(PreferencesManager preferencesManager, l2.z0_2 stateHolder, int i) {
        this.kind = i;
        this.prefs = preferencesManager;
        this.state = stateHolder;
    }

    /**
     * obj is cast to the type the kind expects, so a value of another type throws
     * ClassCastException and a null Boolean throws when unboxed; the return value is always the
     * unit value.
     */
    @Override
    public final Object c(Object obj) {
        md.m_2 unit = md.m_2.a;
        PreferencesManager preferencesManager = this.prefs;
        switch (this.kind) {
            case 0: {
                // The state receives option.key, not the option itself, so readers of the state
                // see a string.
                ImageQualityOption option = (ImageQualityOption) obj;
                String value = option.key;
                // The state is set first, then the cached field, then the stored preference, so
                // all three end up holding the same string.
                this.state.setValue(value);
                preferencesManager.imageCompressQualityKey = value;
                PrefWriter.putStringPref(preferencesManager.prefs, "image_compress_quality_key", value);
                break;
            }
            case 1: {
                // No key is passed to setToggleEnabled here, so kinds 1, 2, 6 and 12 reach the
                // same setter with only the boolean.
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.state.setValue(enabled);
                preferencesManager.setToggleEnabled(enabledValue);
                break;
            }
            case 2: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.state.setValue(enabled);
                preferencesManager.setToggleEnabled(enabledValue);
                break;
            }
            case 3: {
                AppLanguage language = (AppLanguage) obj;
                this.state.setValue(language);
                preferencesManager.language = language;
                // The language is stored by its code through a direct edit and apply rather than
                // PrefWriter, while the state and the field keep the enum itself.
                preferencesManager.prefs.edit().putString("language_code", language.getCode()).apply();
                break;
            }
            case 4: {
                // The state keeps the SwipeAction, while the field and the preference hold the
                // string from SwipeActions.toStoredValue.
                SwipeAction action = (SwipeAction) obj;
                this.state.setValue(action);
                String storedValue = SwipeActions.toStoredValue(action);
                preferencesManager.swipeLeftAction = storedValue;
                PrefWriter.putStringPref(preferencesManager.prefs, "swipe_left_action", storedValue);
                break;
            }
            case 5: {
                SwipeAction action = (SwipeAction) obj;
                this.state.setValue(action);
                String storedValue = SwipeActions.toStoredValue(action);
                preferencesManager.swipeRightAction = storedValue;
                PrefWriter.putStringPref(preferencesManager.prefs, "swipe_right_action", storedValue);
                break;
            }
            case 6: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.state.setValue(enabled);
                preferencesManager.setToggleEnabled(enabledValue);
                break;
            }
            case 7: {
                SwipeAction action = (SwipeAction) obj;
                this.state.setValue(action);
                String storedValue = SwipeActions.toStoredValue(action);
                preferencesManager.swipeUpAction = storedValue;
                PrefWriter.putStringPref(preferencesManager.prefs, "swipe_up_action", storedValue);
                break;
            }
            case 8: {
                // The deletion mode string is stored as given, and no PreferencesManager field is
                // updated here.
                String mode = (String) obj;
                this.state.setValue(mode);
                PrefWriter.putStringPref(preferencesManager.prefs, "deletion_mode", mode);
                break;
            }
            case 9: {
                // This boolean, like those of kinds 10, 13 and 20, goes only to SharedPreferences
                // and changes no cached field.
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.state.setValue(enabled);
                PrefWriter.putBooleanPref(preferencesManager.prefs, "hidden_folders_affect_move_targets", enabledValue);
                break;
            }
            case 10: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.state.setValue(enabled);
                PrefWriter.putBooleanPref(preferencesManager.prefs, "compact_small_folders_enabled", enabledValue);
                break;
            }
            case 11: {
                String type = (String) obj;
                this.state.setValue(type);
                PrefWriter.putStringPref(preferencesManager.prefs, "avatar_type", type);
                break;
            }
            case 12: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.state.setValue(enabled);
                preferencesManager.setToggleEnabled(enabledValue);
                break;
            }
            case 13: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.state.setValue(enabled);
                PrefWriter.putBooleanPref(preferencesManager.prefs, "sound_effects_enabled", enabledValue);
                break;
            }
            case 14: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.state.setValue(enabled);
                // Kinds 14 and 15 also update a cached field before writing, so code that reads
                // the field sees the change without reloading preferences.
                preferencesManager.hapticsEnabled = enabled;
                PrefWriter.putBooleanPref(preferencesManager.prefs, "haptics_enabled", enabledValue);
                break;
            }
            case 15: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.state.setValue(enabled);
                preferencesManager.autoCheckUpdatesEnabled = enabled;
                PrefWriter.putBooleanPref(preferencesManager.prefs, "auto_check_updates_enabled", enabledValue);
                break;
            }
            case 16: {
                AppThemeMode mode = (AppThemeMode) obj;
                this.state.setValue(mode);
                preferencesManager.themeMode = mode;
                // The theme is stored by its key, and AiFilterUtils.setNightMode is called with
                // the mode right away.
                preferencesManager.prefs.edit().putString("theme_mode", mode.key).apply();
                AiFilterUtils.setNightMode(mode);
                break;
            }
            case 17: {
                // Same as kind 4: the left swipe action is written to swipe_left_action.
                SwipeAction action = (SwipeAction) obj;
                this.state.setValue(action);
                String storedValue = SwipeActions.toStoredValue(action);
                preferencesManager.swipeLeftAction = storedValue;
                PrefWriter.putStringPref(preferencesManager.prefs, "swipe_left_action", storedValue);
                break;
            }
            case 18: {
                SwipeAction action = (SwipeAction) obj;
                this.state.setValue(action);
                String storedValue = SwipeActions.toStoredValue(action);
                preferencesManager.swipeRightAction = storedValue;
                PrefWriter.putStringPref(preferencesManager.prefs, "swipe_right_action", storedValue);
                break;
            }
            case 19: {
                SwipeAction action = (SwipeAction) obj;
                this.state.setValue(action);
                String storedValue = SwipeActions.toStoredValue(action);
                preferencesManager.swipeUpAction = storedValue;
                PrefWriter.putStringPref(preferencesManager.prefs, "swipe_up_action", storedValue);
                break;
            }
            case 20: {
                Boolean enabled = (Boolean) obj;
                boolean enabledValue = enabled;
                this.state.setValue(enabled);
                PrefWriter.putBooleanPref(preferencesManager.prefs, "monthly_progress_enabled", enabledValue);
                break;
            }
            case 21: {
                String mode = (String) obj;
                this.state.setValue(mode);
                PrefWriter.putStringPref(preferencesManager.prefs, "deletion_mode", mode);
                break;
            }
            default: {
                // Reached for kind 22 and any other unlisted value; like kind 0, it stores the
                // option's key string.
                BitrateOption option = (BitrateOption) obj;
                String value = option.key;
                this.state.setValue(value);
                preferencesManager.videoCompressBitrate = value;
                PrefWriter.putStringPref(preferencesManager.prefs, "video_compress_bitrate_key", value);
                break;
            }
        }
        return unit;
    }
}
