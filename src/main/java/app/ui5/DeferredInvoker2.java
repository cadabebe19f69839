/*
 * Wraps one of two composable calls as a Function2 that takes the Composer and an Integer. Kind 0
 * calls MediaComposables.RecycleBinTopBar with tag, content, enabled and action used as a
 * Function0. Kind 1 calls ComposeDialogs.LabelChip with tag, count, enabled, action used as a
 * Function1, and content. The Integer argument is only dereferenced, never used.
 */
package app.ui5;

import androidx.compose.runtime.Composer;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeferredInvoker2 implements Function2 {
    public final int kind;
    public final String tag;
    public final Function0 content;
    public final boolean enabled;
    public final int count;
    public final Function action;

    /**
     * Kind 0 stores updateChangedFlags in count, and invoke passes it to l2.t_2.U after OR-ing in
     * 1.
     */
    public DeferredInvoker2(String str, Function0 callback, boolean menuOpen, Function0 onShare, int updateChangedFlags) {
        this.kind = 0;
        this.tag = str;
        this.content = callback;
        this.enabled = menuOpen;
        this.action = onShare;
        this.count = updateChangedFlags;
    }

    /**
     * Kind 1 stores i in count as an argument for LabelChip. The flags parameter is not kept, and
     * invoke passes l2.t_2.U(1) instead.
     */
    public DeferredInvoker2(String str, int i, boolean useMenuDivider, Function1 onLabelClick, Function0 callback, int flags) {
        this.kind = 1;
        this.tag = str;
        this.count = i;
        this.enabled = useMenuDivider;
        this.action = onLabelClick;
        this.content = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                Function0 callback = (Function0)action;
                Composer composer = (Composer)obj;
                ((Integer)obj2).intValue();
                int updateChangedFlags = l2.t_2.U(this.count | 1);
                MediaComposables.RecycleBinTopBar(this.tag, content, enabled, callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Function1 onLabelClick = (Function1)action;
                Composer composer = (Composer)obj;
                ((Integer)obj2).getClass();
                int updateChangedFlags = l2.t_2.U(1);
                ComposeDialogs.LabelChip(tag, count, enabled, onLabelClick, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
