package app.core;

import android.view.View;
import android.view.Window;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import app.wrapper.MultiTypeHolder;

/** The onDispose blocks of the app's DisposableEffects; kind says which effect made it and what it undoes. */
public final class DisposableEffectResult implements l2.i0_2 {
    public final Object target;
    public final int kind;
    public final Object extra;

    public DisposableEffectResult(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 2:
                ((modifiers.ViewObserver) this.target).unregister((View) this.extra);
                return;
            case 3:
                ((transfer.OverlaySkeleton) this.target).registry.unregister(this.extra);
                return;
            case 10: {
                // full-screen effect: keep-screen-on off, system bars back
                Window window = (Window) this.target;
                if (window != null) {
                    window.clearFlags(128);
                    util.ImageFilter.setEdgeToEdge(window, true);
                }
                MultiTypeHolder holder = (MultiTypeHolder) this.extra;
                if (holder != null) {
                    ((insets.Controller) holder.value).showSystemBars();
                }
                return;
            }
            case 15: {
                // the pending job of the current id is cancelled with the effect
                state.MutableState idState = (state.MutableState) this.target;
                state.MutableState jobState = (state.MutableState) this.extra;
                Object job = jobState.getValue();
                if (job instanceof kotlinx.coroutines.Job) {
                    ((kotlinx.coroutines.Job) job).cancel(null);
                }
                jobState.setValue(null);
                idState.setValue(null);
                return;
            }
            case 19:
                ((LifecycleOwner) this.target).getLifecycle().removeObserver((LifecycleObserver) this.extra);
                return;
            default:
                throw new IllegalStateException("kind " + this.kind + " has no body");
        }
    }
}
