// Stand-in: concurrent-futures' CallbackToFutureAdapter.getFuture under this code's name; hands on to the real one.
package app.imaging;

public final class FutureHelper {
    private FutureHelper() {}

    public static listenable.TaskFuture getFuture(androidx.concurrent.futures.CallbackToFutureAdapter.Resolver<Object> resolver) {
        return new listenable.TaskFuture.Of(androidx.concurrent.futures.CallbackToFutureAdapter.getFuture(resolver));
    }
}
