// Stand-in: foundation's FlingBehavior under this code's readable name; is a real androidx.compose.foundation.gestures.FlingBehavior.
package gestures;

public interface FlingBehavior extends androidx.compose.foundation.gestures.FlingBehavior {
}
