/*
 * Callback that turns card animation state into a pixel offset. It asks
 * CalendarScreenKt.computeAdjustedState for the card's visual x and y from the stored specs and
 * states, adds an extra vertical amount read as Dp from alphaState, and packs both into an
 * IntOffset. All inputs are captured in the constructor, and the states are read again on each
 * invoke, so the result follows their current values.
 */
package app.ui5;

import animation.Color2;
import functions.ValueCallback;
import math.MathUtils;
import runtime.ComposerState;
import runtime.MutableFloatState;
import runtime.MutableState;
import unit.Density;
import unit.Dp;
import unit.IntOffset;

public final class OffsetModifier implements ValueCallback {
    public final Density density;
    public final Color2 offsetSpec;
    public final float offsetX;
    public final float offsetY;
    public final boolean isEnabled;
    public final boolean clipToBounds;
    public final boolean isReversed;
    public final Color2 sizeSpec;
    public final MutableState offsetState;
    public final MutableFloatState visibleState;
    public final Color2 enterSpec;
    public final MutableFloatState progressState;
    public final ComposerState contentState;
    public final ComposerState pointerState;
    public final MutableState anchorState;
    public final MutableState scrollState;
    public final MutableFloatState startState;
    public final MutableFloatState endState;
    /**
     * Must hold a Dp value; invoke casts it and converts only its value to pixels with density.
     */
    public final ComposerState alphaState;

    public OffsetModifier(Density density, Color2 offsetSpec, float offsetX, float offsetY, boolean isEnabled, boolean clipToBounds, boolean isReversed, Color2 sizeSpec, MutableState offsetState, MutableFloatState visibleState, Color2 enterSpec, MutableFloatState progressState, ComposerState contentState, ComposerState pointerState, MutableState anchorState, MutableState scrollState, MutableFloatState startState, MutableFloatState endState, ComposerState alphaState) {
        this.density = density;
        this.offsetSpec = offsetSpec;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.isEnabled = isEnabled;
        this.clipToBounds = clipToBounds;
        this.isReversed = isReversed;
        this.sizeSpec = sizeSpec;
        this.offsetState = offsetState;
        this.visibleState = visibleState;
        this.enterSpec = enterSpec;
        this.progressState = progressState;
        this.contentState = contentState;
        this.pointerState = pointerState;
        this.anchorState = anchorState;
        this.scrollState = scrollState;
        this.startState = startState;
        this.endState = endState;
        this.alphaState = alphaState;
    }

    @Override
    public final Object invoke(Object scope) {
        // density and alphaState are the only fields not passed here; they feed the extra y offset
        // computed next.
        CardVisualState computeAdjustedState = CalendarScreenKt.computeAdjustedState(this.offsetSpec, this.offsetX, this.offsetY, this.isEnabled, this.clipToBounds, this.isReversed, this.sizeSpec, this.offsetState, this.visibleState, this.enterSpec, this.progressState, this.contentState, this.pointerState, this.anchorState, this.scrollState, this.startState, this.endState);
        float extraOffset = ((Dp) this.alphaState.getValue()).value;
        // Visual x, visual y and the extra offset are each rounded separately, so y can differ by
        // one from rounding their sum. The y sum is masked to 32 bits so a negative y does not
        // sign-extend over x; e.g. x 10, y 5 and 4dp at density 2 give y 5 + 8 = 13 and a packed
        // value of (10 << 32) | 13.
        int extraOffsetPx = MathUtils.roundToInt(this.density.toPx(extraOffset));
        // Pack x into the high 32 bits and y into the low 32 bits
        return new IntOffset(((long) MathUtils.roundToInt(computeAdjustedState.visualOffsetX) << 32) | ((MathUtils.roundToInt(computeAdjustedState.visualOffsetY) + extraOffsetPx) & 4294967295L));
    }
}
