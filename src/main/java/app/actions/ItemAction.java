package app.actions;

import android.content.Context;

import app.ui5.CalendarScreenKt;
import app.ui5.SavedColorPalette;

/**
 * Item actions of the saved-palette and language lists: kind 4 shares a saved palette's text
 * (long press on its card), kind 9 hands the item to the callback.
 */
public final class ItemAction implements ae.a_2 {
    public final Object owner;
    public final int kind;
    public final Object item;

    public ItemAction(Object owner, int kind, Object item) {
        this.owner = owner;
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 4:
                // The same text as ExportAction's whole-palette export.
                CalendarScreenKt.shareText((Context) owner, "导出 PHOTOO色卡", "PHOTOO色卡", CalendarScreenKt.formatPaletteText((SavedColorPalette) item));
                return md.m_2.a;
            case 9:
                ((kotlin.jvm.functions.Function1) owner).invoke(item);
                return md.m_2.a;
            default:
                throw new IllegalStateException("kind " + kind + " has no body");
        }
    }
}
