/*
 * Holds the result of converting one media item into a target family: the source item and its
 * kind, the old URIs it replaced, the new photo and video URIs, a display name and whether the old
 * files were deleted. All fields are final, so an instance never changes. markDeleted gives an
 * updated copy, and equals, hashCode and toString each cover all eight fields.
 */
package app.livesync;

import android.net.Uri;

import app.catalog.LayoutUtils;

import checks.Intrinsics;

import display.DisplayNames;

import java.util.List;

public final class LiveSyncToolConvertedItem {

    public final LiveSyncToolMediaItem sourceItem;
    public final PhotoKind sourceKind;
    public final BrataVioVendorType targetFamily;
    /**
     * Raw List. The constructor rejects null but stores the caller's list itself rather than a
     * copy, so later changes made through that list show up here and in equals and hashCode.
     */
    public final List oldUris;
    public final Uri newPhotoUri;
    /**
     * May be null. equals compares it through Intrinsics.areEqual, hashCode counts null as 0, and
     * toString prints null.
     */
    public final Uri newVideoUri;
    public final String displayName;
    public final boolean deletedOld;

    /**
     * Only sourceKind, targetFamily, oldUris and displayName are null-checked. sourceItem and the
     * two URIs are stored as given.
     */
    public LiveSyncToolConvertedItem(LiveSyncToolMediaItem sourceItem, PhotoKind sourceKind, BrataVioVendorType targetFamily, List oldUris, Uri newPhotoUri, Uri newVideoUri, String displayName, boolean deletedOld) {
        Intrinsics.checkNotNullParameter(sourceKind, "sourceKind");
        Intrinsics.checkNotNullParameter(targetFamily, "targetFamily");
        Intrinsics.checkNotNullParameter(oldUris, "oldUris");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.sourceItem = sourceItem;
        this.sourceKind = sourceKind;
        this.targetFamily = targetFamily;
        this.oldUris = oldUris;
        this.newPhotoUri = newPhotoUri;
        this.newVideoUri = newVideoUri;
        this.displayName = displayName;
        this.deletedOld = deletedOld;
    }

    /**
     * Builds a new item with every field taken from item and deletedOld forced to true. The input
     * is left unchanged and shares its oldUris list with the result. Calling this on an item
     * already marked deleted gives an equal copy.
     */
    public static LiveSyncToolConvertedItem markDeleted(LiveSyncToolConvertedItem item) {
        return new LiveSyncToolConvertedItem(item.sourceItem, item.sourceKind, item.targetFamily, item.oldUris, item.newPhotoUri, item.newVideoUri, item.displayName, true);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof LiveSyncToolConvertedItem)) {
                return false;
            }
            LiveSyncToolConvertedItem other = (LiveSyncToolConvertedItem) obj;
            // Fields are checked in declaration order and the first mismatch returns false.
            // sourceKind, targetFamily and deletedOld compare with ==, sourceItem and newPhotoUri
            // with their own equals, and the rest through Intrinsics.areEqual.
            if (!this.sourceItem.equals(other.sourceItem) || this.sourceKind != other.sourceKind || this.targetFamily != other.targetFamily || !Intrinsics.areEqual(this.oldUris, other.oldUris) || !this.newPhotoUri.equals(other.newPhotoUri) || !Intrinsics.areEqual(this.newVideoUri, other.newVideoUri) || !Intrinsics.areEqual(this.displayName, other.displayName) || this.deletedOld != other.deletedOld) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. It starts with
        // sourceItem*31+sourceKind, then *31+targetFamily, then the list through
        // DisplayNames.hashWithList, then newPhotoUri. Next come newVideoUri (0 when null) and
        // displayName through LayoutUtils.hashWithString, and the boolean is added last with no
        // further multiply.
        int hashCode = (this.newPhotoUri.hashCode() + DisplayNames.hashWithList((this.targetFamily.hashCode() + ((this.sourceKind.hashCode() + (this.sourceItem.hashCode() * 31)) * 31)) * 31, 31, this.oldUris)) * 31;
        Uri videoUri = this.newVideoUri;
        return Boolean.hashCode(this.deletedOld) + LayoutUtils.hashWithString(this.displayName, (hashCode + (videoUri == null ? 0 : videoUri.hashCode())) * 31, 31);
    }

    /**
     * Prints every field as name=value in declaration order inside LiveSyncToolConvertedItem(...),
     * using each value's own string form.
     */
    public final String toString() {
        LiveSyncToolMediaItem item = this.sourceItem;
        PhotoKind sizeState = this.sourceKind;
        BrataVioVendorType libraryRepository = this.targetFamily;
        List uris = this.oldUris;
        Uri photoUri = this.newPhotoUri;
        Uri videoUri = this.newVideoUri;
        String name = this.displayName;
        boolean deleted = this.deletedOld;
        StringBuilder sb = new StringBuilder("LiveSyncToolConvertedItem(sourceItem=");
        sb.append(item);
        sb.append(", sourceKind=");
        sb.append(sizeState);
        sb.append(", targetFamily=");
        sb.append(libraryRepository);
        sb.append(", oldUris=");
        sb.append(uris);
        sb.append(", newPhotoUri=");
        sb.append(photoUri);
        sb.append(", newVideoUri=");
        sb.append(videoUri);
        sb.append(", displayName=");
        sb.append(name);
        sb.append(", deletedOld=");
        sb.append(deleted);
        sb.append(")");
        return sb.toString();
    }
}
