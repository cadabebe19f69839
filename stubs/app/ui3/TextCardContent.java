// Stand-in: Material3's SnackbarResult under this code's name (same values as androidx.compose.material3.SnackbarResult).
package app.ui3;

public enum TextCardContent {
    Dismissed, ActionPerformed;

    public androidx.compose.material3.SnackbarResult real() { return androidx.compose.material3.SnackbarResult.values()[ordinal()]; }
}
