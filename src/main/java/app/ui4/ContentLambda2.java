/*
 * Holds the arguments of one composable call and, when the composer invokes it, packs every field
 * except content into a BitrateConfig-backed composable lambda that it passes to content as its
 * inner slot. The constructor only stores values; all work happens in invoke, which always returns
 * Unit.INSTANCE. Each executed invocation builds a fresh inner lambda from the current field
 * values, so the fields must be set before the first invocation.
 */
package app.ui4;

import ComposeCallbacks.Function2;
import ComposeCallbacks.ValueCallback;
import app.actions.TextFieldState;
import app.catalog.Adjustment;
import app.color.DataRepository;
import app.watermark.VisibilityRequester;
import composable.ComposableLambda;
import composable.ComposableLambdas;
import input.InputValue;
import input.OffsetMap;
import model.Unit;
import modifier.Modifier;
import state.Composer;
import unit.Density;

public final class ContentLambda2 implements Function2 {
    public final ComposableLambda content;
    public final TextFieldStateHolder state;
    public final DataRepository textStyle;
    public final int start;
    public final int end;
    public final SizeState measurePolicy;
    public final InputValue paragraphStyle;
    public final Adjustment fontSynthesis;
    public final Modifier selectedState;
    public final Modifier focusedState;
    public final Modifier hoveredState;
    public final Modifier pressedState;
    public final VisibilityRequester colors;
    public final TextFieldState shape;
    public final boolean enabled;
    public final ValueCallback onClick;
    public final OffsetMap paragraph;
    public final Density density;

    /**
     * Takes eighteen values in a fixed order and stores each one in its field; the four Modifier
     * arguments land in selectedState, focusedState, hoveredState and pressedState in that order.
     */
    public ContentLambda2(ComposableLambda composableLambda, TextFieldStateHolder textFieldStateHolder, DataRepository dataRepository, int start, int end, SizeState sizeState, InputValue paragraphStyle, Adjustment fontSynthesis, Modifier modifier, Modifier modifier2, Modifier modifier3, Modifier modifier4, VisibilityRequester colors, TextFieldState textFieldState, boolean enabled, ValueCallback valueCallback, OffsetMap paragraph, Density density) {
        this.content = composableLambda;
        this.state = textFieldStateHolder;
        this.textStyle = dataRepository;
        this.start = start;
        this.end = end;
        this.measurePolicy = sizeState;
        this.paragraphStyle = paragraphStyle;
        this.fontSynthesis = fontSynthesis;
        this.selectedState = modifier;
        this.focusedState = modifier2;
        this.hoveredState = modifier3;
        this.pressedState = modifier4;
        this.colors = colors;
        this.shape = textFieldState;
        this.enabled = enabled;
        this.onClick = valueCallback;
        this.paragraph = paragraph;
        this.density = density;
    }

    @Override // ComposeCallbacks.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // shouldExecute receives bit 0 of changed and a flag that is false only when the low two
        // bits are exactly 2. For example, changed 2 gives (0, false) and changed 3 gives (1,
        // true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // content is not forwarded into the inner lambda; only the seventeen other fields are.
            ComposableLambda innerContent = ComposableLambdas.create(-44346382, new BitrateConfig(this.state, this.textStyle, this.start, this.end, this.measurePolicy, this.paragraphStyle, this.fontSynthesis, this.selectedState, this.focusedState, this.hoveredState, this.pressedState, this.colors, this.shape, this.enabled, this.onClick, this.paragraph, this.density), composer);
            Integer num = 6;
            // content receives the inner lambda, the composer and the constant 6 as its own
            // changed argument.
            this.content.invoke(innerContent, composer, num);
        } else {
            // When the body is not executed, content is not invoked at all and the composer skips
            // to the end of the group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
