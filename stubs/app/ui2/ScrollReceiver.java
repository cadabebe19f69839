// Stand-in: foundation's ScrollScope under this code's name; is the real ScrollScope.
package app.ui2;

public interface ScrollReceiver extends androidx.compose.foundation.gestures.ScrollScope {
}
