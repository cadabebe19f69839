// Stand-in: foundation's Orientation under this code's app.ui5 name; the same two values as the real androidx.compose.foundation.gestures.Orientation.
package app.ui5;

public enum Orientation {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() { return androidx.compose.foundation.gestures.Orientation.valueOf(name()); }
}
