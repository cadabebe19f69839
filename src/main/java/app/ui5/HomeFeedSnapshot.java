/*
 * Immutable value holding the media list to show, whether the full album is done and how many
 * items remain pending, with field-by-field equality, hash and text form.
 */
package app.ui5;

import java.util.List;

public final class HomeFeedSnapshot {
    public final List displayMedia;
    public final boolean isFullAlbumDone;
    public final int remainingPendingCount;

    public HomeFeedSnapshot(List list, boolean z, int i) {
        this.displayMedia = list;
        this.isFullAlbumDone = z;
        this.remainingPendingCount = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeFeedSnapshot)) {
            return false;
        }
        HomeFeedSnapshot homeFeedSnapshot = (HomeFeedSnapshot) obj;
        if (!be.l_2.b(this.displayMedia, homeFeedSnapshot.displayMedia)) {
            return false;
        }
        if (this.isFullAlbumDone != homeFeedSnapshot.isFullAlbumDone) {
            return false;
        }
        return this.remainingPendingCount == homeFeedSnapshot.remainingPendingCount;
    }

    @Override
    public final int hashCode() {
        // Starts from displayMedia.hashCode() times 31, folds in isFullAlbumDone through
        // m3.g0_2.f, then adds the count's hash; a new field must go into both this and equals to
        // keep them consistent.
        return Integer.hashCode(this.remainingPendingCount) + m3.g0_2.f(this.displayMedia.hashCode() * 31, 31, this.isFullAlbumDone);
    }

    @Override
    public final String toString() {
        return s.a0_2.f(new StringBuilder("HomeFeedSnapshot(displayMedia=").append(this.displayMedia).append(", isFullAlbumDone=")
                .append(this.isFullAlbumDone).append(", remainingPendingCount="), this.remainingPendingCount, ")");
    }
}
