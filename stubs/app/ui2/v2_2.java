// Stand-in: foundation's Orientation under this code's name (app.ui2); the same two values as the real androidx.compose.foundation.gestures.Orientation.
package app.ui2;

public enum v2_2 {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() { return androidx.compose.foundation.gestures.Orientation.valueOf(name()); }

    public static v2_2 of(androidx.compose.foundation.gestures.Orientation o) { return valueOf(o.name()); }
}
