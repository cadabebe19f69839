/*
 * Applies a new value from a picker or slider to an IntState. The state is written only when the
 * value differs, and haptic feedback is given if enabled.
 */
package app.ui5;

import functions.ClickHandler;
import haptics.FeedbackHandler;
import lang.Unit;
import math.Rounding;
import ranges.MathUtils;
import state.IntState;

public final class SettingValueHandler implements ae.d_2 {
    public final int variant;
    public final boolean hapticsEnabled;
    public final FeedbackHandler feedback;
    public final IntState valueState;

    public SettingValueHandler(boolean z, FeedbackHandler feedbackHandler, IntState intState, int i) {
        this.variant = i;
        this.hapticsEnabled = z;
        this.feedback = feedbackHandler;
        this.valueState = intState;
    }

    @Override
    public final Object c(Object obj) {
        int index = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = this.hapticsEnabled;
        FeedbackHandler feedbackHandler = this.feedback;
        IntState intState = this.valueState;
        switch (index) {
            case 0:
                int selected = ((Integer) obj).intValue();
                // Equal values are ignored, so repeated events neither rewrite the state nor
                // trigger feedback; case 1 behaves identically.
                if (selected != intState.getValue()) {
                    intState.setValue(selected);
                    if (z) {
                        feedbackHandler.onClick(0);
                    }
                }
                return unit;
            case 1:
                int selected2 = ((Integer) obj).intValue();
                if (selected2 != intState.getValue()) {
                    intState.setValue(selected2);
                    if (z) {
                        feedbackHandler.onClick(0);
                    }
                }
                return unit;
            default:
                float value = (float) ((Float) obj).floatValue();
                // Round to the nearest step of 50 and keep it within 0..500.
                int index2 = (Rounding.roundToInt(value) + 25) / 50;
                // Worked values: 137.4 rounds to 137, (137 + 25) / 50 = 3, giving 150. For 530,
                // 555 / 50 = 11 gives 550, which is clamped to 500. Integer division truncates
                // toward zero, so -30 gives -5 / 50 = 0, and -80 gives -1, which becomes -50 and
                // then clamps to 0.
                int coerceIn = MathUtils.clamp(index2 * 50, 0, 500);
                if (coerceIn != intState.getValue()) {
                    // Unlike cases 0 and 1, feedback is given before the state is written.
                    if (z) {
                        feedbackHandler.onClick(0);
                    }
                    intState.setValue(coerceIn);
                }
                return unit;
        }
    }
}
