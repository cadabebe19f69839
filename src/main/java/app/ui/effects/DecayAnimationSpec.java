/*
 * Exponential decay for flings: speed falls as v·e^(k·t) with k = decayRate, position is the
 * integral of that curve, and the initialVelocity field is the speed below which motion counts as
 * stopped. getDurationNanos and getTargetValue both use that threshold. Play times arrive in
 * nanoseconds and are cut to whole milliseconds first.
 */
package app.ui.effects;

import w4.Density;

import x0.DecayConstants;
import x0.FlingInfo;
import x0.LookupTables;

import y0.VectorizedDecaySpec;

public final class DecayAnimationSpec implements VectorizedDecaySpec {
    public final float initialVelocity;
    public final float decayRate;

    public DecayAnimationSpec() {
        // Resolves to threshold 0.1 and rate -4.2; a negative rate is what makes the exponentials
        // below shrink.
        this.initialVelocity = Math.max(1e-07f, Math.abs(0.1f));
        this.decayRate = Math.max(0.0001f, 1.0f) * -4.2f;
    }

    public DecayAnimationSpec(float friction, float flingDecay, float minVelocity, float stopThreshold) {
        this.initialVelocity = minVelocity;
        this.decayRate = stopThreshold;
    }

    public DecayAnimationSpec(float flingDecay, Density density) {
        this.initialVelocity = flingDecay;
        float density2 = density.getDensity();
        float friction = DecayConstants.decelerationRate;
        // physical deceleration coefficient scaled by the screen density
        this.decayRate = density2 * 386.0878f * 160.0f * 0.84f;
    }

    /**
     * Velocity is threshold·rate·e^(f/(f-1)·t) and duration in ms is 1000·e^(t/(f-1)), where t
     * comes from getDecayLogTime and f is the shared deceleration rate.
     */
    public FlingInfo createAnimation(float value) {
        double decayLogTime = getDecayLogTime(value);
        double friction = DecayConstants.decelerationRate;
        return new FlingInfo(value, (float) ((this.initialVelocity * this.decayRate) * Math.exp((friction / (friction - 1.0d)) * decayLogTime)), (long) (1000 * Math.exp(decayLogTime / (friction - 1.0d))));
    }

    public double getDecayLogTime(float value) {
        float[] splinePositions = LookupTables.splinePositions;
        return Math.log((double) (Math.abs(value) * 0.35f) / (this.initialVelocity * this.decayRate));
    }

    @Override
    public float getInitialVelocity() {
        return this.initialVelocity;
    }

    @Override
    public float getVelocityAtTime(float velocity, long playTimeNanos) {
        // Example: 1000 at rate -4.2 after 500 ms becomes 1000·e^(-2.1), about 122.5.
        return velocity * ((float) Math.exp(playTimeNanos / 1000000L / 1000.0f * this.decayRate));
    }

    @Override
    public float getPositionAtTime(float value, float velocity, long playTimeNanos) {
        float playTimeMillis = (float) (playTimeNanos / 1000000);
        // Returns value at time zero and, with a negative rate, approaches value - velocity/rate:
        // start 0, speed 1000 and rate -4.2 tend to about 238.1.
        return (value - (velocity / this.decayRate)) + ((velocity / this.decayRate) * ((float) Math.exp((this.decayRate * playTimeMillis) / 1000.0f)));
    }

    @Override
    public long getDurationNanos(float velocity) {
        // Solves threshold = |velocity|·e^(rate·t) for t, truncating to whole ms: threshold 0.1,
        // speed 1 and rate -4.2 give 548.2, so 548,000,000 ns.
        return (long) ((float) Math.log(this.initialVelocity / Math.abs(velocity)) * 1000.0f / this.decayRate) * 1000000L;
    }

    @Override
    public float getTargetValue(float value, float velocity) {
        if (Math.abs(velocity) <= this.initialVelocity) {
            return value;
        }
        double log = Math.log(Math.abs(this.initialVelocity / velocity));
        float f = this.decayRate;
        // The exponent collapses back to the log, so this is velocity/rate·threshold/|velocity| +
        // value - velocity/rate: 0, 1000, 0.1 and -4.2 give about 238.07.
        return velocity / f * (float) Math.exp(f * (log / f * 1000) / 1000.0f) + (value - velocity / f);
    }
}
