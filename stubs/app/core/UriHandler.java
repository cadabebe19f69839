// Stand-in: Compose UI's UriHandler under this code's name; it is androidx.compose.ui.platform.UriHandler (values are a4.l1_2).
package app.core;

public interface UriHandler extends androidx.compose.ui.platform.UriHandler {
}
