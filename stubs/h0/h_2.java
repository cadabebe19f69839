// Stand-in: play-services' main-thread executor under this code's name; posts to the main looper.
package h0;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

public final class h_2 implements Executor {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
