/*
 * Renders one cell of a day grid. Positions before startIndex become empty spacer cells, and the
 * rest map to day numbers looked up in mediaItems. For a day cell it builds, or reuses from the
 * composer, a click action tied to the day, onItemClick and albumId. It then hands the day, its
 * label, any MediaItem and the action to CalendarScreenKt.DayLabelSelector.
 */
package app.ui5;

import com.bridarix.app.MediaItem;
import java.util.Map;

public final class PhotoListItemRenderer implements ae.h_2 {
    public final int startIndex;
    /**
     * Keys are Integer day numbers; values are md.f_2 objects whose T field is cast to MediaItem.
     */
    public final Map mediaItems;
    public final ae.d_2 onItemClick;
    public final String albumId;

    public PhotoListItemRenderer(int startIndex, Map mediaItems, ae.d_2 onItemClick, String albumId) {
        this.startIndex = startIndex;
        this.mediaItems = mediaItems;
        this.onItemClick = onItemClick;
        this.albumId = albumId;
    }

    @Override
    public final Object l(Object p1, Object p2, Object p3, Object p4) {
        j1.l_2 scope = (j1.l_2) p1;
        int position = (Integer) p2;
        l2.s_2 composer = (l2.s_2) p3;
        int changed = (Integer) p4;
        be.l_2.f(scope, "$this$items");
        // When the caller set neither bit of 0x30, the position bits are filled in from
        // composer.d(position): 32 when it returns true, 16 otherwise.
        if ((changed & 0x30) == 0) {
            changed |= composer.d(position) ? 32 : 16;
        }
        if (composer.T(changed & 1, (changed & 0x91) != 144)) {
            int start = this.startIndex;
            if (position < start) {
                // Leading empty cell before the first day
                composer.c0(1983692620);
                g1.p_2.a(g1.c_2.i(z2.o_2.a, 1.0F), composer, 6);
                composer.p(false);
            } else {
                composer.c0(1983809862);
                // Days start at 1: with startIndex 3, position 3 is day 1 and position 10 is day
                // 8.
                int dayNumber = 1 + (position - start);
                Integer dayKey = dayNumber;
                md.f_2 entry = (md.f_2) this.mediaItems.get(dayKey);
                if (entry != null) {
                    ((Number) entry.S).intValue();
                }
                // A day with no entry gets a null item, which DayLabelSelector receives as it is.
                MediaItem item = entry != null ? (MediaItem) entry.T : null;
                String dayLabel = String.valueOf(dayNumber);
                boolean dayChanged = composer.d(dayNumber);
                ae.d_2 onClick = this.onItemClick;
                boolean callbackChanged = dayChanged | composer.f(onClick);
                String album = this.albumId;
                boolean invalid = callbackChanged | composer.f(album);
                Object clickAction = composer.Q();
                // The action is rebuilt when the day, the callback or the album reports a change,
                // or when Q returns l2.n_2.a. Otherwise the stored instance is reused, and the
                // selector receives the same action object.
                if (invalid || clickAction == l2.n_2.a) {
                    clickAction = new app.livesync.DeferredTagWrite(dayNumber, onClick, album);
                    composer.n0(clickAction);
                }
                CalendarScreenKt.DayLabelSelector(dayNumber, dayLabel, item, (ae.a_2) clickAction, composer, 0);
                composer.p(false);
            }
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
