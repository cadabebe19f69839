// Plain stand-in: Compose's PopupPositionProvider as this code names it (computeBidiOffset).
package layout;

public interface ValueScale {
    long computeBidiOffset(unit.IntOffset anchor, long windowSize, androidx.compose.ui.unit.LayoutDirection direction, long popupSize);
}
