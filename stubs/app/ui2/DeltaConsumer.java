// Stand-in: foundation's ScrollScope under this code's name (onDelta = scrollBy); is a real androidx.compose.foundation.gestures.ScrollScope.
package app.ui2;

public interface DeltaConsumer extends androidx.compose.foundation.gestures.ScrollScope {
    float onDelta(float delta);

    @Override
    default float scrollBy(float pixels) { return onDelta(pixels); }
}
