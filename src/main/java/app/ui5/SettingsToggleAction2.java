/*
 * Action whose kind decides what it does to the shared state holder and the preferences. Kinds 0,
 * 1 and 3 flip a boolean and save it through setDanmakuEnabled. Kind 2 swaps the likes display
 * mode between TikTok and Gallery and stores it as a string. Any other kind marks onboarding as
 * complete. In the toggle kinds the saved value is read back from the holder after it is set, so
 * the stored value matches the UI state.
 */
package app.ui5;

public final class SettingsToggleAction2 implements ae.a_2 {
    public final int kind;
    public final PreferencesManager settings;
    public final l2.z0_2 stateHolder;

    public SettingsToggleAction2(PreferencesManager preferencesManager, l2.z0_2 mutableState, int kind) {
        this.kind = kind;
        this.settings = preferencesManager;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                // Reads the current flag through ChartHelpers.getFlagState and inverts it; kinds 0
                // and 1 do exactly the same thing.
                boolean toggled = !ChartHelpers.getFlagState(this.stateHolder);
                l2.z0_2 flagState = this.stateHolder;
                flagState.setValue(Boolean.valueOf(toggled));
                // Saves the value just written to the holder, not the local toggled copy, so the
                // holder and the setting stay in step.
                this.settings.setDanmakuEnabled(((Boolean) flagState.getValue()).booleanValue());
                break;
            }
            case 1: {
                boolean toggled = !ChartHelpers.getFlagState(this.stateHolder);
                l2.z0_2 flagState = this.stateHolder;
                flagState.setValue(Boolean.valueOf(toggled));
                this.settings.setDanmakuEnabled(((Boolean) flagState.getValue()).booleanValue());
                break;
            }
            case 2: {
                final l2.z0_2 modeState = this.stateHolder;
                // TikTok becomes Gallery, and every other value, Gallery included, becomes TikTok.
                modeState.setValue(modeState.getValue() == LikesDisplayMode.TikTok ? LikesDisplayMode.Gallery : LikesDisplayMode.TikTok);
                String modeValue;
                // Ordinal 0 is stored as tiktok and ordinal 1 as gallery; any other ordinal throws
                // aa.a_2 before anything is written.
                switch (((LikesDisplayMode) modeState.getValue()).ordinal()) {
                    case 0:
                        modeValue = "tiktok";
                        break;
                    case 1:
                        modeValue = "gallery";
                        break;
                    default:
                        throw new aa.a_2();
                }
                CommonUtils.putStringPref(this.settings.prefs, "likes_display_mode", modeValue);
                break;
            }
            case 3: {
                final l2.z0_2 flagState = this.stateHolder;
                // Casts the holder value straight to Boolean, so the holder must contain a
                // non-null Boolean.
                flagState.setValue(Boolean.valueOf(!((Boolean) flagState.getValue()).booleanValue()));
                this.settings.setDanmakuEnabled(((Boolean) flagState.getValue()).booleanValue());
                break;
            }
            default: {
                final l2.z0_2 onboardingState = this.stateHolder;
                // The in-memory flag and the stored preference are both set before the holder
                // turns true; apply queues the disk write without waiting for it.
                this.settings.onboardingCompleted = Boolean.TRUE;
                this.settings.prefs.edit().putBoolean("onboarding_completed", true).apply();
                onboardingState.setValue(true);
                break;
            }
        }
        return md.m_2.a;
    }
}
