/*
 * Immutable holder for 34 text values, one per field, each set once in the constructor. equals,
 * hashCode and toString each visit the fields in constructor order. When a field is added, removed
 * or reordered, all three and the constructor must be edited together, or equal objects could hash
 * or print differently.
 */
package app.livesync;

import app.catalog.LayoutUtils;

public final class LiveSyncStrings {
    public final String back;
    public final String clearAll;
    public final String converted;
    public final String converting;
    public final String deleteAllOld;
    public final String deleteOldFailed;
    public final String emptySubtitle;
    public final String emptyTitle;
    public final String failed;
    public final String found;
    public final String justEntered;
    public final String lastUpdated;
    public final String newPhotos;
    public final String oldDeleted;
    public final String oldPendingDelete;
    public final String openAlbumFailed;
    public final String pendingReview;
    public final String refresh;
    public final String resultsTitle;
    public final String reviewTitle;
    public final String reviewSubtitle;
    public final String scanning;
    public final String scanningSubtitle;
    public final String scanningTitle;
    public final String selected;
    public final String selectAll;
    public final String selectedItems;
    public final String startConvert;
    public final String title;
    public final String restorePrefix;
    public final String restoreSubtitle;
    public final String toRepair;
    public final String unnamedPhoto;
    public final String viewFirst;

