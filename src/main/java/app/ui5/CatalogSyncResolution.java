/*
 * Immutable holder for a display media list, a batch total and three flags, with equality, hashing
 * and toString over all five fields.
 */
package app.ui5;

import java.util.ArrayList;

public final class CatalogSyncResolution {
    /**
     * Must be non-null: equals and hashCode call methods on it directly, so a null list makes both
     * throw NullPointerException.
     */
    public final ArrayList displayMedia;
    public final boolean isFullAlbumDone;
    public final int currentBatchTotal;
    public final boolean shouldAlignCurrentDisplay;
    public final boolean preservesBatchProgress;

    public CatalogSyncResolution(ArrayList displayMedia, boolean isFullAlbumDone, int currentBatchTotal, boolean shouldAlignCurrentDisplay, boolean preservesBatchProgress) {
        this.displayMedia = displayMedia;
        this.isFullAlbumDone = isFullAlbumDone;
        this.currentBatchTotal = currentBatchTotal;
        this.shouldAlignCurrentDisplay = shouldAlignCurrentDisplay;
        this.preservesBatchProgress = preservesBatchProgress;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CatalogSyncResolution)) {
            return false;
        }
        CatalogSyncResolution catalogSyncResolution = (CatalogSyncResolution) obj;
        // The list is compared with ArrayList.equals, element by element in order, and the other
        // four fields with ==. Two resolutions with equal lists but one differing flag are
        // unequal.
        return this.displayMedia.equals(catalogSyncResolution.displayMedia) && this.isFullAlbumDone == catalogSyncResolution.isFullAlbumDone && this.currentBatchTotal == catalogSyncResolution.currentBatchTotal && this.shouldAlignCurrentDisplay == catalogSyncResolution.shouldAlignCurrentDisplay && this.preservesBatchProgress == catalogSyncResolution.preservesBatchProgress;
    }

    public final int hashCode() {
        // Folds the fields in declaration order. It starts from the list hash times 31, mixes each
        // later field through the helpers with factor 31, and adds preservesBatchProgress last, so
        // objects equal under equals hash alike.
        return Boolean.hashCode(this.preservesBatchProgress) + helpers.DisplayNames.addBooleanHash(helpers.DisplayNames.addIntHash(this.currentBatchTotal, helpers.DisplayNames.addBooleanHash(this.displayMedia.hashCode() * 31, 31, this.isFullAlbumDone), 31), 31, this.shouldAlignCurrentDisplay);
    }

    public final String toString() {
        return "CatalogSyncResolution(displayMedia=" + this.displayMedia + ", isFullAlbumDone=" + this.isFullAlbumDone + ", currentBatchTotal=" + this.currentBatchTotal + ", shouldAlignCurrentDisplay=" + this.shouldAlignCurrentDisplay + ", preservesBatchProgress=" + this.preservesBatchProgress + ")";
    }
}
