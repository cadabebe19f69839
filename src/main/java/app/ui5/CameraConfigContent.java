/*
 * Holds a fixed set of layout values, state objects and seven click handlers captured at
 * construction, and replays them into ImageSaveTracker.render each time the composer invokes it as
 * a two-argument callback. No field changes after the constructor, so every invocation renders
 * with the same inputs and only the Composer passed in differs. The constructor's parameter order
 * matches render's argument order, so adding an input means changing the fields, the constructor
 * and the call together.
 */
package app.ui5;

import ComposeCallbacks.ClickHandler;
import ComposeCallbacks.DragHandler;
import SelectionStore.CameraSelector;
import binding.BindingScope;
import state.Composer;
import state.ComposerKt;

public final class CameraConfigContent implements DragHandler {
    public final float elevation;
    public final BindingScope scope;
    public final ClickHandler dispatcher;
    public final ClickHandler onClickA;
    public final ClickHandler onClickB;
    public final ClickHandler onClickC;
    public final ClickHandler onClickD;
    public final ClickHandler onClickE;
    public final ClickHandler onClickF;
    public final ClickHandler onClickG;
    public final FocusRequest colorScheme;
    public final PreviewView cameraState;
    public final CameraUseCaseProfile shape;
    public final CameraSelector settings;
    public final LensMode mode;
    public final String title;
    public final String subtitle;
    public final String caption;
    public final float startWeight;
    public final float endWeight;
    public final boolean enabled;
    public final int columnCount;
    public final boolean selected;
    public final int rowCount;
    public final int spanCount;
    public final boolean visible;

    @Override // ComposeCallbacks.DragHandler
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the active Composer; anything else fails with a
        // ClassCastException here.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags come from a fixed constant instead of the caller's value, so render sees the
        // same changed flags on every call.
        final int changedFlags = ComposerKt.updateChangedFlags(100663857);
        ImageSaveTracker.render(scope, dispatcher, cameraState, settings, mode, title, subtitle, caption, startWeight, endWeight, enabled, columnCount, selected, rowCount, spanCount, colorScheme, elevation, shape, visible, onClickA, onClickB, onClickC, onClickD, onClickE, onClickF, onClickG, composer, changedFlags);
        return model.Unit.INSTANCE;
    }

    /**
     * The trailing changed argument is accepted but not stored.
     */
    public CameraConfigContent(BindingScope scope, ClickHandler dispatcher, PreviewView cameraState, CameraSelector settings, LensMode mode, String title, String subtitle, String caption, float startWeight, float endWeight, boolean enabled, int columnCount, boolean selected, int rowCount, int spanCount, FocusRequest colorScheme, float elevation, CameraUseCaseProfile shape, boolean visible, ClickHandler onClickA, ClickHandler onClickB, ClickHandler onClickC, ClickHandler onClickD, ClickHandler onClickE, ClickHandler onClickF, ClickHandler onClickG, int changed) {
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.cameraState = cameraState;
        this.settings = settings;
        this.mode = mode;
        this.title = title;
        this.subtitle = subtitle;
        this.caption = caption;
        this.startWeight = startWeight;
        this.endWeight = endWeight;
        this.enabled = enabled;
        this.columnCount = columnCount;
        this.selected = selected;
        this.rowCount = rowCount;
        this.spanCount = spanCount;
        this.colorScheme = colorScheme;
        this.elevation = elevation;
        this.shape = shape;
        this.visible = visible;
        this.onClickA = onClickA;
        this.onClickB = onClickB;
        this.onClickC = onClickC;
        this.onClickD = onClickD;
        this.onClickE = onClickE;
        this.onClickF = onClickF;
        this.onClickG = onClickG;
    }
}
