/*
 * Immutable value pairing a PressState intent with a float strength, compared and hashed by both.
 */
package app.ui5;

public final class SwipeIntentResult {
    public final PressState _intent;
    public final float _strength;

    public SwipeIntentResult(final PressState intent, final float strength) {
        this._intent = intent;
        this._strength = strength;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SwipeIntentResult)) {
            return false;
        }
        final SwipeIntentResult swipeIntentResult = (SwipeIntentResult)o;
        // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, consistent with
        // Float.hashCode.
        return this._intent == swipeIntentResult._intent && Float.compare(this._strength, swipeIntentResult._strength) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is intent * 31 plus the hash of strength.
        return Float.hashCode(this._strength) + this._intent.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SwipeIntentResult(intent=" + this._intent + ", strength=" + this._strength + ")";
    }
}
