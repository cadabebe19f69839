// Stand-in: Compose UI's PopupPositionProvider.calculatePosition under this code's name (anchor, window size, layout direction, popup size -> packed IntOffset), as app.tasks.MeasureCache implements it.
package popup;

public interface OffsetFunction {
    long measureOffset(unit.IntOffset anchor, long windowSize, androidx.compose.ui.unit.LayoutDirection layoutDirection, long popupSize);
}