    /**
     * Every parameter is a positional String, so this order is the contract, and it differs from
     * the field declaration order. Swapping two arguments at a call site still compiles and
     * silently mislabels both texts.
     */
    public LiveSyncStrings(String title, String restorePrefix, String restoreSubtitle, String justEntered, String toRepair, String selected, String lastUpdated, String scanningTitle, String scanningSubtitle, String emptyTitle,
                           String emptySubtitle, String converted, String failed, String resultsTitle, String reviewTitle, String reviewSubtitle, String newPhotos, String oldPendingDelete, String openAlbumFailed, String viewFirst,
                           String deleteAllOld, String back, String refresh, String converting, String selectedItems, String scanning, String found, String unnamedPhoto, String clearAll, String selectAll,
                           String startConvert, String oldDeleted, String deleteOldFailed, String pendingReview) {
        // Each argument is stored as given with no null or empty check. A null title or
        // pendingReview first surfaces in hashCode.
        this.title = title;
        this.restorePrefix = restorePrefix;
        this.restoreSubtitle = restoreSubtitle;
        this.justEntered = justEntered;
        this.toRepair = toRepair;
        this.selected = selected;
        this.lastUpdated = lastUpdated;
        this.scanningTitle = scanningTitle;
        this.scanningSubtitle = scanningSubtitle;
        this.emptyTitle = emptyTitle;
        this.emptySubtitle = emptySubtitle;
        this.converted = converted;
        this.failed = failed;
        this.resultsTitle = resultsTitle;
        this.reviewTitle = reviewTitle;
        this.reviewSubtitle = reviewSubtitle;
        this.newPhotos = newPhotos;
        this.oldPendingDelete = oldPendingDelete;
        this.openAlbumFailed = openAlbumFailed;
        this.viewFirst = viewFirst;
        this.deleteAllOld = deleteAllOld;
        this.back = back;
        this.refresh = refresh;
        this.converting = converting;
        this.selectedItems = selectedItems;
        this.scanning = scanning;
        this.found = found;
        this.unnamedPhoto = unnamedPhoto;
        this.clearAll = clearAll;
        this.selectAll = selectAll;
        this.startConvert = startConvert;
        this.oldDeleted = oldDeleted;
        this.deleteOldFailed = deleteOldFailed;
        this.pendingReview = pendingReview;
    }	

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so only another LiveSyncStrings instance of this exact class can be
        // equal.
        if (!(obj instanceof LiveSyncStrings)) {
            return false;
        }
        LiveSyncStrings liveSyncStrings = (LiveSyncStrings) obj;
        // Compares the 34 fields pairwise with be.l_2.b in constructor order. The && chain stops
        // at the first pair for which be.l_2.b returns false, so a mismatch in title skips all
        // other comparisons.
        if (be.l_2.b(this.title, liveSyncStrings.title) && be.l_2.b(this.restorePrefix,  liveSyncStrings.restorePrefix) && be.l_2.b(this.restoreSubtitle,  liveSyncStrings.restoreSubtitle) && be.l_2.b(this.justEntered,  liveSyncStrings.justEntered) && be.l_2.b(this.toRepair,  liveSyncStrings.toRepair) && be.l_2.b(this.selected,  liveSyncStrings.selected) && be.l_2.b(this.lastUpdated,  liveSyncStrings.lastUpdated) && be.l_2.b(this.scanningTitle,  liveSyncStrings.scanningTitle) && be.l_2.b(this.scanningSubtitle,  liveSyncStrings.scanningSubtitle) && be.l_2.b(this.emptyTitle,  liveSyncStrings.emptyTitle) && be.l_2.b(this.emptySubtitle,  liveSyncStrings.emptySubtitle) && be.l_2.b(this.converted,  liveSyncStrings.converted) && be.l_2.b(this.failed,  liveSyncStrings.failed) && be.l_2.b(this.resultsTitle,  liveSyncStrings.resultsTitle) && be.l_2.b(this.reviewTitle,  liveSyncStrings.reviewTitle) && be.l_2.b(this.reviewSubtitle,  liveSyncStrings.reviewSubtitle) && be.l_2.b(this.newPhotos,  liveSyncStrings.newPhotos) && be.l_2.b(this.oldPendingDelete,  liveSyncStrings.oldPendingDelete) && be.l_2.b(this.openAlbumFailed,  liveSyncStrings.openAlbumFailed) && be.l_2.b(this.viewFirst,  liveSyncStrings.viewFirst) && be.l_2.b(this.deleteAllOld,  liveSyncStrings.deleteAllOld) && be.l_2.b(this.back,  liveSyncStrings.back) && be.l_2.b(this.refresh,  liveSyncStrings.refresh) && be.l_2.b(this.converting,  liveSyncStrings.converting) && be.l_2.b(this.selectedItems,  liveSyncStrings.selectedItems) && be.l_2.b(this.scanning,  liveSyncStrings.scanning) && be.l_2.b(this.found,  liveSyncStrings.found) && be.l_2.b(this.unnamedPhoto,  liveSyncStrings.unnamedPhoto) && be.l_2.b(this.clearAll,  liveSyncStrings.clearAll) && be.l_2.b(this.selectAll,  liveSyncStrings.selectAll) && be.l_2.b(this.startConvert,  liveSyncStrings.startConvert) && be.l_2.b(this.oldDeleted,  liveSyncStrings.oldDeleted) && be.l_2.b(this.deleteOldFailed,  liveSyncStrings.deleteOldFailed) && be.l_2.b(this.pendingReview,  liveSyncStrings.pendingReview)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the fields from the inside out. The innermost call takes restorePrefix with
        // title.hashCode() * 31, and each enclosing call adds the next field in constructor order
        // up to deleteOldFailed. pendingReview's hash is added last without a multiplier. title
        // and pendingReview are dereferenced directly, so a null in either throws
        // NullPointerException.
        return this.pendingReview.hashCode() + LayoutUtils.hashWithString(this.deleteOldFailed, LayoutUtils.hashWithString(this.oldDeleted, LayoutUtils.hashWithString(this.startConvert, LayoutUtils.hashWithString(this.selectAll, LayoutUtils.hashWithString(this.clearAll, LayoutUtils.hashWithString(this.unnamedPhoto, LayoutUtils.hashWithString(this.found, LayoutUtils.hashWithString(this.scanning, LayoutUtils.hashWithString(this.selectedItems, LayoutUtils.hashWithString(this.converting, LayoutUtils.hashWithString(this.refresh, LayoutUtils.hashWithString(this.back, LayoutUtils.hashWithString(this.deleteAllOld, LayoutUtils.hashWithString(this.viewFirst, LayoutUtils.hashWithString(this.openAlbumFailed, LayoutUtils.hashWithString(this.oldPendingDelete, LayoutUtils.hashWithString(this.newPhotos, LayoutUtils.hashWithString(this.reviewSubtitle, LayoutUtils.hashWithString(this.reviewTitle, LayoutUtils.hashWithString(this.resultsTitle, LayoutUtils.hashWithString(this.failed, LayoutUtils.hashWithString(this.converted, LayoutUtils.hashWithString(this.emptySubtitle, LayoutUtils.hashWithString(this.emptyTitle, LayoutUtils.hashWithString(this.scanningSubtitle, LayoutUtils.hashWithString(this.scanningTitle, LayoutUtils.hashWithString(this.lastUpdated, LayoutUtils.hashWithString(this.selected, LayoutUtils.hashWithString(this.toRepair, LayoutUtils.hashWithString(this.justEntered, LayoutUtils.hashWithString(this.restoreSubtitle, LayoutUtils.hashWithString(this.restorePrefix, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Builds the text in one StringBuilder. Each appendQuad call gets the value for the label
        // that ended the previous call, then the next label, its value and the following label. A
        // new field must be threaded in where its label belongs, or labels and values shift out of
        // step.
        StringBuilder builder = s.a0_2.j("LiveSyncToolCopy(title=", this.title, ", restorePrefix=", this.restorePrefix, ", restoreSubtitle=");
        LayoutUtils.appendQuad(builder, this.restoreSubtitle, ", justEntered=", this.justEntered, ", toRepair=");
        LayoutUtils.appendQuad(builder, this.toRepair, ", selected=", this.selected, ", lastUpdated=");
        LayoutUtils.appendQuad(builder, this.lastUpdated, ", scanningTitle=", this.scanningTitle, ", scanningSubtitle=");
        LayoutUtils.appendQuad(builder, this.scanningSubtitle, ", emptyTitle=", this.emptyTitle, ", emptySubtitle=");
        LayoutUtils.appendQuad(builder, this.emptySubtitle, ", converted=", this.converted, ", failed=");
        LayoutUtils.appendQuad(builder, this.failed, ", resultsTitle=", this.resultsTitle, ", reviewTitle=");
        LayoutUtils.appendQuad(builder, this.reviewTitle, ", reviewSubtitle=", this.reviewSubtitle, ", newPhotos=");
        LayoutUtils.appendQuad(builder, this.newPhotos, ", oldPendingDelete=", this.oldPendingDelete, ", openAlbumFailed=");
        LayoutUtils.appendQuad(builder, this.openAlbumFailed, ", viewFirst=", this.viewFirst, ", deleteAllOld=");
        LayoutUtils.appendQuad(builder, this.deleteAllOld, ", back=", this.back, ", refresh=");
        LayoutUtils.appendQuad(builder, this.refresh, ", converting=", this.converting, ", selectedItems=");
        LayoutUtils.appendQuad(builder, this.selectedItems, ", scanning=", this.scanning, ", found=");
        LayoutUtils.appendQuad(builder, this.found, ", unnamedPhoto=", this.unnamedPhoto, ", clearAll=");
        LayoutUtils.appendQuad(builder, this.clearAll, ", selectAll=", this.selectAll, ", startConvert=");
        LayoutUtils.appendQuad(builder, this.startConvert, ", oldDeleted=", this.oldDeleted, ", deleteOldFailed=");
        // The final call supplies deleteOldFailed's value, the pendingReview label, its value and
        // the closing parenthesis, and returns the finished String.
        return LayoutUtils.appendFourStrings(builder, this.deleteOldFailed, ", pendingReview=", this.pendingReview, ")");
    }

}
