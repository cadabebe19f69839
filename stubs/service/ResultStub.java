// Plain stand-in: a play-services result callback binder under this code's name (its listener).
package service;

public class ResultStub extends android.os.Binder {
    public final Object listener;

    public ResultStub(Object listener) { this.listener = listener; }
}
