package gallery;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

/** The card stack's focus: the focused card's index (-1 for none) and, on the elapsedRealtime clock, until when the deep stack stays shown. */
public final class StackState {
    public final AtomicInteger focusIndex = new AtomicInteger(-1);
    public final AtomicLong holdUntil = new AtomicLong(0L);
}
