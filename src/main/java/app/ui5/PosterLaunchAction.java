/*
 * A click handler that starts a coroutine job when a SocialCropPreset is chosen. The constructor
 * captures a coroutine scope, a continuation callback, an Android context, a URI, a card style, a
 * preference store, a WatermarkExtraCopy and a group of mutable state holders. invoke packs all of
 * them, together with the chosen preset, into a new BitmapLoadJob2 and hands it to
 * CoroutineLauncher.launch on the captured scope. Nothing is computed here. Every launched job
 * receives the same captured references, so repeated clicks share one set of state objects.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import callbacks.ClickHandler;
import app.ui3.ContinuationCallback;
import coroutines.CoroutineLauncher;
import coroutines.CoroutineScope;
import model.Unit;
import prefs.PreferenceStore;
import state.MutableState;

/**
 * Holds the job's dependencies between clicks; the fields are final, so one instance always
 * launches jobs against the same scope and state holders.
 */
public final class PosterLaunchAction implements ClickHandler {
    public final CoroutineScope scope;
    public final ContinuationCallback callback;
    public final MutableState stateU;
    public final MutableState stateV;
    public final CardStyle stateW;
    public final PreferenceStore stateX;
    public final MutableState stateY;
    public final Context stateZ;
    public final Uri uri;
    public final MutableState stateB0;
    public final MutableState stateC0;
    public final MutableState stateD0;
    public final MutableState stateE0;
    public final MutableState stateF0;
    public final MutableState stateG0;
    public final MutableState stateH0;
    public final MutableState stateI0;
    public final MutableState stateJ0;
    public final MutableState stateK0;
    public final MutableState stateL0;
    public final WatermarkExtraCopy stateM0;

    /**
     * Only stores the references; none of them is read until invoke runs.
     */
    public PosterLaunchAction(CoroutineScope scope,
                              ContinuationCallback callback,
                              MutableState stateU,
                              MutableState stateV,
                              CardStyle stateW,
                              PreferenceStore stateX,
                              MutableState stateY,
                              Context stateZ,
                              Uri uri,
                              MutableState stateB0,
                              MutableState stateC0,
                              MutableState stateD0,
                              MutableState stateE0,
                              MutableState stateF0,
                              MutableState stateG0,
                              MutableState stateH0,
                              MutableState stateI0,
                              MutableState stateJ0,
                              MutableState stateK0,
                              MutableState stateL0,
                              WatermarkExtraCopy stateM0) {
        this.scope = scope;
        this.callback = callback;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
        this.stateZ = stateZ;
        this.uri = uri;
        this.stateB0 = stateB0;
        this.stateC0 = stateC0;
        this.stateD0 = stateD0;
        this.stateE0 = stateE0;
        this.stateF0 = stateF0;
        this.stateG0 = stateG0;
        this.stateH0 = stateH0;
        this.stateI0 = stateI0;
        this.stateJ0 = stateJ0;
        this.stateK0 = stateK0;
        this.stateL0 = stateL0;
        this.stateM0 = stateM0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException for anything other than a SocialCropPreset.
        SocialCropPreset preset = (SocialCropPreset) obj;
        // The argument order must match BitmapLoadJob2's constructor: the preset sits fourth,
        // between stateV and stateW, and the trailing null fills its last parameter.
        BitmapLoadJob2 bitmapLoadJob2 = new BitmapLoadJob2(callback, stateU, stateV, preset, stateW, stateX, stateY, stateZ, uri, stateB0, stateC0, stateD0, stateE0, stateF0, stateG0, stateH0, stateI0, stateJ0, stateK0, stateL0, stateM0, null);
        // launch receives the captured scope, a null second argument and the flag value 3 as
        // shown.
        CoroutineLauncher.launch(scope, null, bitmapLoadJob2, 3);
        // Returns Unit whatever the job later does, so the click itself never reports a result.
        return Unit.INSTANCE;
    }
}
