/*
 * Carries state into n_2.i: s records the incoming value in input, sets the top bit of stateFlags,
 * and calls n_2.i with this object as its last argument.
 */
package app.ui2;

public final class ContinuationState extends sd.c_2 {
    public float alpha;
    public be.u_2 owner;
    public Object input;
    public int stateFlags;

    public ContinuationState(qd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object obj) {
        this.input = obj;
        this.stateFlags |= Integer.MIN_VALUE;
        return n_2.i(null, null, 0.0f, null, null, this);
    }
}
