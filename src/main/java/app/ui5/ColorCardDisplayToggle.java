/*
 * Applies a boolean toggle to a card's display flag held in state. When the new value differs from
 * the current one, it stores the new value and, if a uri is set, passes the uri and a failure
 * message to the callback. Kind 0 reads the current flag with unwrapBoolean and sends the HEX
 * message; every other kind uses unwrapFlag and the RGB message.
 */
package app.ui5;

import android.net.Uri;

public final class ColorCardDisplayToggle implements ae.d_2 {
    public final int kind;
    public final Uri uri;
    public final l2.z0_2 state;
    public final ae.f_2 callback;

    public ColorCardDisplayToggle(Uri uri, l2.z0_2 state, ae.f_2 callback, int i) {
        this.kind = i;
        this.uri = uri;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object c(Object obj) {
        int i = this.kind;
        boolean booleanValue = ((Boolean) obj).booleanValue();
        l2.z0_2 mutableState = this.state;
        switch (i) {
            case 0:
                // An unchanged value skips both the store and the callback, so repeating the same
                // toggle reports nothing.
                if (BitmapLoader.unwrapBoolean(mutableState) != booleanValue) {
                    mutableState.setValue(Boolean.valueOf(booleanValue));
                    Uri uri = this.uri;
                    if (uri != null) {
                        this.callback.n(uri, "更新 HEX 显示失败");
                    }
                }
                return md.m_2.a;
            default:
                if (BitmapLoader.unwrapFlag(mutableState) != booleanValue) {
                    mutableState.setValue(Boolean.valueOf(booleanValue));
                    Uri uri2 = this.uri;
                    if (uri2 != null) {
                        this.callback.n(uri2, "更新 RGB 显示失败");
                    }
                }
                return md.m_2.a;
        }
    }
}
