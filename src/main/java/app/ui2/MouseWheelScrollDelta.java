/*
 * Immutable record of one mouse-wheel scroll step: a value, the time it happened and a flag saying
 * whether to apply it at once. It also has a merge method and value-based equality, hashing and
 * text.
 */
package app.ui2;

import app.common.DisplayNames;

public final class MouseWheelScrollDelta {
    public final long value;
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long value, long timeMillis, boolean shouldApplyImmediately) {
        this.value = value;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    /**
     * Merges two steps. The values are combined through f3.a_2.g and the later of the two times is
     * kept. The flag always comes from this step, so other's flag is dropped.
     */
    public final MouseWheelScrollDelta a(MouseWheelScrollDelta other) {
        return new MouseWheelScrollDelta(f3.a_2.g(this.value, other.value), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MouseWheelScrollDelta)) {
            return false;
        }
        MouseWheelScrollDelta other = (MouseWheelScrollDelta) obj;
        // The value field is compared with f3.a_2.d rather than ==, so equality follows that
        // helper's rule.
        if (!f3.a_2.d(this.value, other.value) || this.timeMillis != other.timeMillis || this.shouldApplyImmediately != other.shouldApplyImmediately) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three fields, so any two instances that are equal by the check above also hash
        // alike.
        return Boolean.hashCode(this.shouldApplyImmediately) + DisplayNames.hashLong(this.timeMillis, Long.hashCode(this.value) * 31, 31);
    }

    @Override
    public final String toString() {
        return "MouseWheelScrollDelta(value=" + f3.a_2.i(this.value) + ", timeMillis=" + this.timeMillis + ", shouldApplyImmediately=" + this.shouldApplyImmediately + ")";
    }
}
