package app.catalog;

/** The motion-photo writers' byte-building lambdas under the name they call; ComposeBase carries the cases (10, 12, 13, 14). */
public final class SwitchContinuation implements ae.d_2 {
    public final ComposeBase body;

    public SwitchContinuation(Object captured, int kind, Object argument) {
        this.body = new ComposeBase(captured, kind, argument);
    }

    @Override
    public final Object c(Object value) {
        return body.invoke(value);
    }
}
