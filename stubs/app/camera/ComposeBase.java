// Stand-in: a future's completion callback holder (Futures.addCallback's listener) under this code's name; plain holder.
package app.camera;

public class ComposeBase {
    public Listener listener;

    public interface Listener {
        void onSuccess(Object result);
        void onError(Throwable error);
    }
}
