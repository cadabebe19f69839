/*
 * Stores the arguments for one call to AppComponents.folderFilterPanel: text fields, tag and item
 * lists, id sets, two flags, the content slot and the many item and playback callbacks. When n is
 * invoked with a composer and an Integer, it passes all 26 stored values in constructor order to
 * the panel. It also passes the composer and the result of l2.t_2.U(1), then returns md.m_2.a.
 */
package app.ui5;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MediaItemContent4 implements ae.f_2 {
    public final String title;
    public final String artist;
    public final String album;
    public final String source;
    /**
     * Typed as Object although the constructor only accepts a Map; n casts it back to Map before
     * the panel call.
     */
    public final Object extras;
    public final List tags;
    public final Set selectedIds;
    public final boolean isLoading;
    public final boolean isEnabled;
    public final Set visibleIds;
    public final ae.d_2 onItemClick;
    public final ae.h_2 onItemLongClick;
    public final ae.a_2 onMore;
    public final List items;
    public final ae.f_2 content;
    public final ae.a_2 onPlay;
    public final ae.a_2 onPause;
    public final ae.a_2 onNext;
    public final ae.a_2 onPrevious;
    public final ae.d_2 onShare;
    public final ae.d_2 onDelete;
    public final ae.d_2 onFavorite;
    public final ae.d_2 onRename;
    public final ae.d_2 onSelect;
    public final ae.d_2 onDismiss;
    public final ae.f_2 onRefresh;

    /**
     * Parameter order matches the argument order of the panel call in n, so any reordering here
     * must be mirrored there.
     */
    public MediaItemContent4(String title, String artist, String album, String source, Map extras, List tags, Set selectedIds, boolean isLoading, boolean isEnabled, Set visibleIds, ae.d_2 onItemClick, ae.h_2 onItemLongClick, ae.a_2 onMore, List items, ae.f_2 content, ae.a_2 onPlay, ae.a_2 onPause, ae.a_2 onNext, ae.a_2 onPrevious, ae.d_2 onShare, ae.d_2 onDelete, ae.d_2 onFavorite, ae.d_2 onRename, ae.d_2 onSelect, ae.d_2 onDismiss, ae.f_2 onRefresh, int flags) {
        this.title = title;
        this.artist = artist;
        this.album = album;
        this.source = source;
        this.extras = extras;
        this.tags = tags;
        this.selectedIds = selectedIds;
        this.isLoading = isLoading;
        this.isEnabled = isEnabled;
        this.visibleIds = visibleIds;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onMore = onMore;
        this.items = items;
        this.content = content;
        this.onPlay = onPlay;
        this.onPause = onPause;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onShare = onShare;
        this.onDelete = onDelete;
        this.onFavorite = onFavorite;
        this.onRename = onRename;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        l2.s_2 composer = (l2.s_2) obj;
        // This value is passed as the last argument to the panel, after the composer.
        int i = l2.t_2.U(1);
        // Arguments follow the stored-field order; changing the panel signature means changing
        // this call and the constructor together.
        AppComponents.folderFilterPanel(this.title, this.artist, this.album, this.source, (Map) this.extras, this.tags, this.selectedIds, this.isLoading, this.isEnabled, this.visibleIds, this.onItemClick, this.onItemLongClick, this.onMore, this.items, this.content, this.onPlay, this.onPause, this.onNext, this.onPrevious, this.onShare, this.onDelete, this.onFavorite, this.onRename, this.onSelect, this.onDismiss, this.onRefresh, composer, i);
        return md.m_2.a;
    }
}
