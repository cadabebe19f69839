// Stand-in: Compose's ContentScale under this code's readable name; every x3.w0_2 (the real ContentScales) is one.
package measure;

public interface ScaleMode extends androidx.compose.ui.layout.ContentScale {
}
