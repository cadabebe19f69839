/*
 * Value callback whose mode decides its input. Modes 0 to 2 all take a Float slider value, clamp
 * it into sliderState and set visibleState to true. Any other mode takes a graphics layer and
 * applies sliderState as the scale and visibleState's packed offset as the translation.
 */
package app.ui5;

import checks.Intrinsics;

import g3.GraphicsLayerScope;


import app.cache.MathUtils;

import model.Unit;

import state.ListState;
import state.MutableState;

public final class SliderValueCallback implements ComposeCallbacks.ValueCallback {
    public final MutableState visibleState;
    public final ListState sliderState;
    public final int mode;

    /**
     * Parameters arrive as slider, visibility, mode, which is not the order the fields are
     * declared in.
     */
    public SliderValueCallback(ListState listState, MutableState mutableState, int i) {
        this.mode = i;
        this.sliderState = listState;
        this.visibleState = mutableState;
    }


    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                // Clamping keeps the stored value within 0 to 1, so 1.3 becomes 1.0 and -0.2
                // becomes 0.0.
                this.sliderState.setFloatValue(MathUtils.clamp(((Float) obj).floatValue(), 0.0f, 1.0f));
                FilterUtils.setTrueState(this.visibleState);
                break;
            case 1:
                this.sliderState.setFloatValue(MathUtils.clamp(((Float) obj).floatValue(), 0.0f, 1.0f));
                FilterUtils.setTrueState(this.visibleState);
                break;
            case 2:
                this.sliderState.setFloatValue(MathUtils.clamp(((Float) obj).floatValue(), 0.0f, 1.0f));
                FilterUtils.setTrueState(this.visibleState);
                break;
            default:
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Scale is uniform, because both axes read the same slider value.
                graphicsLayerScope.setScaleX(this.sliderState.getFloatValue());
                graphicsLayerScope.setScaleY(this.sliderState.getFloatValue());
                // The offset long carries x in its high 32 bits as raw float bits, and
                // intBitsToFloat turns them back into a float.
                graphicsLayerScope.setTranslationX(Float.intBitsToFloat((int) (AiFilterUtils.getOffset(this.visibleState) >> 32)));
                // The mask 4294967295L keeps only the low 32 bits.
                graphicsLayerScope.setTranslationY(Float.intBitsToFloat((int) (AiFilterUtils.getOffset(this.visibleState) & 4294967295L)));
                break;
        }
        return Unit.INSTANCE;
    }
}
