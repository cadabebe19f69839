// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer under this code's name; hands on to the real one.
package concurrent;

import androidx.concurrent.futures.CallbackToFutureAdapter;

public class Completer {
    public final CallbackToFutureAdapter.Completer<Object> real;

    public Completer(CallbackToFutureAdapter.Completer<Object> real) { this.real = real; }

    public boolean set(Object value) { return real.set(value); }

    public boolean setException(Throwable t) { return real.setException(t); }
}
