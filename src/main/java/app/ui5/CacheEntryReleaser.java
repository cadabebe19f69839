/*
 * Releases one hold on a cached media entry through the single callback a. It counts down the
 * entry for key in MediaInsightCache.legacyIndex and removes it from both legacyIndex and
 * mediaVersions when the last hold goes.
 */
package app.ui5;

import com.google.gson.Gson;
import oe.CacheKey;

import java.util.HashMap;

public final class CacheEntryReleaser implements l2.i0_2 {
   public final CacheKey cacheKey;
   public final long key;

   public CacheEntryReleaser(CacheKey cacheKey, long key) {
      this.cacheKey = cacheKey;
      this.key = key;
   }

   // Drops one reference to the entry and evicts it once no references remain.
   @Override
   public final void a() {
      // A null cacheKey makes a do nothing; otherwise only the long key is used to look up the
      // count.
      if(this.cacheKey != null) {
         Gson gson = MediaInsightCache.gson;
         long key = this.key;
         // The count check and both removals happen under the one lock, so no other thread that
         // takes this lock can see the count gone while the version entry remains.
         synchronized(MediaInsightCache.lock) {
            HashMap refCounts = MediaInsightCache.legacyIndex;
            Integer count = (Integer)refCounts.get(Long.valueOf(key));
            // A key with no count returns at once, so a second call after eviction changes
            // nothing.
            if(count == null) {
               return;
            }

            int remaining = count.intValue();
            // A count of 1 or lower evicts, while a count of 3 is stored back as 2.
            if(remaining <= 1) {
               refCounts.remove(Long.valueOf(key));
               MediaInsightCache.mediaVersions.remove(Long.valueOf(key));
            } else {
               refCounts.put(Long.valueOf(key), Integer.valueOf(remaining - 1));
            }

         }
      }
   }
}
