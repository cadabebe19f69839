/*
 * Press handler for a step flow whose position lives in an int state, read with d and moved with
 * CommonUtils.advance. At step 3 with _id false, it runs onAllowed or _referrer and does not
 * advance. Below step 6 it otherwise calls feedback with 0 when timestamp is set, then advances by
 * one. From step 6 on, it calls onDone and leaves the step as it is.
 */
package app.ui5;

import android.os.Build;

public final class StepNavigationAction implements ae.a_2 {
    public final int _appEntry_android_languageId;
    public final boolean _id;
    public final l2.f1_2 _package;
    public final boolean _rawDownloads;
    public final ae.a_2 _referrer;
    public final boolean content;
    public final ae.a_2 onAllowed;
    public final ae.a_2 onDone;
    public final o3.a_2 rawdownloads;
    public final boolean timestamp;

    public StepNavigationAction(boolean z, boolean z2, ae.a_2 actionHandler, boolean z3, ae.a_2 actionHandler2, boolean z4, o3.a_2 feedback, ae.a_2 actionHandler3, l2.f1_2 stepState, int i) {
        this._appEntry_android_languageId = i;
        this._id = z;
        this._rawDownloads = z2;
        this.onAllowed = actionHandler;
        this.content = z3;
        this._referrer = actionHandler2;
        this.timestamp = z4;
        this.rawdownloads = feedback;
        this.onDone = actionHandler3;
        this._package = stepState;
    }

    @Override // ae.a_2
    public final Object a() {
        // case 0 and default run identical code, so the stored int does not change behaviour.
        switch (this._appEntry_android_languageId) {
            case 0:
                l2.f1_2 intState = this._package;
                // While _id is false, step 3 never advances from here. With _rawDownloads true,
                // nothing at all happens if the SDK is below 30 or content is true, for example on
                // an API 29 device.
                if (intState.d() == 3 && !this._id) {
                    if (!this._rawDownloads) {
                        this.onAllowed.a();
                    } else if (Build.VERSION.SDK_INT >= 30 && !this.content) {
                        this._referrer.a();
                    }
                } else if (intState.d() < 6) {
                    if (this.timestamp) {
                        // Happens before the advance, and only when timestamp is true.
                        this.rawdownloads.a(0);
                    }
                    CommonUtils.advance(intState, 1);
                } else {
                    this.onDone.a();
                }
                return md.m_2.a;
            default:
                l2.f1_2 intState2 = this._package;
                if (intState2.d() == 3 && !this._id) {
                    if (!this._rawDownloads) {
                        this.onAllowed.a();
                    } else if (Build.VERSION.SDK_INT >= 30 && !this.content) {
                        this._referrer.a();
                    }
                } else if (intState2.d() < 6) {
                    if (this.timestamp) {
                        this.rawdownloads.a(0);
                    }
                    CommonUtils.advance(intState2, 1);
                } else {
                    this.onDone.a();
                }
                return md.m_2.a;
        }
    }
}
