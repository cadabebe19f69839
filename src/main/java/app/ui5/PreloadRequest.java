/*
 * Holds the parameters of one preload request as an immutable value. Equality, hashing and text
 * are built from all five constructor arguments, and a cacheKey is derived from two of them.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.MediaItem;

public final class PreloadRequest {
    public final Context context;
    public final MediaItem item;
    public final String languageCode;
    public final int priority;
    public final int rank;
    public final String cacheKey;

    public PreloadRequest(Context context, MediaItem item, String languageCode, int priority, int rank) {
        be.l_2.f(languageCode, "languageCode");
        this.context = context;
        this.item = item;
        this.languageCode = languageCode;
        this.priority = priority;
        this.rank = rank;
        // cacheKey joins the item id and the language code with '#', so an item whose id is 42
        // with code en gives 42#en. Requests that differ only in priority or rank share a cacheKey
        // yet are unequal.
        cacheKey = item.getId() + "#" + languageCode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreloadRequest)) {
            return false;
        }
        PreloadRequest other = (PreloadRequest) o;
        if (!be.l_2.b(context, other.context)) {
            return false;
        }
        if (!be.l_2.b(item, other.item)) {
            return false;
        }
        if (!be.l_2.b(languageCode, other.languageCode)) {
            return false;
        }
        if (priority != other.priority) {
            return false;
        }
        return rank == other.rank;
    }

    @Override
    public final int hashCode() {
        // context is dereferenced directly here, so a null context makes hashCode throw
        // NullPointerException. cacheKey is left out of equals and hashCode because it follows
        // from item and languageCode, which are both compared.
        int result = context.hashCode() * 31;
        int withItem = (item.hashCode() + result) * 31;
        int withLanguage = a1.g0_2.d(languageCode, withItem, 31);
        int withPriority = m3.g0_2.d(priority, withLanguage, 31);
        return Integer.hashCode(rank) + withPriority;
    }

    @Override
    public final String toString() {
        return s.a0_2.f(new StringBuilder("PreloadRequest(context=").append(context).append(", item=").append(item)
                .append(", languageCode=").append(languageCode).append(", priority=").append(priority)
                .append(", rank="), rank, ")");
    }
}
