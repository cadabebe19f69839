/*
 * Applies a chosen watermark font when invoked: mode 0 updates the text font key, and any other
 * mode updates the signature font key. The key from fontOption is normalized through BitmapLoader.
 * Only when it differs from the value in fontKeyState is the state set and the key saved under the
 * preference name for that font kind. After that, if a uri is present, onFontChanged is called
 * with the uri and a failure message for that kind.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.net.Uri;

import callbacks.ActionHandler;
import callbacks.DragHandler;
import model.Unit;
import state.MutableState;

public final class FontKeyUpdater implements ActionHandler {
    public final int mode;
    public final WatermarkFontOption fontOption;
    public final SharedPreferences preferences;
    public final Uri uri;
    public final MutableState fontKeyState;
    public final DragHandler onFontChanged;
    
    public FontKeyUpdater(final WatermarkFontOption fontOption, final SharedPreferences preferences, final Uri uri, final MutableState fontKeyState, final DragHandler onFontChanged, final int mode) {
        this.mode=mode;
        this.fontOption=fontOption;
        this.preferences = preferences;
        this.uri = uri;
        this.fontKeyState = fontKeyState;
        this.onFontChanged = onFontChanged;
    }
    
    @Override
    public final Object invoke() {
        switch(mode){
            case 0:
                final String normalizedTextFontKey = BitmapLoader.normalizeTextFontKey(this.fontOption.key);
                final MutableState textKeyState = this.fontKeyState;
                // An unchanged key does nothing, so reselecting the current font writes no
                // preference and fires no callback. A null in the state never equals the key, so
                // it always leads to an update.
                if (!normalizedTextFontKey.equals((String) textKeyState.getValue())) {
                    textKeyState.setValue(normalizedTextFontKey);
                    // apply() writes to storage in the background instead of blocking the caller
                    // as commit() would.
                    this.preferences.edit().putString("watermark_text_font_key", normalizedTextFontKey).apply();
                    if (this.uri != null) {
                        this.onFontChanged.invoke(this.uri, "\u66f4\u65b0\u5b57\u4f53\u5931\u8d25");
                    }
                }
                return Unit.INSTANCE;
            default:
                final String normalizedSignatureFontKey = BitmapLoader.normalizeSignatureFontKey(this.fontOption.key);
                final MutableState signatureKeyState = this.fontKeyState;
                if (!normalizedSignatureFontKey.equals((String) signatureKeyState.getValue())) {
                    signatureKeyState.setValue(normalizedSignatureFontKey);
                    // The same steps as mode 0, but under the signature preference name and with
                    // the signature message.
                    this.preferences.edit().putString("watermark_signature_font_key", normalizedSignatureFontKey).apply();
                    if (this.uri != null) {
                        this.onFontChanged.invoke(this.uri, "\u66f4\u65b0\u7b7e\u540d\u5b57\u4f53\u5931\u8d25");
                    }
                }
                return Unit.INSTANCE;
        }
        
    }
}
