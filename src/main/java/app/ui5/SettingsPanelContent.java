/*
 * Stores every argument of AppComponents.drawSwipeHint and repeats that call with whatever
 * composer it is later invoked with, so the hint can be drawn again without the original caller.
 * Both kinds take the same path.
 */
package app.ui5;

import callbacks.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerKt;

public final class SettingsPanelContent implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final PressState pressState;
    public final float progress;
    public final boolean visible;
    public final boolean confirming;
    public final DeleteMode deleteMode;
    public final DeleteMode secondaryDeleteMode;
    public final DeleteMode fallbackDeleteMode;
    /**
     * The caller's changed flags are ORed with 1 and passed through updateChangedFlags on each
     * call; the changedArg given to invoke is not read.
     */
    public final int changedFlags;

    public SettingsPanelContent(boolean enabled, PressState pressState, float progress, boolean visible, boolean confirming, DeleteMode deleteMode, DeleteMode secondaryDeleteMode, DeleteMode fallbackDeleteMode, int changedFlags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.pressState = pressState;
        this.progress = progress;
        this.visible = visible;
        this.confirming = confirming;
        this.deleteMode = deleteMode;
        this.secondaryDeleteMode = secondaryDeleteMode;
        this.fallbackDeleteMode = fallbackDeleteMode;
        this.changedFlags = changedFlags;
    }

    /**
     * Draws with the values captured at construction rather than current ones, and returns Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AppComponents.drawSwipeHint(this.enabled, this.pressState, this.progress, this.visible, this.confirming, this.deleteMode, this.secondaryDeleteMode, this.fallbackDeleteMode, composer, flags);
                break;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                AppComponents.drawSwipeHint(this.enabled, this.pressState, this.progress, this.visible, this.confirming, this.deleteMode, this.secondaryDeleteMode, this.fallbackDeleteMode, composer, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
