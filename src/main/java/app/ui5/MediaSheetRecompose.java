package app.ui5;

import com.bridarix.app.MediaItem;
import java.util.List;

/**
 * MediaItemSheets.MediaSheet's restart block: reruns it with the arguments it resolved and the
 * caller's flag words.
 */
public final class MediaSheetRecompose implements kotlin.jvm.functions.Function2 {
    public final MediaItem item;
    public final List items;
    public final ae.d_2 onPageChange;
    public final f3.b_2 sourceBounds;
    public final f3.b_2 targetBounds;
    public final ae.d_2 onDismissed;
    public final float cornerRadius;
    public final float scrimAlpha;
    public final boolean pagingEnabled;
    public final ae.h_2 overlayContent;
    public final boolean controlsEnabled;
    public final ae.a_2 onDismiss;
    public final int changed;
    public final int changed1;
    public final int defaults;

    public MediaSheetRecompose(MediaItem item, List items, ae.d_2 onPageChange, f3.b_2 sourceBounds,
            f3.b_2 targetBounds, ae.d_2 onDismissed, float cornerRadius, float scrimAlpha, boolean pagingEnabled,
            ae.h_2 overlayContent, boolean controlsEnabled, ae.a_2 onDismiss, int changed, int changed1, int defaults) {
        this.item = item;
        this.items = items;
        this.onPageChange = onPageChange;
        this.sourceBounds = sourceBounds;
        this.targetBounds = targetBounds;
        this.onDismissed = onDismissed;
        this.cornerRadius = cornerRadius;
        this.scrimAlpha = scrimAlpha;
        this.pagingEnabled = pagingEnabled;
        this.overlayContent = overlayContent;
        this.controlsEnabled = controlsEnabled;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaItemSheets.MediaSheet(this.item, this.items, this.onPageChange, this.sourceBounds, this.targetBounds,
                this.onDismissed, this.cornerRadius, this.scrimAlpha, this.pagingEnabled, this.overlayContent,
                this.controlsEnabled, this.onDismiss, (l2.s_2) composer, l2.t_2.U(this.changed | 1),
                l2.t_2.U(this.changed1), this.defaults);
        return md.m_2.a;
    }
}
