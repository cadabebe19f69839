/*
 * Runs a preset application as a no-argument action whose steps depend on which constructor built
 * it. Both kinds first call action and then hand the preset to onReset. Kind 0 reports the uri to
 * onError when there is one, then always passes the coroutine scope and a new h2.l4_2 built around
 * the stored h2.d2 to le.b0_2.u. Kind 1 either switches the screen state to Preview and reports
 * the uri or, with no uri, runs its second action.
 */
package app.ui5;

import android.net.Uri;

import java.util.concurrent.ConcurrentHashMap;

public final class PresetApplyAction implements ae.a_2 {
    public final int kind;
    public final ae.a_2 action;
    public final ae.d_2 onReset;
    public final WatermarkUserPreset presetInput;
    public final Uri uri;
    public final ae.f_2 onError;
    /**
     * target and state are typed Object because their types depend on kind: a le.y_2 scope and an
     * h2.d2 for kind 0, an ae.a_2 and an l2.z0_2 for kind 1; the casts in a() rely on that
     * pairing.
     */
    public final Object target;
    public final Object state;

    public PresetApplyAction(ae.a_2 actionHandler, ae.d_2 clickHandler, WatermarkUserPreset watermarkUserPreset, Uri uri, le.y_2 coroutineScope, ae.f_2 dragHandler, h2.d2 continuationCallback) {
        this.kind = 0;
        this.action = actionHandler;
        this.onReset = clickHandler;
        this.presetInput = watermarkUserPreset;
        this.uri = uri;
        this.target = coroutineScope;
        this.onError = dragHandler;
        this.state = continuationCallback;
    }

    public PresetApplyAction(ae.a_2 actionHandler, ae.d_2 clickHandler, WatermarkUserPreset watermarkUserPreset, Uri uri, ae.f_2 dragHandler, ae.a_2 actionHandler2, l2.z0_2 mutableState) {
        this.kind = 1;
        this.action = actionHandler;
        this.onReset = clickHandler;
        this.presetInput = watermarkUserPreset;
        this.uri = uri;
        this.onError = dragHandler;
        this.target = actionHandler2;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        md.m_2 unit = md.m_2.a;
        Object obj = this.target;
        ae.f_2 dragHandler = this.onError;
        Object obj2 = this.state;
        Uri uri = this.uri;
        WatermarkUserPreset watermarkUserPreset = this.presetInput;
        ae.d_2 clickHandler = this.onReset;
        ae.a_2 actionHandler = this.action;
        switch (i) {
            case 0:
                actionHandler.a();
                clickHandler.c(watermarkUserPreset);
                if (uri != null) {
                    dragHandler.n(uri, "应用预设失败");
                }
                le.b0_2.u((le.y_2) obj, null, new h2.l4_2((h2.d2) obj2, null, 2), 3);
                return unit;
            default:
                actionHandler.a();
                clickHandler.c(watermarkUserPreset);
                if (uri != null) {
                    l2.z0_2 mutableState = (l2.z0_2) obj2;
                    ScreenMode screenMode = ScreenMode.Preview;
                    ConcurrentHashMap concurrentHashMap = BitmapLoader.bitmapCache;
                    // The state is set to Preview before onError is called.
                    mutableState.setValue(screenMode);
                    dragHandler.n(uri, "应用预设失败");
                } else {
                    ((ae.a_2) obj).a();
                }
                return unit;
        }
    }
}
