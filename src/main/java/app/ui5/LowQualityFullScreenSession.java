/*
 * Value holder for one full-screen session: a required media item and reason key, plus two
 * optional bounds, the source bounds in root and the card bounds at open time. Equality, hashing
 * and text form cover all four fields.
 */
package app.ui5;

import checks.Intrinsics;
import com.bridarix.app.MediaItem;
import geometry.Bounds;
import hashing.HashUtils;

public final class LowQualityFullScreenSession {
    public final MediaItem item;
    public final String reasonKey;
    public final Bounds sourceBoundsInRoot;

    /**
     * item and reasonKey are checked through Intrinsics.f; either bounds argument may be null.
     */
    public LowQualityFullScreenSession(MediaItem mediaItem, String reasonKey, Bounds bounds, Bounds bounds2) {
        Intrinsics.f(mediaItem, "item");
        Intrinsics.f(reasonKey, "reasonKey");
        this.item = mediaItem;
        this.reasonKey = reasonKey;
        this.sourceBoundsInRoot = bounds;
        this.sourceCardBoundsAtOpen = bounds2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LowQualityFullScreenSession)) {
            return false;
        }
        LowQualityFullScreenSession lowQualityFullScreenSession = (LowQualityFullScreenSession) obj;
        if (!Intrinsics.b(this.item, lowQualityFullScreenSession.item) || !Intrinsics.b(this.reasonKey, lowQualityFullScreenSession.reasonKey) || !Intrinsics.b(this.sourceBoundsInRoot, lowQualityFullScreenSession.sourceBoundsInRoot) || !Intrinsics.b(this.sourceCardBoundsAtOpen, lowQualityFullScreenSession.sourceCardBoundsAtOpen)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The item hash times 31 is combined with reasonKey by HashUtils.addStringHash. Each
        // bounds value is then added after a further multiplication by 31, with null counting as
        // 0.
        int d = HashUtils.addStringHash(this.reasonKey, this.item.hashCode() * 31, 31);
        Bounds bounds = this.sourceBoundsInRoot;
        int hashCode = (d + (bounds == null ? 0 : bounds.hashCode())) * 31;
        Bounds bounds2 = this.sourceCardBoundsAtOpen;
        int i = 0;
        if (bounds2 != null) {
            i = bounds2.hashCode();
        }
        return hashCode + i;
    }

    public final String toString() {
        return "LowQualityFullScreenSession(item=" + this.item + ", reasonKey=" + this.reasonKey + ", sourceBoundsInRoot=" + this.sourceBoundsInRoot + ", sourceCardBoundsAtOpen=" + this.sourceCardBoundsAtOpen + ")";
    }
    /**
     * Set only in the constructor; it is declared after the methods but behaves like the other
     * final fields.
     */
    public final Bounds sourceCardBoundsAtOpen;
}
