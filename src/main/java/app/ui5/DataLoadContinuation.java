/*
 * Carries state for ImageTransforms.loadData: s() keeps the passed value in result, sets the sign
 * bit of flags, and calls loadData again with this object as the last argument.
 */
package app.ui5;

public final class DataLoadContinuation extends sd.c_2 {
    public Object result;
    public int flags;
    public i1.x_2 loader;
    public int total;
    public int step;
    public int retries;
    public boolean finished;

    public DataLoadContinuation(qd.c_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object s(Object value) {
        this.result = value;
        this.flags |= Integer.MIN_VALUE;
        return ImageTransforms.loadData(null, 0, false, this);
    }
}
