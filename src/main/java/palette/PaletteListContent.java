package palette;

import android.content.Context;
import app.ui5.AppComponents;
import app.ui5.CalendarScreenKt;
import app.ui5.SavedColorPalette;
import java.util.List;
import kotlin.Unit;

/**
 * List contents by kind. Kind 4: AppComponents.drawPaletteList's saved palettes, one card each (drawFavoriteButton):
 * a tap selects it, a long press reorders it, its icon shares it (its gradient recipe, else its colours as hex)
 * or, for a favourite, removes it.
 */
public final class PaletteListContent implements callbacks.ValueCallback {
    private final List palettes;
    private final callbacks.ValueCallback onSelect, onReorder, onRemove;
    private final Context context;
    public final int kind;

    public PaletteListContent(List palettes, callbacks.ValueCallback onSelect, Context context, callbacks.ValueCallback onReorder,
            callbacks.ValueCallback onRemove, int kind) {
        this.palettes = palettes;
        this.onSelect = onSelect;
        this.context = context;
        this.onReorder = onReorder;
        this.onRemove = onRemove;
        this.kind = kind;
    }

    private void share(SavedColorPalette palette) {
        String title = palette.title != null ? palette.title : "";
        String text;
        if (palette.gradientSpec != null) {
            text = AppComponents.buildShareText(title, palette.sourceTag, palette.gradientSpec);
        } else {
            StringBuilder colors = new StringBuilder(title);
            for (Object c : palette.colors) colors.append(colors.length() > 0 ? "\n" : "").append(String.format("#%06X", ((Integer) c) & 0xFFFFFF));
            text = colors.toString();
        }
        CalendarScreenKt.shareText(context, title, title, text);
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind != 4) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        ((i1.h_2) scope).s(palettes.size(), index -> ((SavedColorPalette) palettes.get((Integer) index)).id, index -> null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, composer, changed) -> {
                    SavedColorPalette palette = (SavedColorPalette) palettes.get((Integer) index);
                    AppComponents.drawFavoriteButton(palette, (ae.a_2) () -> onSelect.invoke(palette), (ae.a_2) () -> onReorder.invoke(palette),
                            (ae.a_2) () -> { share(palette); return Unit.INSTANCE; }, (ae.a_2) () -> onRemove.invoke(palette), (runtime.Composer) composer, 0);
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
