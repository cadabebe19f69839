/*
 * Holds every argument of CalendarScreenKt.renderMediaDetail for one media item and replays them
 * when invoked with a composer. The constructor stores sixty-nine values in declaration order; n
 * passes the first fifty-nine, from mediaItem to contentInsets, in that same order, then the
 * composer, then seven ints run through l2.t_2.U and three passed as they are. The constructor,
 * the fields and the call share one order, and a new parameter has to be added in all three
 * places.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class MediaDetailContent implements ae.f_2 {
    public final MediaItem mediaItem;
    public final boolean showHeader;
    public final boolean showFooter;
    public final int columnCount;
    public final boolean showBadge;
    public final boolean showTitle;
    public final boolean showDuration;
    public final boolean showFavorite;
    public final boolean isSelectable;
    public final String subtitle;
    public final long timestamp;
    public final boolean allowShare;
    public final boolean allowDelete;
    public final boolean allowRename;
    public final boolean allowMove;
    /**
     * progressState is a PressState and progress a float; they are forwarded together as the
     * sixteenth and seventeenth arguments.
     */
    public final PressState progressState;
    public final float progress;
    public final boolean isPlaying;
    public final boolean isMuted;
    /**
     * Typed SwipeDirection whatever the name suggests; forwarded unchanged.
     */
    public final SwipeDirection playbackState;
    /**
     * Boxed, so it may be null; n passes the reference without unboxing, so null reaches
     * renderMediaDetail as null.
     */
    public final Long durationMillis;
    /**
     * onPlay, onPause and onSeek hold DeleteMode values, not callbacks, and are forwarded
     * unchanged.
     */
    public final DeleteMode onPlay;
    public final DeleteMode onPause;
    public final DeleteMode onSeek;
    public final ae.a_2 onTap;
    public final ae.a_2 onLongPress;
    public final ae.a_2 onShare;
    public final ae.a_2 onDelete;
    /**
     * onSelect, onReorder, onSwipe, onLoad, onError and onComplete are ae.d_2, unlike the ae.a_2
     * tap and dismiss handlers, so the compiler rejects a swap between the two kinds at the call.
     */
    public final ae.d_2 onSelect;
    public final ae.a_2 onDismiss;
    public final ae.a_2 onRetry;
    public final ae.a_2 onExpand;
    public final ae.a_2 onCollapse;
    public final ae.f_2 headerContent;
    public final ae.f_2 footerContent;
    public final ae.d_2 onReorder;
    public final ae.d_2 onSwipe;
    public final ae.f_2 trailingContent;
    /**
     * The only ae.g_2 value, forwarded between trailingContent and leadingContent.
     */
    public final ae.g_2 layoutSpec;
    public final ae.f_2 leadingContent;
    public final ae.a_2 onItemClick;
    public final ae.f_2 overlayContent;
    public final ae.d_2 onLoad;
    public final ae.d_2 onError;
    public final ae.d_2 onComplete;
    public final boolean isExpanded;
    public final float expandFraction;
    public final boolean isHighlighted;
    public final float minScale;
    public final float maxScale;
    /**
     * Boxed like durationMillis, so null is possible and is forwarded as it is.
     */
    public final Float initialScale;
    public final float startOffset;
    public final float endOffset;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final boolean isLoading;
    public final boolean isFocused;
    /**
     * Padding and insets share the SwipeIndicatorSpec type, so swapping them in the constructor or
     * the call would still compile.
     */
    public final SwipeIndicatorSpec contentPadding;
    public final SwipeIndicatorSpec contentInsets;
    /**
     * From here to flags the ints are never passed among the content arguments; n uses them only
     * in the trailing int slots after the composer, whatever their names suggest.
     */
    public final int maxLines;
    public final int minWidth;
    public final int minHeight;
    public final int maxWidth;
    public final int maxHeight;
    public final int spacing;
    public final int gutter;
    /**
     * elevation, cornerRadius and flags fill the last three slots without the l2.t_2.U step.
     */
    public final int elevation;
    public final int cornerRadius;
    public final int flags;

    /**
     * Only stores; no argument is checked or copied here, so every reference, null included, is
     * kept as given.
     */
    public MediaDetailContent(MediaItem mediaItem, boolean showHeader, boolean showFooter, int columnCount, boolean showBadge, boolean showTitle, boolean showDuration, boolean showFavorite, boolean isSelectable, String subtitle, long timestamp, boolean allowShare, boolean allowDelete, boolean allowRename, boolean allowMove, PressState progressState, float progress, boolean isPlaying, boolean isMuted, SwipeDirection playbackState, Long durationMillis, DeleteMode onPlay, DeleteMode onPause, DeleteMode onSeek, ae.a_2 onTap, ae.a_2 onLongPress, ae.a_2 onShare, ae.a_2 onDelete, ae.d_2 onSelect, ae.a_2 onDismiss, ae.a_2 onRetry, ae.a_2 onExpand, ae.a_2 onCollapse, ae.f_2 headerContent, ae.f_2 footerContent, ae.d_2 onReorder, ae.d_2 onSwipe, ae.f_2 trailingContent, ae.g_2 layoutSpec, ae.f_2 leadingContent, ae.a_2 onItemClick, ae.f_2 overlayContent, ae.d_2 onLoad, ae.d_2 onError, ae.d_2 onComplete, boolean isExpanded, float expandFraction, boolean isHighlighted, float minScale, float maxScale, Float initialScale, float startOffset, float endOffset, boolean isEnabled, boolean isVisible, boolean isLoading, boolean isFocused, SwipeIndicatorSpec contentPadding, SwipeIndicatorSpec contentInsets, int maxLines, int minWidth, int minHeight, int maxWidth, int maxHeight, int spacing, int gutter, int elevation, int cornerRadius, int flags) {
        this.mediaItem = mediaItem;
        this.showHeader = showHeader;
        this.showFooter = showFooter;
        this.columnCount = columnCount;
        this.showBadge = showBadge;
        this.showTitle = showTitle;
        this.showDuration = showDuration;
        this.showFavorite = showFavorite;
        this.isSelectable = isSelectable;
        this.subtitle = subtitle;
        this.timestamp = timestamp;
        this.allowShare = allowShare;
        this.allowDelete = allowDelete;
        this.allowRename = allowRename;
        this.allowMove = allowMove;
        this.progressState = progressState;
        this.progress = progress;
        this.isPlaying = isPlaying;
        this.isMuted = isMuted;
        this.playbackState = playbackState;
        this.durationMillis = durationMillis;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onSeek = onSeek;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.onReorder = onReorder;
        this.onSwipe = onSwipe;
        this.trailingContent = trailingContent;
        this.layoutSpec = layoutSpec;
        this.leadingContent = leadingContent;
        this.onItemClick = onItemClick;
        this.overlayContent = overlayContent;
        this.onLoad = onLoad;
        this.onError = onError;
        this.onComplete = onComplete;
        this.isExpanded = isExpanded;
        this.expandFraction = expandFraction;
        this.isHighlighted = isHighlighted;
        this.minScale = minScale;
        this.maxScale = maxScale;
        this.initialScale = initialScale;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.isLoading = isLoading;
        this.isFocused = isFocused;
        this.contentPadding = contentPadding;
        this.contentInsets = contentInsets;
        this.maxLines = maxLines;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.spacing = spacing;
        this.gutter = gutter;
        this.elevation = elevation;
        this.cornerRadius = cornerRadius;
        this.flags = flags;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // obj must be an l2.s_2 and obj2 a Number; the ints passed after the composer come from
        // this object's fields.
        l2.s_2 composer = (l2.s_2) obj;
        ((Number) obj2).intValue();
        // maxLines is ORed with 1 before the U step, so its lowest bit is always set: 4 becomes 5
        // and 5 stays 5. The other six ints go through U unchanged.
        int i = l2.t_2.U(this.maxLines | 1);
        int iUpdateChangedFlags = l2.t_2.U(this.minWidth);
        int iUpdateChangedFlags2 = l2.t_2.U(this.minHeight);
        int iUpdateChangedFlags3 = l2.t_2.U(this.maxWidth);
        int iUpdateChangedFlags4 = l2.t_2.U(this.maxHeight);
        int iUpdateChangedFlags5 = l2.t_2.U(this.spacing);
        int iUpdateChangedFlags6 = l2.t_2.U(this.gutter);
        // The call must match renderMediaDetail's parameter list exactly; with sixty-nine stored
        // values, one added or moved out of place shifts every later argument.
        CalendarScreenKt.renderMediaDetail(this.mediaItem, this.showHeader, this.showFooter, this.columnCount, this.showBadge, this.showTitle, this.showDuration, this.showFavorite, this.isSelectable, this.subtitle, this.timestamp, this.allowShare, this.allowDelete, this.allowRename, this.allowMove, this.progressState, this.progress, this.isPlaying, this.isMuted, this.playbackState, this.durationMillis, this.onPlay, this.onPause, this.onSeek, this.onTap, this.onLongPress, this.onShare, this.onDelete, this.onSelect, this.onDismiss, this.onRetry, this.onExpand, this.onCollapse, this.headerContent, this.footerContent, this.onReorder, this.onSwipe, this.trailingContent, this.layoutSpec, this.leadingContent, this.onItemClick, this.overlayContent, this.onLoad, this.onError, this.onComplete, this.isExpanded, this.expandFraction, this.isHighlighted, this.minScale, this.maxScale, this.initialScale, this.startOffset, this.endOffset, this.isEnabled, this.isVisible, this.isLoading, this.isFocused, this.contentPadding, this.contentInsets, composer, i, iUpdateChangedFlags, iUpdateChangedFlags2, iUpdateChangedFlags3, iUpdateChangedFlags4, iUpdateChangedFlags5, iUpdateChangedFlags6, this.elevation, this.cornerRadius, this.flags);
        return md.m_2.a;
    }
}
