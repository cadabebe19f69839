/*
 * Captures every argument that GridDimensionsProvider.MediaPreview needs and replays them when
 * invoked. The constructor stores each value unchanged, and n forwards all of them in the same
 * order, inserting the composer it receives before the last three ints. The media items, image
 * requests, callbacks and the List are kept by reference, so the preview sees whatever state those
 * objects hold at call time.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;

public final class MediaPreviewContent implements ae.f_2 {
    public final MediaItem primaryItem;
    public final MediaItem secondaryItem;
    public final MediaItem tertiaryItem;
    public final j9.i_2 primaryImage;
    public final j9.i_2 secondaryImage;
    public final boolean showBadge;
    public final boolean showTitle;
    public final boolean showSubtitle;
    public final long durationMs;
    public final ae.d_2 onPlay;
    public final ae.d_2 onPause;
    public final ae.f_2 onSelect;
    public final boolean enableZoom;
    public final boolean enableRotate;
    public final ae.d_2 onShare;
    public final boolean enableLike;
    public final boolean enableDelete;
    public final long timestamp;
    public final ae.d_2 onEdit;
    public final ae.a_2 onDismiss;
    public final boolean isLoading;
    public final float alpha;
    public final ColorVisuals layoutConfig;
    public final ae.d_2 onLongPress;
    /**
     * Raw List with no element type and no copy; changes made through the caller's reference show
     * up here too.
     */
    public final List tags;
    public final boolean enableFavorite;
    public final boolean enableMultiSelect;
    public final boolean showHint;
    public final String caption;
    public final long sizeBytes;
    public final boolean showOverlay;
    public final boolean showProgress;
    public final ae.d_2 onRetry;
    public final ae.a_2 onClose;
    /**
     * These three ints are not looked up as resources in this class; they only become the last
     * three MediaPreview arguments.
     */
    public final int titleRes;
    public final int subtitleRes;
    public final int iconRes;

    /**
     * The parameter order is the field declaration order and also the MediaPreview argument order,
     * so adding or moving a value means changing all three places together.
     */
    public MediaPreviewContent(MediaItem mediaItem, MediaItem mediaItem2, MediaItem mediaItem3, j9.i_2 imageRequest, j9.i_2 imageRequest2, boolean z, boolean z2, boolean z3, long j, ae.d_2 clickHandler, ae.d_2 clickHandler2, ae.f_2 dragHandler, boolean z4, boolean z5, ae.d_2 clickHandler3, boolean z6, boolean z7, long j2, ae.d_2 clickHandler4, ae.a_2 actionHandler, boolean z8, float f, ColorVisuals colorVisuals, ae.d_2 clickHandler5, List list, boolean z9, boolean z10, boolean z11, String str, long j3, boolean z12, boolean z13, ae.d_2 clickHandler6, ae.a_2 actionHandler2, int i, int i2, int i3) {
        this.primaryItem = mediaItem;
        this.secondaryItem = mediaItem2;
        this.tertiaryItem = mediaItem3;
        this.primaryImage = imageRequest;
        this.secondaryImage = imageRequest2;
        this.showBadge = z;
        this.showTitle = z2;
        this.showSubtitle = z3;
        this.durationMs = j;
        this.onPlay = clickHandler;
        this.onPause = clickHandler2;
        this.onSelect = dragHandler;
        this.enableZoom = z4;
        this.enableRotate = z5;
        this.onShare = clickHandler3;
        this.enableLike = z6;
        this.enableDelete = z7;
        this.timestamp = j2;
        this.onEdit = clickHandler4;
        this.onDismiss = actionHandler;
        this.isLoading = z8;
        this.alpha = f;
        this.layoutConfig = colorVisuals;
        this.onLongPress = clickHandler5;
        this.tags = list;
        this.enableFavorite = z9;
        this.enableMultiSelect = z10;
        this.showHint = z11;
        this.caption = str;
        this.sizeBytes = j3;
        this.showOverlay = z12;
        this.showProgress = z13;
        this.onRetry = clickHandler6;
        this.onClose = actionHandler2;
        this.titleRes = i;
        this.subtitleRes = i2;
        this.iconRes = i3;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        // obj must be the composer and obj2 an Integer; the Integer is unboxed only for the cast
        // and its value is not read, but a null or non-Integer second argument still fails.
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).intValue();
        // titleRes is ORed with 1 before l2.t_2.U, so its lowest bit is always set; for example, 6
        // is passed as 7. subtitleRes goes through U unchanged, and iconRes is passed raw.
        GridDimensionsProvider.MediaPreview(this.primaryItem, this.secondaryItem, this.tertiaryItem, this.primaryImage, this.secondaryImage, this.showBadge, this.showTitle, this.showSubtitle, this.durationMs, this.onPlay, this.onPause, this.onSelect, this.enableZoom, this.enableRotate, this.onShare, this.enableLike, this.enableDelete, this.timestamp, this.onEdit, this.onDismiss, this.isLoading, this.alpha, this.layoutConfig, this.onLongPress, this.tags, this.enableFavorite, this.enableMultiSelect, this.showHint, this.caption, this.sizeBytes, this.showOverlay, this.showProgress, this.onRetry, this.onClose, composer, l2.t_2.U(this.titleRes | 1), l2.t_2.U(this.subtitleRes), this.iconRes);
        return md.m_2.a;
    }
}
