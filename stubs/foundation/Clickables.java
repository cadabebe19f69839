// Stand-in: foundation's Modifier.clickable under this code's readable name; is app.catalog.BoxUtils.clickable (androidx.compose.foundation).
package foundation;

public final class Clickables {
    private Clickables() {}

    /** clickable(enabled, onClickLabel, onClick) with the real default mask */
    public static z2.Modifier clickable(androidx.compose.ui.Modifier m, boolean enabled, String label, kotlin.jvm.functions.Function0<?> onClick, int mask) {
        return (z2.Modifier) z2.r_2.of(app.catalog.BoxUtils.clickable(m, enabled, label, onClick, mask));
    }
}
