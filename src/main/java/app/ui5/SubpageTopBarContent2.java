/*
 * Top-bar action content with two layouts, chosen by which constructor set mode; content holds a
 * Boolean MutableState for mode 0 and a callback for mode 1. Mode 0 shows an action card whose
 * icon and description follow the state and whose click toggles it. Mode 1 shows an exit button.
 * Both modes skip to the group end when the composer declines to execute.
 */
package app.ui5;

import app.cache.VisibilityIcon;

import app.imaging.NoneIcon;

import app.ui5.VisibilityToggle;

import checks.Intrinsics;

import g1.ButtonScope;

import g3.Color2;

import m3.ImageVector;

import model.Unit;

import state.Composer;
import state.ComposerEmpty;
import state.MutableState;

public final class SubpageTopBarContent2 implements ComposeCallbacks.Function3 {
    public final int mode;
    public final long color;
    /**
     * Its real type depends on mode, so the casts below hold only for the matching constructor.
     */
    public final Object content;

    public SubpageTopBarContent2(MutableState mutableState, long j) {
        this.mode = 0;
        this.content = mutableState;
        this.color = j;
    }

    public SubpageTopBarContent2(long j, ComposeCallbacks.ActionCallback actionCallback) {
        this.mode = 1;
        this.color = j;
        this.content = actionCallback;
    }

    @Override
    public final Object invoke(Object arg, Object arg2, Object arg3) {
        switch (this.mode) {
            case 0:
                ButtonScope rowScope = (ButtonScope) arg;
                Composer composer = (Composer) arg2;
                int flags = (Integer) arg3;
                Intrinsics.checkNotNullParameter(rowScope, "$this$UnifiedSubpageTopBar");
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The same state read picks both the icon and the description, so they stay in
                    // step: NoneIcon with the first string when the state is true, VisibilityIcon
                    // with the second when it is false.
                    ImageVector icon = ((Boolean) ((MutableState) this.content).getValue()).booleanValue() ? NoneIcon.create() : VisibilityIcon.create();
                    String description = ((Boolean) ((MutableState) this.content).getValue()).booleanValue() ? "隐藏设置面板" : "显示设置面板";
                    boolean changed = composer.changed((MutableState) this.content);
                    Object next = composer.rememberedValue();
                    // The toggle callback is rebuilt only when the state object changes or nothing
                    // is remembered yet, so the card keeps one callback across recompositions.
                    if (changed || next == ComposerEmpty.INSTANCE) {
                        next = new VisibilityToggle((MutableState) this.content, 1);
                        composer.updateRememberedValue(next);
                    }
                    ComposeCallbacks.ActionCallback actionCallback = (ComposeCallbacks.ActionCallback) next;
                    long color = this.color;
                    AiFilterUtils.ActionCard(icon, description, actionCallback, null, false, Color2.copy(0.1f, color), color, composer, 0, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope rowScope2 = (ButtonScope) arg;
                Composer composer2 = (Composer) arg2;
                int flags2 = (Integer) arg3;
                Intrinsics.checkNotNullParameter(rowScope2, "$this$UnifiedSubpageTopBar");
                // When the caller supplied no change bits for rowScope, they are computed here: 4
                // if it changed, 2 if not.
                if ((flags2 & 6) == 0) {
                    flags2 |= composer2.changed(rowScope2) ? 4 : 2;
                }
                // Masks 19 and 18 add bit 2 to the usual 17 and 16, so the rowScope bits take part
                // in the skip decision.
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 19) != 18)) {
                    // Only the rowScope bits, flags & 14, are passed on, with 48 ORed in.
                    AppComponents.ExitButton(rowScope2, this.color, (ae.a_2) this.content, composer2, (flags2 & 14) | 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
