/*
 * Composable callback with two modes set by the constructor. Mode 0 draws
 * BrataVioScreens.ExportResultCard for an export result with two colors. Mode 1 draws a small icon
 * button whose tint follows a SelectionState. target holds either the result or the selection
 * state, depending on the mode.
 */
package app.bratavio;

import app.compose.ComposeCallbacks;
import app.imaging.ImagingIcon;
import app.ui3.IconButtonComposable;
import colorpicker.SelectionState;
import display.ImageVectorBuilder;
import layout.ModifierKt;
import model.Unit;
import state.Composer;
import state.ComposerKt;
import ui.ModifierCompanion;

// エクスポート結果カード、または選択状態に応じた色のアイコンを表示
public final class TextContent implements ComposeCallbacks.Function2 {
    public final int mode;
    public final Object target;
    public final long activeColor;
    public final long inactiveColor;

    public TextContent(BrataVioExportResult result, long activeColor, long inactiveColor, int marker) {
        this.mode = 0;
        this.target = result;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer p0 = (Composer) p1;
                ((Number) p2).getClass();
                // Changed flags are fixed here; p2 is only checked to be a Number.
                int updateChangedFlags = ComposerKt.updateChangedFlags(1);
                BrataVioScreens.ExportResultCard((BrataVioExportResult) this.target, this.activeColor, this.inactiveColor, p0, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                SelectionState selectionState = (SelectionState) this.target;
                Composer p02 = (Composer) p1;
                int updateChangedFlags2 = (Integer) p2;
                // shouldExecute uses the low bits of p2 to decide whether to draw or skip to the
                // group end.
                if (p02.shouldExecute(updateChangedFlags2 & 1, (updateChangedFlags2 & 3) != 2)) {
                    ImageVectorBuilder a = ImagingIcon.getIcon();
                    // A selected state picks activeColor, otherwise inactiveColor. The icon has
                    // size 17 and an empty content description.
                    long value = selectionState.selected ? this.activeColor : this.inactiveColor;
                    IconButtonComposable.IconButton(a, "", ModifierKt.size(ModifierCompanion.INSTANCE, 17), value, p02, 432, 0);
                } else {
                    p02.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public TextContent(SelectionState selectionState, long activeColor, long inactiveColor) {
        this.mode = 1;
        this.target = selectionState;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
    }
}
