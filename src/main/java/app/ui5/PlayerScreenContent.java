/*
 * Captures the arguments for AppComponents.showFolderDropTargets and replays them with a composer
 * when invoked. Nineteen values pass through unchanged. The two int fields, color and modifier, go
 * through l2.t_2.U as the last two arguments, and color first has its lowest bit forced on.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PlayerScreenContent implements Function2 {
    public final List visible;
    public final f3.b_2 expanded;
    public final Map shuffle;
    public final Map thumbnails;
    public final MediaItem position;
    public final f3.a_2 playbackState;
    public final Map expandedIds;
    public final List queue;
    public final int color;
    public final long duration;
    public final Set values;
    public final Set state;
    public final int modifier;
    public final float enabled;
    public final float onClick;
    public final ae.d_2 selected;
    public final ExpiringValue progress;
    public final ae.d_2 active;
    public final ae.d_2 labels;
    public final i1.x_2 items;
    public final boolean size;

    /**
     * Several parameters are stored under different field names: list goes to queue, map to
     * thumbnails, bounds to expanded, onPreviousClick to selected, onPlayPauseClick to labels,
     * clickHandler to active and editorStateHolder to items.
     */
    public PlayerScreenContent(boolean size, List list, Map map, Map shuffle, Set set, Set state, MediaItem mediaItem, long duration, f3.a_2 playbackState, f3.b_2 bounds, List visible, ae.d_2 onPreviousClick, ExpiringValue progress, Map expandedIds, ae.d_2 onPlayPauseClick, ae.d_2 clickHandler, i1.x_2 editorStateHolder, float enabled, float onClick, int color, int modifier) {
        this.size = size;
        this.queue = list;
        this.thumbnails = map;
        this.shuffle = shuffle;
        this.values = set;
        this.state = state;
        this.position = mediaItem;
        this.duration = duration;
        this.playbackState = playbackState;
        this.expanded = bounds;
        this.visible = visible;
        this.selected = onPreviousClick;
        this.progress = progress;
        this.expandedIds = expandedIds;
        this.labels = onPlayPauseClick;
        this.active = clickHandler;
        this.items = editorStateHolder;
        this.enabled = enabled;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).intValue();
        // color | 1 sets the lowest bit, so 4 becomes 5 and 5 stays 5. modifier is passed through
        // U unchanged.
        AppComponents.showFolderDropTargets(this.size, this.queue, this.thumbnails, this.shuffle, this.values, this.state, this.position, this.duration, this.playbackState, this.expanded, this.visible, this.selected, this.progress, this.expandedIds, this.labels, this.active, this.items, this.enabled, this.onClick, (l2.s_2) obj, l2.t_2.U(this.color | 1), l2.t_2.U(this.modifier));
        return Unit.INSTANCE;
    }
}
