/*
 * Composable lambda that captures the full argument list of `ImageSaveTracker.playerControls` and
 * replays it each time it is invoked with a Composer. The incoming int is only checked for null. A
 * fixed constant goes through `ComposerKt.updateChangedFlags` to produce the flags, so every call
 * passes the same changed-flag word. Callbacks and lambdas are held by reference, so state changes
 * made through them are visible to later replays.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.Function3;
import callbacks.ValueCallback;
import compose.Composer;
import compose.ComposerKt;
import runtime.Unit;

public final class PlayerControlsContent implements Function2 {
    public final float width;
    public final float height;
    public final ColorCardTraceParams shape;
    public final float elevation;
    public final String label;
    public final PreviewEffect colors;
    public final CameraUseCaseProfile typography;
    public final PreviewView shapes;
    public final int maxLines;
    public final boolean enabled;
    public final boolean checked;
    public final boolean selected;
    public final ValueCallback onValueChange;
    public final ValueCallback onFocus;
    public final ValueCallback onLongPress;
    public final ActionCallback onClick;
    public final CameraFocusIndicator interactionSource;
    public final ColorCardCameraExposureBiasCapabilities indication;
    public final Function3 content;
    public final Function2 trailing;
    public final ValueCallback onChange;
    public final boolean expanded;
    public final boolean dismissible;
    public final TrackedFacesFrame dropdownState;
    public final boolean checkedIcon;
    public final boolean loading;
    public final ColorCardCameraDebugInfo tint;
    public final PreviewPipelineDebugInfo border;
    public final ValueCallback onDismiss;

    /**
     * Stores each argument as given, with no copying or validation; the argument order mirrors the
     * `playerControls` parameter order.
     */
    public PlayerControlsContent(float width, float height, ColorCardTraceParams shape, float elevation, String label, PreviewEffect colors, CameraUseCaseProfile typography, PreviewView shapes, int maxLines, boolean enabled, boolean checked, boolean selected, ValueCallback onValueChange, ValueCallback onFocus, ValueCallback onLongPress, ActionCallback onClick, CameraFocusIndicator interactionSource, ColorCardCameraExposureBiasCapabilities indication, Function3 content, Function2 trailing, ValueCallback onChange, boolean expanded, boolean dismissible, TrackedFacesFrame dropdownState, boolean checkedIcon, boolean loading, ColorCardCameraDebugInfo tint, PreviewPipelineDebugInfo border, ValueCallback onDismiss, int flags) {
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.elevation = elevation;
        this.label = label;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.checked = checked;
        this.selected = selected;
        this.onValueChange = onValueChange;
        this.onFocus = onFocus;
        this.onLongPress = onLongPress;
        this.onClick = onClick;
        this.interactionSource = interactionSource;
        this.indication = indication;
        this.content = content;
        this.trailing = trailing;
        this.onChange = onChange;
        this.expanded = expanded;
        this.dismissible = dismissible;
        this.dropdownState = dropdownState;
        this.checkedIcon = checkedIcon;
        this.loading = loading;
        this.tint = tint;
        this.border = border;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // A fixed constant, not the caller's int, is turned into the changed-flag word.
        int changedFlags = ComposerKt.updateChangedFlags(134221831);
        // Fields are passed in constructor order, followed by the composer and the flags, and this
        // order must match `playerControls`.
        ImageSaveTracker.playerControls(this.width, this.height, this.shape, this.elevation, this.label, this.colors, this.typography, this.shapes, this.maxLines, this.enabled, this.checked, this.selected, this.onValueChange, this.onFocus, this.onLongPress, this.onClick, this.interactionSource, this.indication, this.content, this.trailing, this.onChange, this.expanded, this.dismissible, this.dropdownState, this.checkedIcon, this.loading, this.tint, this.border, this.onDismiss, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
