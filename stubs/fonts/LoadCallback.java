// Plain stand-in: emoji2's loader callback that hands results on and shuts its executor down, under this code's name.
package fonts;

public class LoadCallback {
    public final emoji.LoaderCallback callback;
    public final java.util.concurrent.ThreadPoolExecutor executor;

    public LoadCallback(emoji.LoaderCallback callback, java.util.concurrent.ThreadPoolExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }
}
