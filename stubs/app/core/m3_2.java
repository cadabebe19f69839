// Stand-in: Compose UI's ViewConfiguration under this code's name; b is longPressTimeoutMillis.
package app.core;

public interface m3_2 extends androidx.compose.ui.platform.ViewConfiguration {
    default long b() { return getLongPressTimeoutMillis(); }
}
