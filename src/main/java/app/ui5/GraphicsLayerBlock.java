/*
 * Graphics-layer block that, on each invocation, turns a set of animated and observable values
 * into scale, alpha and rotation on the layer. Every field except alpha goes to
 * CalendarScreenKt.computeVisualState, whose result supplies both scales and the Z rotation. Alpha
 * is read directly from its own Animatable. The values are read inside invoke rather than at
 * construction, so each call applies whatever the animations and states hold at that moment.
 */
package app.ui5;

import animation.Animatable;
import callbacks.ValueCallback;
import checks.Intrinsics;
import graphics.GraphicsLayerScope;
import model.Unit;
import state.ComposerState;
import state.MutableFloatState;
import state.MutableState;

public final class GraphicsLayerBlock implements ValueCallback {
    public final Animatable alpha;
    public final Animatable offset;
    public final float cornerRadius;
    public final float elevation;
    public final boolean clipEnabled;
    public final boolean visible;
    public final boolean selected;
    public final Animatable progress;
    public final MutableState backgroundColor;
    public final MutableFloatState borderStyle;
    public final Animatable contentColor;
    public final MutableFloatState iconTint;
    public final ComposerState startPadding;
    public final ComposerState endPadding;
    public final MutableState labelState;
    public final MutableState valueState;
    public final MutableFloatState onClick;
    public final MutableFloatState onLongClick;

    public GraphicsLayerBlock(Animatable animatable, Animatable animatable2, float f, float f2, boolean z, boolean z2, boolean z3, Animatable animatable3, MutableState mutableState, MutableFloatState mutableFloatState, Animatable animatable4, MutableFloatState mutableFloatState2, ComposerState composerState, ComposerState composerState2, MutableState mutableState2, MutableState mutableState3, MutableFloatState mutableFloatState3, MutableFloatState mutableFloatState4) {
        this.alpha = animatable;
        this.offset = animatable2;
        this.cornerRadius = f;
        this.elevation = f2;
        this.clipEnabled = z;
        this.visible = z2;
        this.selected = z3;
        this.progress = animatable3;
        this.backgroundColor = mutableState;
        this.borderStyle = mutableFloatState;
        this.contentColor = animatable4;
        this.iconTint = mutableFloatState2;
        this.startPadding = composerState;
        this.endPadding = composerState2;
        this.labelState = mutableState2;
        this.valueState = mutableState3;
        this.onClick = mutableFloatState3;
        this.onLongClick = mutableFloatState4;
    }

    @Override
    public final Object invoke(Object obj) {
        GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
        // The receiver must be a GraphicsLayerScope. The null check names it $this$graphicsLayer
        // in the resulting error.
        Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
        // The arguments follow computeVisualState's parameter order, and alpha is not among them.
        // One call yields every derived value used below, so the scales and the tilt all come from
        // the same read of the inputs.
        VisualState visualState = CalendarScreenKt.computeVisualState(this.offset, this.cornerRadius, this.elevation, this.clipEnabled, this.visible, this.selected, this.progress, this.backgroundColor, this.borderStyle, this.contentColor, this.iconTint, this.startPadding, this.endPadding, this.labelState, this.valueState, this.onClick, this.onLongClick);
        graphicsLayerScope.setScaleX(visualState.totalScaleX);
        graphicsLayerScope.setScaleY(visualState.totalScaleY);
        // The Animatable's current value is taken as a Number and converted to float, so it must
        // hold a numeric value.
        graphicsLayerScope.setAlpha(((Number) this.alpha.getValue()).floatValue());
        graphicsLayerScope.setRotationZ(visualState.swipeTilt);
        return Unit.INSTANCE;
    }
}
