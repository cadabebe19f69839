/*
 * Captures the arguments for AiFilterUtils.MediaItemView and replays them when invoked with a
 * composer. That lets the same view call be re-run later with identical inputs and adjusted flags.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MediaItemCardContent implements Function2 {
    public final MediaItem item;
    public final boolean isSelected;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final float alpha;
    public final boolean isHighlighted;
    public final Function1 onToggle;
    public final int changedFlags;

    public MediaItemCardContent(MediaItem item, boolean isSelected, Function1 onClick, Function0 onDismiss, float alpha, boolean isHighlighted, Function1 onToggle, int changedFlags) {
        this.item = item;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.alpha = alpha;
        this.isHighlighted = isHighlighted;
        this.onToggle = onToggle;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object object, Object o2) {
        l2.s_2 composer = (l2.s_2) object;
        // The flag passed on is derived from changedFlags with bit 1 set, through l2.t_2.U; the
        // second argument of invoke is ignored.
        int flags = l2.t_2.U(this.changedFlags | 1);
        AiFilterUtils.MediaItemView(this.item, this.isSelected, this.onClick, this.onDismiss, this.alpha, this.isHighlighted, this.onToggle, composer, flags);
        return Unit.INSTANCE;
    }
}
