/*
 * Copies a pending float into the current value, saves it to SharedPreferences and then calls a
 * callback, for one of three watermark signature settings chosen by kind. Kind 0 writes the
 * horizontal offset key, kind 1 the vertical offset key, and every other kind the scale key. Each
 * branch does nothing when the two values already match.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.net.Uri;

public final class WatermarkSignatureUpdater implements ae.a_2 {
    /**
     * Only 0 and 1 have their own branch; 2 or any other number falls through to the scale branch.
     */
    public final int kind;
    public final SharedPreferences preferences;
    public final Uri uri;
    public final l2.z0_2 currentValue;
    public final l2.z0_2 newValue;
    public final ae.f_2 errorCallback;

    public WatermarkSignatureUpdater(SharedPreferences sharedPreferences, Uri uri, l2.z0_2 mutableState, l2.z0_2 mutableState2, ae.f_2 callback, int i) {
        this.kind = i;
        this.preferences = sharedPreferences;
        this.uri = uri;
        this.currentValue = mutableState;
        this.newValue = mutableState2;
        this.errorCallback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                l2.z0_2 mutableState = this.currentValue;
                // Uses != on the unboxed floats, so 0.5 against 0.5 skips everything, while a NaN
                // on either side makes the branch run on every call.
                if (((Number) mutableState.getValue()).floatValue() != ((Number) this.newValue.getValue()).floatValue()) {
                    mutableState.setValue(((Number) this.newValue.getValue()).floatValue());
                    // Saves the value just set, using apply(), which queues the write instead of
                    // blocking the caller.
                    this.preferences.edit().putFloat("watermark_signature_offset_x", ((Number) mutableState.getValue()).floatValue()).apply();
                    Uri uri = this.uri;
                    // Runs the callback only when a URI is present, passing the URI and a fixed
                    // message string; without a URI the change is still stored but the callback is
                    // skipped.
                    if (uri != null) {
                        this.errorCallback.n(uri, "更新签名位置失败");
                    }
                }
                return md.m_2.a;
            case 1:
                l2.z0_2 mutableState2 = this.currentValue;
                if (((Number) mutableState2.getValue()).floatValue() != ((Number) this.newValue.getValue()).floatValue()) {
                    mutableState2.setValue(((Number) this.newValue.getValue()).floatValue());
                    this.preferences.edit().putFloat("watermark_signature_offset_y", ((Number) mutableState2.getValue()).floatValue()).apply();
                    Uri uri2 = this.uri;
                    if (uri2 != null) {
                        this.errorCallback.n(uri2, "更新签名高度失败");
                    }
                }
                return md.m_2.a;
            default:
                l2.z0_2 mutableState3 = this.currentValue;
                if (((Number) mutableState3.getValue()).floatValue() != ((Number) this.newValue.getValue()).floatValue()) {
                    mutableState3.setValue(((Number) this.newValue.getValue()).floatValue());
                    this.preferences.edit().putFloat("watermark_signature_scale", ((Number) mutableState3.getValue()).floatValue()).apply();
                    Uri uri3 = this.uri;
                    if (uri3 != null) {
                        this.errorCallback.n(uri3, "更新签名大小失败");
                    }
                }
                return md.m_2.a;
        }
    }
}
