/*
 * Lambda that reruns StateHelper.content with the captured item, list, two flags, four callbacks,
 * modifier and item1, using the Composer it is invoked with and a fresh updateChangedFlags(1). The
 * case 0 branch and the default branch make the same call with the same arguments, so the value of
 * caseIndex does not change what is rendered.
 */
package app.ui5;

import com.bridarix.app.MediaItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import state.Composer;
import state.ComposerFlags;
import ui.Modifier;

import java.util.List;

public final class ToolbarBinder implements Function2 {
    public final int caseIndex;
    public final MediaItem item;
    public final List list;
    public final boolean flag;
    public final Function1 callbackA;
    public final Function1 callbackB;
    public final Function1 callbackC;
    public final boolean flag2;
    public final Function1 callbackD;
    public final Modifier modifier;
    public final MediaItem item1;

    /**
     * changedFlags is not stored, so invoke cannot reuse the caller's flags and always computes
     * updateChangedFlags(1).
     */
    public ToolbarBinder(MediaItem item, List list, boolean flag, Function1 callbackA, Function1 callbackB, Function1 callbackC, boolean flag2, Function1 callbackD, Modifier modifier, MediaItem item1, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.item = item;
        this.list = list;
        this.flag = flag;
        this.callbackA = callbackA;
        this.callbackB = callbackB;
        this.callbackC = callbackC;
        this.flag2 = flag2;
        this.callbackD = callbackD;
        this.modifier = modifier;
        this.item1 = item1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                // obj must be a Composer. obj2 is never read.
                StateHelper.content(this.item, this.list, this.flag, this.callbackA, this.callbackB, this.callbackC, this.flag2, this.callbackD, this.modifier, this.item1, (Composer) obj, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                StateHelper.content(this.item, this.list, this.flag, this.callbackA, this.callbackB, this.callbackC, this.flag2, this.callbackD, this.modifier, this.item1, (Composer) obj, ComposerFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
