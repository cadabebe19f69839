/*
 * Describes one vendor's live-photo round trip as a fixed value: the vendor name, the source
 * shell, image and video trailer bytes, an optional live token and two preserved byte blocks from
 * the video. hashCode hashes each array by content and toString prints each element, so specs
 * built from equal bytes hash and print alike. A second constructor fills defaults from a bit
 * mask.
 */
package app.livesync;

import app.catalog.LayoutUtils;

import checks.Intrinsics;

import java.util.Arrays;

public final class VendorLivePhotoRoundTripSpec {

    public final String vendor;
    public final LivePhotoShell sourceShell;
    /**
     * Arrays are stored as passed, not copied, so writing into them afterwards changes this spec
     * and its hashCode.
     */
    public final byte[] imageTrailerBytes;
    public final byte[] videoTrailerBytes;
    /**
     * May be null; hashCode adds 0 for it and toString prints null.
     */
    public final String liveToken;
    public final byte[] preservedVideoMoovTrackBytes;
    public final byte[] preservedVideoMoovUdtaBytes;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VendorLivePhotoRoundTripSpec)) {
            return false;
        }
        VendorLivePhotoRoundTripSpec other = (VendorLivePhotoRoundTripSpec) obj;
        // sourceShell is compared with ==, while the two strings and the four arrays go through
        // Intrinsics.areEqual.
        return Intrinsics.areEqual(this.vendor, other.vendor) && this.sourceShell == other.sourceShell && Intrinsics.areEqual(this.imageTrailerBytes, other.imageTrailerBytes) && Intrinsics.areEqual(this.videoTrailerBytes, other.videoTrailerBytes) && Intrinsics.areEqual(this.liveToken, other.liveToken) && Intrinsics.areEqual(this.preservedVideoMoovTrackBytes, other.preservedVideoMoovTrackBytes) && Intrinsics.areEqual(this.preservedVideoMoovUdtaBytes, other.preservedVideoMoovUdtaBytes);
    }

    public final int hashCode() {
        // Uses a 31-multiplier fold in declaration order, with each array hashed by content
        // through Arrays.hashCode. Two specs holding distinct arrays with the same bytes therefore
        // get the same hash.
        int hashCode = (Arrays.hashCode(this.videoTrailerBytes) + ((Arrays.hashCode(this.imageTrailerBytes) + ((this.sourceShell.hashCode() + (this.vendor.hashCode() * 31)) * 31)) * 31)) * 31;
        String token = this.liveToken;
        return Arrays.hashCode(this.preservedVideoMoovUdtaBytes) + ((Arrays.hashCode(this.preservedVideoMoovTrackBytes) + ((hashCode + (token == null ? 0 : token.hashCode())) * 31)) * 31);
    }

    public final String toString() {
        // Each array is first rendered as its element list, so a two-byte trailer of 1 and 2
        // prints as [1, 2]. The lists are then joined with the field labels through the
        // LayoutUtils helpers.
        String imageTrailerText = Arrays.toString(this.imageTrailerBytes);
        String videoTrailerText = Arrays.toString(this.videoTrailerBytes);
        String moovTrackText = Arrays.toString(this.preservedVideoMoovTrackBytes);
        String moovUdtaText = Arrays.toString(this.preservedVideoMoovUdtaBytes);
        StringBuilder sb = new StringBuilder("VendorLivePhotoRoundTripSpec(vendor=");
        sb.append(this.vendor);
        sb.append(", sourceShell=");
        sb.append(this.sourceShell);
        sb.append(", imageTrailerBytes=");
        LayoutUtils.appendQuad(sb, imageTrailerText, ", videoTrailerBytes=", videoTrailerText, ", liveToken=");
        LayoutUtils.appendQuad(sb, this.liveToken, ", preservedVideoMoovTrackBytes=", moovTrackText, ", preservedVideoMoovUdtaBytes=");
        return LayoutUtils.appendTwoStrings(sb, moovUdtaText, ")");
    }

    /**
     * Only the four arrays are null-checked; vendor, sourceShell and liveToken are stored as
     * given.
     */
    public VendorLivePhotoRoundTripSpec(String vendor, LivePhotoShell sourceShell, byte[] imageTrailerBytes, byte[] videoTrailerBytes, String liveToken, byte[] preservedVideoMoovTrackBytes, byte[] preservedVideoMoovUdtaBytes) {
        Intrinsics.checkNotNullParameter(imageTrailerBytes, "imageTrailerBytes");
        Intrinsics.checkNotNullParameter(videoTrailerBytes, "videoTrailerBytes");
        Intrinsics.checkNotNullParameter(preservedVideoMoovTrackBytes, "preservedVideoMoovTrackBytes");
        Intrinsics.checkNotNullParameter(preservedVideoMoovUdtaBytes, "preservedVideoMoovUdtaBytes");
        this.vendor = vendor;
        this.sourceShell = sourceShell;
        this.imageTrailerBytes = imageTrailerBytes;
        this.videoTrailerBytes = videoTrailerBytes;
        this.liveToken = liveToken;
        this.preservedVideoMoovTrackBytes = preservedVideoMoovTrackBytes;
        this.preservedVideoMoovUdtaBytes = preservedVideoMoovUdtaBytes;
    }

    // Default-argument form: bit 0x10 of the mask drops the live token; preserved moov boxes start empty.
    public VendorLivePhotoRoundTripSpec(String vendor, LivePhotoShell sourceShell, byte[] imageTrailerBytes, byte[] videoTrailerBytes, String liveToken, int defaultsMask) {
        // A defaultsMask of 0x10 or 0x30 replaces the token with null, while 0x0F keeps it, since
        // only that bit is tested. Each call allocates its own pair of zero-length arrays.
        this(vendor, sourceShell, imageTrailerBytes, videoTrailerBytes, (defaultsMask & 0x10) != 0 ? null : liveToken, new byte[0], new byte[0]);
    }
}
