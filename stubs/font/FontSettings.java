// Stand-in: Compose's FontFamily constants under this code's readable name (standard is FontFamily.Default); plain values.
package font;

public final class FontSettings {
    private FontSettings() {}

    public static final androidx.compose.ui.text.font.FontFamily standard = androidx.compose.ui.text.font.FontFamily.Companion.getDefault();
}
