package app.bratavio;

/**
 * Motion photo metadata that is kept for a round trip.
 */
public final class GoogleSamsungBrataVioRoundTripPayload {

    /** Raw XMP packet (string) if present in the source. */
    public final String sourceXmp;

    /** Presentation timestamp (microseconds) for the still photo inside the motion photo container. */
    public final Long presentationTimestampUs;

    /** Samsung "Motion Photo" version tag token if present in the file trailer. */
    public final String samsungBrataVioVersion;

    /**
     * Any field may be null. BrataVioReader builds one only when at least one value was found.
     */
    public GoogleSamsungBrataVioRoundTripPayload(String sourceXmp, Long presentationTimestampUs, String samsungBrataVioVersion) {
        this.sourceXmp = sourceXmp;
        this.presentationTimestampUs = presentationTimestampUs;
        this.samsungBrataVioVersion = samsungBrataVioVersion;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GoogleSamsungBrataVioRoundTripPayload)) {
            return false;
        }
        GoogleSamsungBrataVioRoundTripPayload googleSamsungBrataVioRoundTripPayload = (GoogleSamsungBrataVioRoundTripPayload) other;
        return be.l_2.b(this.sourceXmp, googleSamsungBrataVioRoundTripPayload.sourceXmp) && be.l_2.b(this.presentationTimestampUs, googleSamsungBrataVioRoundTripPayload.presentationTimestampUs) && be.l_2.b(this.samsungBrataVioVersion, googleSamsungBrataVioRoundTripPayload.samsungBrataVioVersion);
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0, so an all-null payload gives (0*31 + 0)*31 + 0 = 0.
        int hashCode = (this.sourceXmp == null ? 0 : this.sourceXmp.hashCode()) * 31;
        Long l = this.presentationTimestampUs;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.samsungBrataVioVersion;
        return hashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints the whole XMP packet, which can make the string long.
        return "GoogleSamsungBrataVioRoundTripPayload(sourceXmp=" + this.sourceXmp + ", presentationTimestampUs=" + this.presentationTimestampUs + ", samsungBrataVioVersion=" + this.samsungBrataVioVersion + ")";
    }
}
