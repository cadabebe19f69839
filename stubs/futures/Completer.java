// Stand-in: concurrent-futures' CallbackToFutureAdapter.Completer under another name of this code; see concurrent.Completer.
package futures;

public class Completer extends concurrent.Completer {
    public Completer(androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Object> real) { super(real); }
}
