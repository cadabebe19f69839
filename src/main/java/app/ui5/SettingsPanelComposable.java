/*
 * Composes one element for h2.s_2.o whose handler is a WatermarkSignatureTask. The task is built
 * from the dismiss and confirm callbacks, title, preferences, Uri, action, extra copy, flag and
 * toggle states and snackbarHost. The content passed alongside is a ComposeLambdaContent over
 * extraCopy and delayMillis. The handler is kept in the composer and rebuilt only when one of the
 * checked inputs changes.
 */
package app.ui5;

import android.content.SharedPreferences;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.bratavio.WatermarkSignatureTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingsPanelComposable implements Function2 {
    public final Function0 onDismiss;
    public final String title;
    public final Function0 onConfirm;
    public final WatermarkExtraCopy extraCopy;
    /**
     * delayMillis reaches only ComposeLambdaContent; it is not given to the task or included in
     * the change check.
     */
    public final long delayMillis;
    public final MutableState flagState;
    public final SharedPreferences prefs;
    public final x2.p_2 snackbarHost;
    public final Uri uri;
    public final Function2 action;
    public final MutableState toggleState;

    public SettingsPanelComposable(Function0 onDismiss, String title, Function0 onConfirm, MutableState flagState, SharedPreferences prefs, Uri uri, Function2 action, WatermarkExtraCopy extraCopy, MutableState toggleState, x2.p_2 snackbarHost, long delayMillis) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.onConfirm = onConfirm;
        this.flagState = flagState;
        this.prefs = prefs;
        this.uri = uri;
        this.action = action;
        this.extraCopy = extraCopy;
        this.toggleState = toggleState;
        this.snackbarHost = snackbarHost;
        this.delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l2.s_2 composer = (l2.s_2) o;
        int changedFlags = (Integer) o1;
        // When composer.T returns false, only composer.W runs and no handler is read or built.
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            // Every input is checked so the remembered click handler is rebuilt when any of them changes
            boolean changed = composer.f(this.onDismiss) | composer.f(this.title) | composer.f(this.onConfirm)
                    | composer.f(this.flagState) | composer.h(this.prefs) | composer.h(this.uri)
                    | composer.f(this.action) | composer.f(this.extraCopy) | composer.f(this.toggleState);
            // The stored value is replaced by a new task when any checked input changed or when it
            // equals l2.n_2.a. prefs and uri are checked through composer.h and the rest through
            // composer.f.
            Object onClick = composer.Q();
            if (changed || onClick == l2.n_2.a) {
                WatermarkSignatureTask signatureTask = new WatermarkSignatureTask(this.onDismiss, this.snackbarHost, this.title, this.onConfirm, this.prefs, this.uri, this.flagState, this.action, this.extraCopy, this.toggleState);
                composer.n0(signatureTask);
                onClick = signatureTask;
            }
            // The stored value is cast to Function0, so anything stored at this slot must be one.
            // ComposeLambdaContent receives extraCopy, delayMillis and 4.
            h2.s_2.o((Function0) onClick, null, false, null, null, null, t2.j.c(-1248271343, new ComposeLambdaContent(this.extraCopy, this.delayMillis, 4), composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
