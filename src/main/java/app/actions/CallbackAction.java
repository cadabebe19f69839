/*
 * Bundles several unrelated single-argument callbacks into one class. The constructors store up to
 * three objects, a flag and a kind, and invoke casts both its argument and those objects according
 * to kind. Most branches update MutableState holders and may then fire an ActionCallback or
 * ClickHandler. Kind 1 instead returns a new CameraBindings, and kind 0 draws through the scope's
 * renderer. The ae.d_2 method c forwards to invoke, so both entry points behave the same. Callers
 * must pair each kind with objects of the types that branch casts to, or a ClassCastException
 * follows.
 */
package app.actions;

import ComposeCallbacks.ActionCallback;
import ComposeCallbacks.ValueCallback;

import app.catalog.LayoutUtils;
import app.color.ClipData2;
import app.color.ClipItem;
import app.cache.MathUtils;
import app.ui2.MultiRoleHolder;
import app.ui3.CameraBindings;
import app.ui3.CameraState;
import app.ui5.ColorCardTraceFilmGrainAsset;
import app.ui5.ImageSaveTracker;
import app.ui5.LensMode;
import app.ui5.PositionState;
import app.ui5.StateValues;
import app.wrapper.MultiTypeHolder;

import app.collect.CollectionUtils;

import geometry.Bounds;

import graphics.DrawSource;
import graphics.LayerSettings;

import canvas.SurfaceRenderer;

import java.util.List;

import model.Unit;

import haptic.ClickHandler;

import checks.Intrinsics;

import ranges.RangeUtils;

import state.IntState;
import state.MutableState;

import node.DrawScope;

/**
 * Single-argument callback whose behaviour is selected by {@code kind}; the meaning of
 * {@code first}, {@code second}, {@code third} and {@code flag} depends on that kind.
 */
public final class CallbackAction implements ValueCallback, functions.Function1, ae.d_2 {

    /**
     * Selects the branch in invoke: values 0 to 6 have their own cases, and any other value falls
     * to the default boolean branch.
     */
    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;

