// Stand-in: foundation's Orientation under this code's readable name; the same two values as the real androidx.compose.foundation.gestures.Orientation.
package app.ui2;

public enum ScrollAxis {
    Vertical, Horizontal;

    public androidx.compose.foundation.gestures.Orientation real() { return androidx.compose.foundation.gestures.Orientation.valueOf(name()); }

    public static ScrollAxis of(androidx.compose.foundation.gestures.Orientation o) { return valueOf(o.name()); }
}
