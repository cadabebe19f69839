/*
 * Acts as a one-argument callback whose behaviour is fixed by mode: modes 0 and 1 return Boolean
 * true only for a PreloadRequest whose cacheKey is not in ids, and any other mode maps a MediaItem
 * to a Pair of the item and its LowQualityScanner.cachedResults entry, or to null.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.HashSet;

public final class ExistingItemFilter implements ae.d_2 {
    public final int mode;
    public final HashSet ids;

    public ExistingItemFilter(HashSet ids, int defaultIndex) {
        this.mode = defaultIndex;
        this.ids = ids;
    }

    @Override
    public final Object c(Object rawItem) {
       return switch (mode) {
           case 0 -> {
               PreloadRequest request = (PreloadRequest) rawItem;
               be.l_2.f(request, "existing");
               String key = request.cacheKey;
               // With ids {"a"}, key "a" yields false and key "b" yields true.
               yield !ids.contains(key);
           }
           case 1 -> {
               PreloadRequest request = (PreloadRequest) rawItem;
               be.l_2.f(request, "existing");
               String key = request.cacheKey;
               yield !ids.contains(key);
           }

           default -> {
               MediaItem item = (MediaItem) rawItem;
               be.l_2.f(item, "item");
               Long key = item.getId();
               String entry = (String) LowQualityScanner.cachedResults.get(key);
               if (entry != null) {
                   Long key2 = item.getId();
                   if (!ids.contains(key2)) {
                       yield new kotlin.Pair(item, entry);
                   }
               }
               // Reached when no entry is cached for the id or ids already holds that id.
               yield null;
           }
       };
    }
}
