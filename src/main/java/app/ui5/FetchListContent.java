package app.ui5;

import callbacks.ValueCallback;

/** Restart lambda of AppComponents.drawPaletteList; kinds 0 (early return) and 1 rerun it alike. */
public final class FetchListContent implements ae.f_2 {
    public final lazy.ListItemState state;
    public final java.util.List palettes;
    public final ValueCallback onSelect, onReorder, onRemove;
    public final int changed, kind;

    public FetchListContent(lazy.ListItemState state, java.util.List palettes, ValueCallback onSelect, ValueCallback onReorder,
            ValueCallback onRemove, int changed, int kind) {
        this.state = state; this.palettes = palettes; this.onSelect = onSelect; this.onReorder = onReorder;
        this.onRemove = onRemove; this.changed = changed; this.kind = kind;
    }

    @Override
    public final Object n(Object composer, Object changedFlags) {
        AppComponents.drawPaletteList(state, palettes, onSelect, onReorder, onRemove, (runtime.Composer) composer, l2.t_2.U(changed | 1));
        return md.m_2.a;
    }
}
