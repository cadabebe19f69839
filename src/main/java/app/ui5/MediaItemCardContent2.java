/*
 * Stores every argument of a MediaItemSheets.MediaSheet call and repeats that call with the same
 * inputs each time n runs with a Composer.
 */
package app.ui5;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.Function4;
import callbacks.ValueCallback;
import com.bridarix.app.MediaItem;
import geometry.Bounds;
import state.Composer;
import state.ComposerKt;

import java.util.List;

import model.Unit;

public final class MediaItemCardContent2 implements ae.f_2 {
    public final MediaItem item;
    public final List items;
    public final ValueCallback onClick;
    public final f3.b_2 titleText;
    public final f3.b_2 subtitle;
    public final ValueCallback onLongClick;
    public final float width;
    public final float height;
    public final boolean selected;
    public final Function4 colors;
    public final boolean enabled;
    public final ActionCallback onDismiss;
    /**
     * These flags are passed through ComposerKt.U in n: changedFlags first gets bit 0 set,
     * defaultFlags goes into U unchanged, and extraFlags skips U.
     */
    public final int changedFlags;
    public final int defaultFlags;
    public final int extraFlags;

    public MediaItemCardContent2(MediaItem item, List items, ValueCallback onClick, f3.b_2 titleText, f3.b_2 subtitle, ValueCallback onLongClick, float width, float height, boolean selected, Function4 colors, boolean enabled, ActionCallback onDismiss, int changedFlags, int defaultFlags, int extraFlags) {
        this.item = item;
        this.items = items;
        this.onClick = onClick;
        this.titleText = titleText;
        this.subtitle = subtitle;
        this.onLongClick = onLongClick;
        this.width = width;
        this.height = height;
        this.selected = selected;
        this.colors = colors;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.extraFlags = extraFlags;
    }

    /**
     * obj is the Composer, and the int in obj2 is read but ignored; e.g. changedFlags 6 becomes 6
     * | 1 = 7 before U; returns Unit.a.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        int U = ComposerKt.U(this.changedFlags | 1);
        int U2 = ComposerKt.U(this.defaultFlags);
        MediaItemSheets.MediaSheet(this.item, this.items, (ae.d_2) this.onClick, this.titleText, this.subtitle, (ae.d_2) this.onLongClick, this.width, this.height, this.selected, (ae.h_2) this.colors, this.enabled, (ae.a_2) this.onDismiss, composer, U, U2, this.extraFlags);
        return Unit.a;
    }
}
