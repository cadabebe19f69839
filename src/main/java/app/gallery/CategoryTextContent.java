/*
 * Renders a single text label for one index during composition, with kind choosing the label. Kind
 * 0 prints the index itself as bold, theme-coloured text. Kind 1 looks the index up in
 * FileUtilsKt.colorOptions, and any other kind looks it up in FileUtilsKt.dotShapes; both fall
 * back to a formatted label when the index is out of range. Every branch first asks the composer
 * whether to run and skips the group otherwise.
 */
package app.gallery;

import app.ui3.AppTheme;
import app.ui3.ColorSchemeLocal;
import app.ui3.TextComposable;
import app.ui5.FileUtilsKt;
import callbacks.Function2;
import layout.ColumnFactory;
import model.Unit;
import modifier.ModifierCompanion;
import state.Composer;
import strings.StringUtils;
import style.FontWeight;
import util.FilmSimPreset;

import java.util.List;

public final class CategoryTextContent implements Function2 {
    public final int kind;
    public final int state;

    /**
     * The argument order differs from the field order: the first argument is stored as state and
     * the second as kind.
     */
    public CategoryTextContent(int index, int kind) {
        this.kind = kind;
        this.state = index;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int changedFlags = ((Integer) changed).intValue();
        switch (this.kind) {
            case 0:
                // shouldExecute receives bit 0 of the flags and whether the low two bits differ
                // from 2. Flags of 2 give (0, false), and flags of 3 give (1, true).
                if (!((Composer) composer).shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    // Kind 0 pads the number 12 horizontally and 6 vertically and uses size 13
                    // with the theme's primary colour.
                    TextComposable.Text(String.valueOf(this.state), ColumnFactory.padding((ModifierCompanion) ModifierCompanion.Companion, 12, 6), ((AppTheme) ((Composer) composer).consume(ColorSchemeLocal.Local)).primaryColor, FilmSimPreset.textSize(13), FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 1597488, 0, 262056);
                }
                break;
            case 1:
                if (!((Composer) composer).shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    List colorOptions = FileUtilsKt.colorOptions;
                    int colorIndex = this.state;
                    // An index inside the list picks its entry. Any other index, including a
                    // negative one, is formatted with the one-based index, so index 7 on a
                    // five-entry list passes 8 and index -1 passes 0.
                    TextComposable.Text((String) (colorIndex >= 0 && colorIndex < colorOptions.size() ? colorOptions.get(colorIndex) : StringUtils.format("框 ", colorIndex + 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                break;
            default:
                if (!((Composer) composer).shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    ((Composer) composer).skipToGroupEnd();
                } else {
                    List dotShapes = FileUtilsKt.dotShapes;
                    int shapeIndex = this.state;
                    // The same bounds rule applies here against dotShapes, with a different prefix
                    // for the fallback text.
                    TextComposable.Text((String) (shapeIndex >= 0 && shapeIndex < dotShapes.size() ? dotShapes.get(shapeIndex) : StringUtils.format("样式 ", shapeIndex + 1)), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 262142);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
