/*
 * Holds its arguments and, when invoked with a composer, renders one of two things depending on
 * kind: kinds 0 and 1 draw a home-card hover image, and any other kind shows the item info dialog
 * for a MediaItem. The fields target, payload and extra hold different types for each kind, and
 * invoke casts them back. Each constructor's argument order must therefore match the branch its
 * kind selects.
 */
package app.ui5;

import android.graphics.Bitmap;

import com.bridarix.app.MediaItem;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.ValueCallback;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;
import ui.Modifier;

public final class MediaItemContent3 implements Function2 {
    /**
     * Selects the branch; the MediaItem constructor sets it to 2, and the caller supplies it
     * through the hover constructor.
     */
    public final int kind;
    public final Object target;
    public final boolean active;
    public final boolean checked;
    public final boolean expanded;
    public final ActionCallback onClick;
    public final Object payload;
    public final Object extra;

    /**
     * Always sets kind 2, so this instance takes the dialog branch; the secondary action and the
     * value callback travel in payload and extra.
     */
    public MediaItemContent3(MediaItem mediaItem, boolean active, boolean checked, boolean expanded, ActionCallback onClick, ActionCallback secondaryAction, ValueCallback valueCallback, int flags) {
        this.kind = 2;
        this.target = mediaItem;
        this.active = active;
        this.checked = checked;
        this.expanded = expanded;
        this.onClick = onClick;
        this.payload = secondaryAction;
        this.extra = valueCallback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                HomeCardLongPressHoverVisuals visuals = (HomeCardLongPressHoverVisuals) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) composerArg;
                int flags = ComposerKt.updateChangedFlags(1572865);
                HomeCardHoverImages.drawHoverImage(this.active, visuals, bitmap, this.checked, this.expanded, this.onClick, modifier, composer, flags);
                break;
            }
            case 1: {
                HomeCardLongPressHoverVisuals visuals = (HomeCardLongPressHoverVisuals) this.target;
                Bitmap bitmap = (Bitmap) this.payload;
                Modifier modifier = (Modifier) this.extra;
                Composer composer = (Composer) composerArg;
                int flags = ComposerKt.updateChangedFlags(1572865);
                HomeCardHoverImages.drawHoverImage(this.active, visuals, bitmap, this.checked, this.expanded, this.onClick, modifier, composer, flags);
                break;
            }
            // Reached for kind 2 and for any other kind besides 0 and 1; the casts assume that the
            // MediaItem constructor filled these fields.
            default: {
                MediaItem mediaItem = (MediaItem) this.target;
                ActionCallback secondaryAction = (ActionCallback) this.payload;
                ValueCallback valueCallback = (ValueCallback) this.extra;
                Composer composer = (Composer) composerArg;
                int flags = ComposerKt.updateChangedFlags(1);
                MediaItemSheets.ItemInfoDialog(mediaItem, this.active, this.checked, this.expanded, (ae.a_2) this.onClick, (ae.a_2) secondaryAction, (ae.d_2) valueCallback, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Hover constructor; kind has to be 0 or 1, because any other value sends the visuals into the
     * MediaItem cast of the dialog branch.
     */
    public MediaItemContent3(boolean active, HomeCardLongPressHoverVisuals visuals, Bitmap bitmap, boolean checked, boolean expanded, ActionCallback onClick, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.active = active;
        this.target = visuals;
        this.payload = bitmap;
        this.checked = checked;
        this.expanded = expanded;
        this.onClick = onClick;
        this.extra = modifier;
    }
}
