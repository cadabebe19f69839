/*
 * Builds the initial state for one watermark setting, chosen by kind. It reads that setting's
 * SharedPreferences key with a default and wraps the result with ComposerKt.mutableStateOf.
 */
package app.ui5;

import android.content.SharedPreferences;

import app.cache.MathUtils;
import app.collect.CollectionUtils;
import app.collect.EmptySets;
import functions.ActionCallback;
import state.ComposerKt;

import java.util.Set;

public final class WatermarkPrefsSupplier implements ActionCallback {
    public final int kind;
    public final SharedPreferences prefs;

    public WatermarkPrefsSupplier(SharedPreferences sharedPreferences, int i) {
        this.kind = i;
        this.prefs = sharedPreferences;
    }

    @Override // functions.ActionCallback
    public final Object invoke() {
        // kind values 0 to 7 select fixed keys; any other value falls through to the signature
        // text.
        switch (this.kind) {
            case 0:
                // Offsets are clamped to -1..1: a stored 1.5 becomes 1.0, and a missing key gives
                // 0.0.
                return ComposerKt.mutableStateOf(MathUtils.clamp(this.prefs.getFloat("watermark_signature_offset_x", 0.0f), -1.0f, 1.0f));
            case 1:
                return ComposerKt.mutableStateOf(MathUtils.clamp(this.prefs.getFloat("watermark_signature_offset_y", 0.0f), -1.0f, 1.0f));
            case 2:
                // Scale is clamped to 0.65..1.8: a stored 2.4 becomes 1.8, and a missing key gives
                // 1.0.
                return ComposerKt.mutableStateOf(MathUtils.clamp(this.prefs.getFloat("watermark_signature_scale", 1.0f), 0.65f, 1.8f));
            case 3:
                // The stored key string is turned into a font by BitmapLoader.textFontForKey; case
                // 4 does the same with the signature lookup.
                return ComposerKt.mutableStateOf(BitmapLoader.textFontForKey(this.prefs.getString("watermark_text_font_key", "leiko")));
            case 4:
                return ComposerKt.mutableStateOf(BitmapLoader.signatureFontForKey(this.prefs.getString("watermark_signature_font_key", "harshita")));
            case 5:
                return ComposerKt.mutableStateOf(Boolean.valueOf(this.prefs.getBoolean("watermark_signature_enabled", false)));
            case 6:
                Set set = EmptySets.EMPTY;
                Set<String> stringSet = this.prefs.getStringSet("watermark_liked_template_keys", set);
                // A null result from getStringSet falls back to the empty set; otherwise the set
                // is converted with CollectionUtils.toSet.
                return ComposerKt.mutableStateOf(stringSet != null ? CollectionUtils.toSet(stringSet) : set);
            case 7:
                String string = this.prefs.getString("watermark_custom_logo_path", "");
                // A null string becomes the empty string, here and for the signature text below.
                return ComposerKt.mutableStateOf(string != null ? string : "");
            default:
                String string2 = this.prefs.getString("watermark_signature_text", "");
                return ComposerKt.mutableStateOf(string2 != null ? string2 : "");
        }
    }
}
