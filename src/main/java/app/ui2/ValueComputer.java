/*
 * Derives values from one AnimationState on demand, with the computation chosen by kind. Kind 0
 * resolves a current value from override, then from the fraction mapped through scale(), then from
 * fallback. Kind 1 gives progress from startValue to endValue clamped to 0..1. Kind 2 returns
 * scale(), and any other kind pairs scale() with the end value.
 */
package app.ui2;

import callbacks.ActionCallback;
import model.Pair2;
import state.BooleanState;
import state.MutableFloatState;
import state.ReadableValue;

// Computes one of several values derived from an {@code AnimationState}, selected by {@code kind}.
public final class ValueComputer implements ActionCallback {
    public final AnimationState source;
    public final int kind;

    public ValueComputer(AnimationState source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object compute() {
        switch (kind) {
            case 0: {
                AnimationState source = this.source;
                MutableFloatState state = (MutableFloatState) source.fraction;
                BooleanState state2 = (BooleanState) source.override;
                BooleanState state3 = (BooleanState) source.fallback;
                Object value = state2.getValue();
                // A non-null override wins. A NaN fraction, or a fraction that scale() maps to
                // null, falls through to fallback.
                if (value == null) {
                    if (!Float.isNaN(state.getValue())) {
                        value = source.scale().fromFraction(state.getValue());
                        if (value == null) {
                            value = state3.getValue();
                        }
                    } else {
                        value = state3.getValue();
                    }
                }
                return value;
            }
            case 1: {
                AnimationState source = this.source;
                float from = source.scale().toFraction(((BooleanState) source.startValue).getValue());
                float remaining = source.scale().toFraction(((ReadableValue) source.endValue).getValue()) - from;
                float magnitude = Math.abs(remaining);
                // A gap that is NaN or no wider than 1e-6 in fraction space counts as complete,
                // which avoids dividing by nearly zero.
                if (Float.isNaN(magnitude) || magnitude <= 1.0E-6f) {
                    return 1.0f;
                }
                // For example, from 0.2 and end 0.6 give remaining 0.4, so a current value of 0.5
                // yields 0.75. Results within 1e-6 of either end snap to 0 or 1.
                float progress = (source.currentValue() - from) / remaining;
                if (progress < 1.0E-6f) {
                    return 0.0f;
                }
                if (progress > 0.999999f) {
                    return 1.0f;
                }
                return progress;
            }
            case 2: {
                return source.scale();
            }
            default: {
                AnimationState source = this.source;
                return new Pair2(source.scale(),
                        ((ReadableValue) source.endValue).getValue());
            }
        }
    }
}
