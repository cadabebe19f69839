// Stand-in: CameraX's SessionConfig (feature-group request; the fields read) and foundation's MouseWheelScrollingLogic (target the event channel; sumOrNull, trackVelocity) under this code's name.
package app.ui2;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

@SuppressWarnings({"unchecked", "deprecation"})
public class FrameAnalyzer {
    public Object executor;
    public Object featureGroup;
    public Object useCaseDescriptions;
    public Object target;
    public final VelocityTracker1D xVelocity = new VelocityTracker1D(true);
    public final VelocityTracker1D yVelocity = new VelocityTracker1D(true);

    /** sumOrNull: drains the pending deltas, merged with their own a(other); null if none. */
    public static <T> T resolveTarget(input.Target channel) {
        Object sum = null;
        for (Object next; (next = channel.poll()) != null; ) {
            try {
                sum = sum == null ? next : next.getClass().getMethod("a", next.getClass()).invoke(sum, next);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return (T) sum;
    }

    /** trackVelocity: adds the delta's packed offset at its time to the x and y trackers. */
    public void recordSample(Object delta) {
        try {
            long time = delta.getClass().getField("timeMillis").getLong(delta);
            long value = delta.getClass().getField("value").getLong(delta);
            xVelocity.addDataPoint(time, Float.intBitsToFloat((int) (value >>> 32)));
            yVelocity.addDataPoint(time, Float.intBitsToFloat((int) value));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
