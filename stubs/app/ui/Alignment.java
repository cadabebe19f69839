// Stand-in: Compose's Alignment constants under this code's readable name; is ui.Alignment (CORNER = TopEnd).
package app.ui;

public interface Alignment extends ui.Alignment {
    ui.BiasAlignment CORNER = TopEnd;

    /** align(size, space, layoutDirection) on packed IntSize values, giving a packed IntOffset */
    default long align(long size, long space, androidx.compose.ui.unit.LayoutDirection layoutDirection) {
        return a(size, space, w4.m_2.of(layoutDirection));
    }
}
