/*
 * A two-argument composable callback that draws a progress banner from a stored title, message,
 * visibility flag, progress value, action label and action. The stored flags are forwarded with
 * bit 1 set.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHandle;
import runtime.RecomposeFlags;

public final class TextLambda implements Function2 {
    public final String title;
    public final String message;
    public final boolean visible;
    public final float progress;
    public final String actionLabel;
    public final Function0 onAction;
    public final int flags;

    public TextLambda(String title, String message, boolean visible, float progress, String actionLabel, Function0 onAction, int flags) {
        this.title = title;
        this.message = message;
        this.visible = visible;
        this.progress = progress;
        this.actionLabel = actionLabel;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * The incoming changed value is only checked to be an `Integer`. The flags passed on always
     * have bit 1 set before `updateChangedFlags` runs; for example, `flags` 0 becomes 1 and
     * `flags` 6 becomes 7.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Integer) changedValue).getClass();
        AiFilterUtils.showProgressBanner(this.title, this.message, this.visible, this.progress, this.actionLabel, this.onAction, (ComposerHandle) composerValue, RecomposeFlags.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
