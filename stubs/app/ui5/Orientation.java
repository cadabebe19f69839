// Stand-in: foundation's Orientation under this code's app.ui5 name; the two values of the real androidx.compose.foundation.gestures.Orientation, Horizontal first (CarouselBoxContent's ordinal 0 is its horizontal pager).
package app.ui5;

public enum Orientation {
    Horizontal, Vertical;

    public androidx.compose.foundation.gestures.Orientation real() { return androidx.compose.foundation.gestures.Orientation.valueOf(name()); }
}