    public CallbackAction(Object first, boolean flag, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * Always builds a kind 5 action, with the clip data, click handler and callback stored in
     * second, third and first.
     */
    public CallbackAction(ClipData2 second, boolean flag, ClickHandler third, ActionCallback first) {
        kind = 5;
        this.second = second;
        this.flag = flag;
        this.third = third;
        this.first = first;
    }

    /**
     * Fills the same fields as the first constructor but takes the flag first; neither constructor
     * checks the objects against kind.
     */
    public CallbackAction(boolean flag, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    // FilterPresets casts its film-grain toggle (kind 2) to ae.d_2.
    @Override
    public final Object c(Object p) { return invoke(p); }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            default: {
                // The default branch needs a non-null Boolean, since it is unboxed right away.
                Boolean checked = (Boolean)p;
                boolean z = checked;

                // Nothing is stored unless flag is set; second is updated first, and first is then
                // invoked only when the new value is false and third reads true.
                if (flag) {
                    ((MutableState)this.second).setValue(checked);
                    if (!z && StateValues.unwrapBoolean((MutableState)third)) {
                        ((ActionCallback)this.first).invoke();
                    }
                }
                return Unit.INSTANCE;
            }
            case 4:
                float value = (Float)p;
                // Snaps the value to one of eleven steps: 0.46 becomes 4.6 and rounds to 5, and
                // inputs below 0 or above 1 are clamped first, giving 0 or 10.
                int value2 = MathUtils.roundToInt(RangeUtils.coerceIn(value, 0.0f, 1.0f) * 10.0f);
                // Only a change of step writes third and, when flag is set, fires the click
                // handler, so small moves within one step give no repeated feedback; second is
                // still called with step/10, for example 0.5, every time.
                if (value2 != ((IntState)third).getIntValue()) {
                    ((IntState)third).setIntValue(value2);
                    if (this.flag) {
                        ((ClickHandler)first).handle(0);
                    }
                }

                ((ValueCallback)second).invoke(Float.valueOf(value2 / 10.0f));
                return Unit.INSTANCE;
            case 3: {
                LensMode newMode = (LensMode)p;
                // A null mode fails here before any state is read.
                Intrinsics.checkNotNullParameter(newMode, "it");
                LensMode currentMode = (LensMode)((MutableState)first).getValue();
                // Reselecting the current mode does nothing; on a real change the tracker runs
                // first, then third is cleared before first takes the new mode.
                if (newMode != currentMode) {
                    ImageSaveTracker.track(flag, ((ClickHandler)second));
                    ((MutableState)third).setValue(null);
                    ((MutableState)first).setValue(newMode);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // first becomes true only when both the incoming toggle and flag are on.
                boolean z = ((Boolean)p).booleanValue();
                ((MutableState)first).setValue(z && flag);

                // Turning on with no id in second picks the id of the first asset in third's list,
                // or leaves null when that list is empty; an existing id is kept.
                if (z && (String)((MutableState)second).getValue() == null) {
                    ColorCardTraceFilmGrainAsset asset = (ColorCardTraceFilmGrainAsset)CollectionUtils.firstOrNull((List)((MutableState)third).getValue());
                    ((MutableState)second).setValue(asset != null ? asset.id : null);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Returns the new bindings instead of Unit, built from the flag, both stored
                // callbacks and the incoming camera state.
                return new CameraBindings(flag, (ActionCallback)this.first, (ActionCallback)this.second, (CameraState)p, (ValueCallback)this.third);
            case 5:
                int position = (Integer)p;
                // Looks up a single item by passing position as both bounds; only a found item
                // triggers the optional click feedback and then first.
                ClipItem copied = (ClipItem)CollectionUtils.firstOrNull(((ClipData2)second).query("URL", position, position));
                if (copied != null) {
                    if (this.flag) {
                        ((ClickHandler)third).handle(0);
                    }
                    ((ActionCallback)this.first).invoke();
                }

                return Unit.INSTANCE;
            case 0: {
                DrawScope drawScope = (DrawScope)p;
                // prepare runs before the renderer is read and before first is asked; when first
                // returns false, nothing is drawn.
                drawScope.prepare();
                SurfaceRenderer renderer = drawScope.renderer;
                if (!((Boolean)((ActionCallback)first).invoke()).booleanValue()) {
                    return Unit.INSTANCE;
                }
                if (flag) {
                    // Mirror horizontally around the current pivot while drawing.
                    long time = renderer.currentTime();
                    MultiRoleHolder holder = (MultiRoleHolder) renderer.target;
                    // The offset saved here goes back to endLayerDraw in the finally block, so the
                    // mirroring scale is undone even if draw throws.
                    long timeOffset = holder.getTimeOffset();
                    holder.getRendererState().h();
                    try {
                        ((MultiTypeHolder)holder.primary).scaleAroundPivot(-1.0f, 1.0f, time);
                        renderer.draw((DrawSource)second, ((LayerSettings)third));
                    } finally {
                        LayoutUtils.endLayerDraw(holder, timeOffset);
                    }

                    return Unit.INSTANCE;
                }
                renderer.draw((DrawSource)second, ((LayerSettings)third));
                return Unit.INSTANCE;
            }
            case 6: {
                // The bounds are always stored in first; the callback held in third receives them
                // only when flag is set, second reads false and a callback is present.
                Bounds bounds = (Bounds)p;
                Intrinsics.checkNotNullParameter(bounds, "bounds");
                ((PositionState)first).clip = bounds;
                if (flag && !((Boolean)((MutableState)second).getValue()).booleanValue()) {
                    ValueCallback callback = (ValueCallback)((MutableState)third).getValue();
                    if (callback != null) {
                        callback.invoke(bounds);
                    }
                }

                return Unit.INSTANCE;
            }
        }
    }
}
