package app.ui5;

import java.util.List;
import java.util.Map;

/**
 * MediaItemSheets.MediaPager's restart block: reruns it with the arguments it resolved and the
 * caller's flag words (kind 0: the early return on an empty list, kind 1: the normal end).
 */
public final class DisplayState implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final int initialPage;
    public final ae.a_2 onDismiss;
    public final boolean pagingEnabled;
    public final f3.b_2 sourceBounds;
    public final Map boundsById;
    public final Map targetBoundsById;
    public final long autoDismissDelay;
    public final boolean animateBounds;
    public final ae.d_2 onPageChange;
    public final ae.d_2 onDismissed;
    public final Orientation orientation;
    public final float cornerRadius;
    public final float scrimAlpha;
    public final z2.r_2 modifier;
    public final t2.e_2 pageContent;
    public final ae.h_2 poster;
    public final ae.b_2 contextMenu;
    public final t2.e_2 contentOverlay;
    public final int changed;
    public final int changed1;
    public final int defaults;
    public final int kind;

    public DisplayState(List items, int initialPage, ae.a_2 onDismiss, boolean pagingEnabled, f3.b_2 sourceBounds,
            Map boundsById, Map targetBoundsById, long autoDismissDelay, boolean animateBounds, ae.d_2 onPageChange,
            ae.d_2 onDismissed, Orientation orientation, float cornerRadius, float scrimAlpha, z2.r_2 modifier,
            t2.e_2 pageContent, ae.h_2 poster, ae.b_2 contextMenu, t2.e_2 contentOverlay, int changed, int changed1,
            int defaults, int kind) {
        this.items = items;
        this.initialPage = initialPage;
        this.onDismiss = onDismiss;
        this.pagingEnabled = pagingEnabled;
        this.sourceBounds = sourceBounds;
        this.boundsById = boundsById;
        this.targetBoundsById = targetBoundsById;
        this.autoDismissDelay = autoDismissDelay;
        this.animateBounds = animateBounds;
        this.onPageChange = onPageChange;
        this.onDismissed = onDismissed;
        this.orientation = orientation;
        this.cornerRadius = cornerRadius;
        this.scrimAlpha = scrimAlpha;
        this.modifier = modifier;
        this.pageContent = pageContent;
        this.poster = poster;
        this.contextMenu = contextMenu;
        this.contentOverlay = contentOverlay;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        MediaItemSheets.MediaPager(this.items, this.initialPage, this.onDismiss, this.pagingEnabled, this.sourceBounds,
                this.boundsById, this.targetBoundsById, this.autoDismissDelay, this.animateBounds, this.onPageChange,
                this.onDismissed, this.orientation, this.cornerRadius, this.scrimAlpha, this.modifier, this.pageContent,
                this.poster, this.contextMenu, this.contentOverlay, (l2.s_2) composer, l2.t_2.U(this.changed | 1),
                l2.t_2.U(this.changed1), this.defaults);
        return md.m_2.a;
    }
}
