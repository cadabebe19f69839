/*
 * Bundles a vendor name, the image and video trailer bytes, an optional live token, and preserved
 * video moov track and udta bytes as one value. The constructor stores the caller's array
 * references, so later changes to those arrays show through this object. hashCode and toString use
 * Arrays, so they depend on array contents, and equals compares each field through be.l_2.b.
 */
package app.bratavio;

import java.util.Arrays;

public final class VendorLivePhotoRoundTripSpec {

    public final String vendor;

    public final byte[] imageTrailerBytes;

    public final byte[] videoTrailerBytes;

    public final String liveToken;

    public final byte[] preservedVideoMoovTrackBytes;

    public final byte[] preservedVideoMoovUdtaBytes;

    public VendorLivePhotoRoundTripSpec(String vendor, byte[] imageTrailerBytes, byte[] videoTrailerBytes, String liveToken, byte[] preservedVideoMoovTrackBytes, byte[] preservedVideoMoovUdtaBytes) {
        this.vendor = vendor;
        this.imageTrailerBytes = imageTrailerBytes;
        this.videoTrailerBytes = videoTrailerBytes;
        this.liveToken = liveToken;
        this.preservedVideoMoovTrackBytes = preservedVideoMoovTrackBytes;
        this.preservedVideoMoovUdtaBytes = preservedVideoMoovUdtaBytes;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VendorLivePhotoRoundTripSpec)) {
            return false;
        }
        VendorLivePhotoRoundTripSpec vendorLivePhotoRoundTripSpec = (VendorLivePhotoRoundTripSpec) other;
        return be.l_2.b(this.vendor, vendorLivePhotoRoundTripSpec.vendor) && be.l_2.b(this.imageTrailerBytes, vendorLivePhotoRoundTripSpec.imageTrailerBytes) && be.l_2.b(this.videoTrailerBytes, vendorLivePhotoRoundTripSpec.videoTrailerBytes) && be.l_2.b(this.liveToken, vendorLivePhotoRoundTripSpec.liveToken) && be.l_2.b(this.preservedVideoMoovTrackBytes, vendorLivePhotoRoundTripSpec.preservedVideoMoovTrackBytes) && be.l_2.b(this.preservedVideoMoovUdtaBytes, vendorLivePhotoRoundTripSpec.preservedVideoMoovUdtaBytes);
    }

    @Override
    public final int hashCode() {
        // vendor is dereferenced, so it must be non-null, and liveToken falls back to 0 when null.
        // Arrays.hashCode returns 0 for a null array, so the four byte arrays may be null here.
        // Fields are folded in declaration order with multiplier 31, so swapping the two trailers
        // changes the hash.
        int hashCode = ((((((this.vendor.hashCode() * 31) + Arrays.hashCode(this.imageTrailerBytes)) * 31) + Arrays.hashCode(this.videoTrailerBytes)) * 31) + (this.liveToken == null ? 0 : this.liveToken.hashCode())) * 31;
        return ((hashCode + Arrays.hashCode(this.preservedVideoMoovTrackBytes)) * 31) + Arrays.hashCode(this.preservedVideoMoovUdtaBytes);
    }

    @Override
    public final String toString() {
        // Arrays.toString prints every byte value, so large trailers or moov bytes make this
        // string long; a null array prints as "null".
        return "VendorLivePhotoRoundTripSpec(vendor=" + this.vendor + ", imageTrailerBytes=" + Arrays.toString(this.imageTrailerBytes) + ", videoTrailerBytes=" + Arrays.toString(this.videoTrailerBytes) + ", liveToken=" + this.liveToken + ", preservedVideoMoovTrackBytes=" + Arrays.toString(this.preservedVideoMoovTrackBytes) + ", preservedVideoMoovUdtaBytes=" + Arrays.toString(this.preservedVideoMoovUdtaBytes) + ")";
    }
}
