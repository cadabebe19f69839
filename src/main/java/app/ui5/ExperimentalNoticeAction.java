/*
 * Zero-argument callback whose behaviour depends on kind. Kinds 0 and 1 both record the
 * experimental notice as shown in SharedPreferences and set the state to false. Any other kind
 * clears the state and turns off the watermark signature preference.
 */
package app.ui5;

import android.content.SharedPreferences;

import ae.Function0;
import l2.MutableState;
import md.Unit;

public final class ExperimentalNoticeAction implements ae.a_2 {
    public final int kind;
    public final SharedPreferences preferences;
    public final MutableState noticeShownState;

    @Override
    public final Object a() {
        Unit unit;
        switch (this.kind) {
            case 0:
                // The preference is written before the state changes, and SharedPreferences
                // persists it, so the notice stays dismissed after the app restarts.
                CommonUtils.putBooleanPref(this.preferences, "experimental_notice_shown", true);
                this.noticeShownState.setValue(false);
                unit = Unit.INSTANCE;
                break;
            case 1:
                CommonUtils.putBooleanPref(this.preferences, "experimental_notice_shown", true);
                this.noticeShownState.setValue(false);
                unit = Unit.INSTANCE;
                break;
            default:
                // Acts only when BitmapLoader.readToggleValue reports the state as on; calling it
                // while off changes nothing.
                if (BitmapLoader.readToggleValue(this.noticeShownState)) {
                    this.noticeShownState.setValue(false);
                    this.preferences.edit().putBoolean("watermark_signature_enabled", false).apply();
                }
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public ExperimentalNoticeAction(SharedPreferences preferences, MutableState noticeShownState, int kind) {
        this.kind = kind;
        this.preferences = preferences;
        this.noticeShownState = noticeShownState;
    }
}
