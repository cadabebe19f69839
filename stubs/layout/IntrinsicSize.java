// Stand-in: foundation-layout's IntrinsicSize under this code's name; same values as androidx.compose.foundation.layout.IntrinsicSize.
package layout;

public enum IntrinsicSize {
    Min, Max;

    public androidx.compose.foundation.layout.IntrinsicSize real() { return androidx.compose.foundation.layout.IntrinsicSize.values()[ordinal()]; }
}
