// Stand-in: a merged completion handler (Job.invokeOnCompletion block) of a zoom animation under this code's name; library case: plain members, it has no body.
package app.ui3;

public final class o3_2 implements ae.d_2<Object, Object> {
    public final Object state, onFinished;
    public final int kind;

    public o3_2(Object state, Object onFinished, int kind) {
        this.state = state;
        this.onFinished = onFinished;
        this.kind = kind;
    }

    @Override
    public Object c(Object cause) { throw new IllegalStateException("kind " + kind + " has no body"); }
}
