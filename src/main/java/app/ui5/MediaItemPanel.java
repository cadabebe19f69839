/*
 * Captures the arguments for one ImageCompressKt.MediaItemCell call and replays them when invoked
 * with a composer. The int argument to invoke is only cast, and MediaItemCell always receives
 * l2.t_2.U(1).
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MediaItemPanel implements Function2 {
    public final long articleId;
    public final boolean checked;
    public final boolean expanded;
    public final MediaItem icon;
    public final ae.a_2 onClick;
    public final ae.d_2 onLongClick;
    public final ae.a_2 session;

    /**
     * The flags argument is not stored, and nothing in invoke depends on it.
     */
    public MediaItemPanel(MediaItem icon, boolean checked, long articleId, ae.a_2 session, ae.a_2 onClick, ae.d_2 onLongClick, boolean expanded, int flags) {
        this.icon = icon;
        this.checked = checked;
        this.articleId = articleId;
        this.session = session;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        // A non-Integer obj2 fails the cast on the line above before MediaItemCell is called.
        ImageCompressKt.MediaItemCell(this.icon, this.checked, this.articleId, this.session, this.onClick, this.onLongClick, this.expanded, (l2.s_2) obj, l2.t_2.U(1));
        return Unit.INSTANCE;
    }
}
