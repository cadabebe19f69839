/*
 * Sends a synthetic touch gesture to the first Compose root of an activity. It presses at the
 * view's horizontal centre and 60% of its height, then moves in a straight line to each waypoint
 * with 16 ms of main-looper time between moves. It lifts at the last waypoint, then idles the
 * looper for a further second.
 */
package app.ui5;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import com.bridarix.app.Screen;
import java.time.Duration;
import static org.robolectric.Shadows.shadowOf;

/** Drags a finger across the app's Compose view, in steps, through real touch events. */
final class DeckTouch {
    static View compose(View v) {
        return Screen.composeRoots(v).get(0);
    }

    static void drag(Activity a, float dx, float dy) {
        path(a, dx, dy);
    }

    /** A drag through waypoints (dx, dy pairs from the touch-down point), 12 moves to each. */
    static void path(Activity a, float... offsets) {
        View v = compose(a.getWindow().getDecorView());
        float x = v.getWidth() / 2f, y = v.getHeight() * 0.6f, px = 0, py = 0;
        long t0 = SystemClock.uptimeMillis();
        // Every event shares downTime t0, which makes them one gesture.
        v.dispatchTouchEvent(MotionEvent.obtain(t0, t0, MotionEvent.ACTION_DOWN, x, y, 0));
        int steps = 12;
        for (int w = 0; w < offsets.length; w += 2) {
            for (int i = 1; i <= steps; i++) {
                shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
                long t = SystemClock.uptimeMillis();
                // Each move interpolates from the previous waypoint; for offsets (-250, 0), move 6
                // of 12 sits 125 px left of the press point.
                v.dispatchTouchEvent(MotionEvent.obtain(t0, t, MotionEvent.ACTION_MOVE, x + px + (offsets[w] - px) * i / steps, y + py + (offsets[w + 1] - py) * i / steps, 0));
            }
            px = offsets[w]; py = offsets[w + 1];
        }
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t0, t, MotionEvent.ACTION_UP, x + px, y + py, 0));
        // Twenty 50 ms idles give a fling or settle animation a second of simulated time to
        // finish.
        for (int i = 0; i < 20; i++) shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        Screen.idle();
    }
}
