/*
 * Writes a slider's new float value into one of two ListState holders. The target is chosen by
 * whether the shared MutableState currently holds FilterSeries.Style: styleSlider if it does,
 * toneSlider otherwise. The index only chooses the clamp range applied before the write.
 */
package app.ui5;

import callbacks.ClickHandler;
import app.cache.MathUtils;
import model.Unit;
import state.ListState;
import state.MutableState;

public final class StyleSliderCallback implements ClickHandler {
    public final int index;
    public final MutableState styleState;
    public final ListState styleSlider;
    public final ListState toneSlider;

    public StyleSliderCallback(MutableState mutableState, ListState listState, ListState listState2, int i) {
        this.index = i;
        this.styleState = mutableState;
        this.styleSlider = listState;
        this.toneSlider = listState2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        ListState listState = this.toneSlider;
        ListState listState2 = this.styleSlider;
        MutableState mutableState = this.styleState;
        // The argument must be a Number; any other type throws ClassCastException.
        float value = ((Number) obj).floatValue();
        // Index 0 clamps to [0, 1], while 1, 2 and every other index clamp to [-1, 1]. For index
        // 0, 1.4 becomes 1.0 and -0.3 becomes 0.0; for the other indexes, -0.3 is kept.
        switch (i) {
            case 0:
                // The series is read on every call, so switching it mid-drag sends later values to
                // the other holder and leaves the earlier one at its last value.
                if (mutableState.getValue() == FilterSeries.Style) {
                    listState2.setValue(MathUtils.clamp(value, 0.0f, 1.0f));
                } else {
                    listState.setValue(MathUtils.clamp(value, 0.0f, 1.0f));
                }
                return Unit.INSTANCE;
            case 1:
                if (mutableState.getValue() == FilterSeries.Style) {
                    listState2.setValue(MathUtils.clamp(value, -1.0f, 1.0f));
                } else {
                    listState.setValue(MathUtils.clamp(value, -1.0f, 1.0f));
                }
                return Unit.INSTANCE;
            case 2:
                if (mutableState.getValue() == FilterSeries.Style) {
                    listState2.setValue(MathUtils.clamp(value, -1.0f, 1.0f));
                } else {
                    listState.setValue(MathUtils.clamp(value, -1.0f, 1.0f));
                }
                return Unit.INSTANCE;
            default:
                if (mutableState.getValue() == FilterSeries.Style) {
                    listState2.setValue(MathUtils.clamp(value, -1.0f, 1.0f));
                } else {
                    listState.setValue(MathUtils.clamp(value, -1.0f, 1.0f));
                }
                return Unit.INSTANCE;
        }
    }
}
