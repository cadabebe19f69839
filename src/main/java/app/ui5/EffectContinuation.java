/*
 * Resumption state for ScaledFloatSpec.animate: s stores the result, sets the sign bit of
 * stateBits to mark a resumed call, and re-enters animate with itself.
 */
package app.ui5;

public final class EffectContinuation extends sd.c_2 {

    public Object result;
    public int stateBits;
    public final ScaledFloatSpec owner;

    public EffectContinuation(ScaledFloatSpec scaledFloatSpec, sd.c_2 continuation) {
        super(continuation);
        this.owner = scaledFloatSpec;
    }

    @Override
    public final Object s(Object obj) {
        this.result = obj;
        this.stateBits |= Integer.MIN_VALUE;
        return this.owner.animate(null, 0.0f, this);
    }
}
