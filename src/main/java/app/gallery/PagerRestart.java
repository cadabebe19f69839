/*
 * Holds every argument of one mediaPager call and replays that call when invoked with a composer,
 * so the pager can be recomposed with the same inputs. The constructor only stores values, and
 * invoke forwards them in mediaPager's parameter order. The first change mask is passed with its
 * low bit forced on before going through l2.t_2.U. The second mask goes through unchanged, and
 * defaults is passed as is.
 */
package app.gallery;

import functions.Action0;
import functions.Action1;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import scale.ContentScaling;
import state.UiComposer;
import ui.UiModifier;
import vector.VectorIcon;

/**
 * Restart lambda of MediaInfoKt.mediaPager: recomposes the pager with the same arguments. Kind 0
 * is the early return for an empty list, kind 1 the full pager; both re-run the same call.
 */
public final class PagerRestart implements Function2 {
    /**
     * items and page are replayed as captured, so a restart shows the list and page from
     * construction time, not newer ones.
     */
    public final List items;
    public final int page;
    public final f3.b_2 contentScale;
    public final Map previews;
    public final Action1 onActiveItemChanged;
    public final Action1 onItemTap;
    public final Action1 onShare;
    public final Action1 onTertiaryAction;
    public final VectorIcon icon;
    public final String tertiaryActionContentDescription;
    public final String tertiaryActionLabel;
    public final long tertiaryTint;
    public final Action1 onDelete;
    public final Action0 onDismissRequest;
    public final UiModifier modifier;
    /**
     * Change mask of the captured call; invoke passes it with bit 0 set, so 6 becomes 7 and 7
     * stays 7.
     */
    public final int changed;
    /**
     * Second change mask, replayed without the bit-0 adjustment applied to changed.
     */
    public final int changed1;
    public final int defaults;
    public final int kind;

    /**
     * Nothing is validated here, so null items or callbacks reach mediaPager exactly as given.
     */
    public PagerRestart(List items, int page, f3.b_2 contentScale, Map previews, Action1 onActiveItemChanged,
            Action1 onItemTap, Action1 onShare, Action1 onTertiaryAction, VectorIcon icon, String tertiaryActionContentDescription,
            String tertiaryActionLabel, long tertiaryTint, Action1 onDelete, Action0 onDismissRequest, UiModifier modifier,
            int changed, int changed1, int defaults, int kind) {
        this.items = items;
        this.page = page;
        this.contentScale = contentScale;
        this.previews = previews;
        this.onActiveItemChanged = onActiveItemChanged;
        this.onItemTap = onItemTap;
        this.onShare = onShare;
        this.onTertiaryAction = onTertiaryAction;
        this.icon = icon;
        this.tertiaryActionContentDescription = tertiaryActionContentDescription;
        this.tertiaryActionLabel = tertiaryActionLabel;
        this.tertiaryTint = tertiaryTint;
        this.onDelete = onDelete;
        this.onDismissRequest = onDismissRequest;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        // The first invoke argument must be a UiComposer, and the second must be an Integer
        // because it is unboxed first. Swapping two same-typed fields, such as the five Action1
        // callbacks, would still compile, so the argument order here must match mediaPager's.
        MediaInfoKt.mediaPager(this.items, this.page, this.contentScale, this.previews, this.onActiveItemChanged, this.onItemTap,
                this.onShare, this.onTertiaryAction, this.icon, this.tertiaryActionContentDescription, this.tertiaryActionLabel,
                this.tertiaryTint, this.onDelete, this.onDismissRequest, this.modifier, (UiComposer) composer,
                l2.t_2.U(this.changed | 1), l2.t_2.U(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
