/*
 * For each emitted md.f_2, reads S and T as the first and last indices and picks the media items
 * in a window around that range. It passes them, with the context, size, count and locked state,
 * to ThumbnailUtils.preloadThumbnails. A negative last index or an empty item list ends the call
 * without preloading, and a non-positive maxCount passes nd.u_2.S instead of a collected list.
 * When the preload suspends, its marker is returned so the caller suspends too.
 */
package app.gallery;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import mb.x4_2;

import app.ui5.LockedState;

public final class SegmentLoader implements oe.f_2 {
   public final List items;
   public final int maxCount;
   public final int lookahead;
   public final Context context;
   public final int requestSize;
   public final LockedState lockedState;

   public SegmentLoader(List items, int maxCount, int lookahead, Context context, int requestSize, LockedState lockedState) {
      this.items = items;
      this.maxCount = maxCount;
      this.lookahead = lookahead;
      this.context = context;
      this.requestSize = requestSize;
      this.lockedState = lockedState;
   }

   @Override
   public final Object j(Object value, qd.c_2 continuation) {
      md.f_2 range = (md.f_2)value;
      int firstVisible = ((Number)range.S).intValue();
      int lastVisible = ((Number)range.T).intValue();
      if(lastVisible >= 0) {
         List items = this.items;
         if(!items.isEmpty()) {
            int limit;
            List selected;
            if(!items.isEmpty() && lastVisible >= 0 && (limit = this.maxCount) > 0) {
               // Collect media entries from a quarter of the lookahead before the visible range
               // to a full lookahead after it, stopping once the limit is reached.
               int lookahead = this.lookahead;
               // Example: firstVisible 10, lastVisible 20 and lookahead 40 give start 10 - 10 = 0
               // and end 60; end is then lowered to x4_2.f(items) when that is smaller, such as
               // 49.
               int start = firstVisible - lookahead / 4;
               if(start < 0) {
                  start = 0;
               }

               int end = lastVisible + lookahead;
               int lastIndex = x4_2.f(items);
               if(end > lastIndex) {
                  end = lastIndex;
               }

               // Sized for the limit, which is also the most items the loop adds.
               ArrayList media = new ArrayList<>(limit);
               selected = media;
               // When start is above end the list stays empty, but it is still passed to the
               // preload.
               if(start <= end) {
                  while(true) {
                     GridEntry entry = (GridEntry)items.get(start);
                     // Entries that are not GridMediaEntry are passed over and do not count toward
                     // the limit.
                     if(entry instanceof GridMediaEntry) {
                        media.add(((GridMediaEntry)entry).item);
                        if(media.size() >= limit) {
                           break;
                        }
                     }

                     // Checked after the add, so the entry at end is itself included.
                     if(start == end) {
                        break;
                     }

                     start++;
                  }
               }
            } else {
               selected = nd.u_2.S;
            }

            LockedState lockedState = this.lockedState;
            int maxCount = this.maxCount;
            Object result = ThumbnailUtils.preloadThumbnails(this.requestSize, maxCount, this.context, selected, lockedState, continuation);
            if(result == rd.a_2.COROUTINE_SUSPENDED) {
               return result;
            }
         }
      }

      return md.m_2.a;
   }
}
