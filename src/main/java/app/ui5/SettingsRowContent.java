/*
 * Deferred call that re-renders MediaComposables.PosterCard with the nine values and change flags
 * captured at construction, plus the composer supplied at call time.
 */
package app.ui5;

import model.Unit;

import state.Composer;
import state.ComposerKt;

public final class SettingsRowContent implements ComposeCallbacks.Function2 {
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final ComposeCallbacks.ActionCallback onClick;
    public final long color;
    public final long contentColor;
    public final long borderColor;
    public final long iconTint;
    public final long padding;
    public final int changedFlags;

    /**
     * Parameters map to fields by position and are forwarded in the same order, so reordering
     * either side changes which value PosterCard gets.
     */
    public SettingsRowContent(String str, String str2, boolean z, ComposeCallbacks.ActionCallback actionCallback, long j, long j2, long j3, long j4, long j5, int i) {
        this.title = str;
        this.subtitle = str2;
        this.enabled = z;
        this.onClick = actionCallback;
        this.color = j;
        this.contentColor = j2;
        this.borderColor = j3;
        this.iconTint = j4;
        this.padding = j5;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is ORed into the stored flags first; the incoming integer is unboxed and otherwise
        // ignored.
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        MediaComposables.PosterCard(this.title, this.subtitle, this.enabled, this.onClick, this.color, this.contentColor, this.borderColor, this.iconTint, this.padding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
