/*
 * Converts a Float slider value to an int. It rounds the value and clamps it to 3..10 when
 * caseIndex is 0, or to 10..60 for any other caseIndex. Only when the result differs from current
 * does it fire click feedback, if enabled, and pass the boxed Integer to onValueChange.
 */
package app.ui5;

import feedback.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import math.MathUtils;
import ranges.RangeUtils;

// Rounds the slider value into its range and reports it when it changes.
public final class SliderValueHandler2 implements Function1 {

    public final int caseIndex;

    /**
     * current is fixed at construction, so the comparison below is always against that value, not
     * against the last value reported.
     */
    public final int current;

    public final boolean feedbackEnabled;

    public final ClickHandler clickHandler;

    public final Function1 onValueChange;

    public SliderValueHandler2(int current, boolean feedbackEnabled, ClickHandler clickHandler, Function1 onValueChange, int caseIndex) {
        this.caseIndex = caseIndex;
        this.current = current;
        this.feedbackEnabled = feedbackEnabled;
        this.clickHandler = clickHandler;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object obj) {
        int clamped;
        Function1 callback;
        Object boxed;
        switch (this.caseIndex) {
            case 0:
                // Example: 7.6 rounds to 8 and stays 8. 2.2 rounds to 2 and is raised to 3, so
                // with current = 3 nothing fires.
                clamped = RangeUtils.coerceIn(MathUtils.roundToInt(((Float) obj).floatValue()), 3, 10);
                if (clamped != this.current) {
                    if (this.feedbackEnabled) {
                        // Feedback is fired before the callback and only on an actual change, so
                        // dragging within one rounded step gives no repeated clicks.
                        this.clickHandler.perform(0);
                    }
                    Integer boxedValue = Integer.valueOf(clamped);
                    callback = this.onValueChange;
                    boxed = boxedValue;
                    callback.invoke(boxed);
                }
                return Unit.INSTANCE;
            default:
                // Example: 64.7 rounds to 65 and is lowered to 60. 9.4 rounds to 9 and is raised
                // to 10.
                clamped = RangeUtils.coerceIn(MathUtils.roundToInt(((Float) obj).floatValue()), 10, 60);
                if (clamped != this.current) {
                    if (this.feedbackEnabled) {
                        this.clickHandler.perform(0);
                    }
                    Integer boxedValue = Integer.valueOf(clamped);
                    callback = this.onValueChange;
                    boxed = boxedValue;
                    callback.invoke(boxed);
                }
                return Unit.INSTANCE;
        }
    }
}
