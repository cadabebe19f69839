/*
 * Immutable snapshot of media metadata: camera, location text, optional coordinates, keywords and
 * the keywords' language. The no-argument constructor leaves every field null except keywords,
 * which gets nd.u_2.S. copy builds a new snapshot field by field, taking each value from either
 * the original or the arguments, so instances are never changed in place. equals, hashCode and
 * toString all cover the same six fields.
 */
package app.ui5;

import java.util.List;

public final class MediaInsightSnapshot {
    public final String camera;
    public final Double latitude;
    public final String location;
    public final Double longitude;
    public final List<String> keywords;
    public final String keywordLanguage;

    public MediaInsightSnapshot(String camera, String location, Double latitude, Double longitude, List keywords, String keywordLanguage) {
        // keywords is the only argument passed to be.l_2.f; the other five fields accept null, as
        // the no-argument constructor shows.
        be.l_2.f(keywords, "keywords");
        this.camera = camera;
        this.location = location;
        this.latitude = latitude;
        this.longitude = longitude;
        this.keywords = keywords;
        this.keywordLanguage = keywordLanguage;
    }

    public MediaInsightSnapshot() {
        this(null, null, null, null, nd.u_2.S, null);
    }

    // Each set bit in mask keeps the snapshot's own value instead of the given one.
    public static MediaInsightSnapshot copy(MediaInsightSnapshot snapshot, String camera, String location, Double latitude, Double longitude, List keywords, String keywordLanguage, int mask) {
        // Bits are 1 camera, 2 location, 4 latitude, 8 longitude, 0x10 keywords and 0x20 language.
        // Mask 0x21 (33) keeps camera and language from the snapshot and takes the other four from
        // the arguments; mask 0 uses only the arguments.
        String newCamera = (mask & 1) != 0 ? snapshot.camera : camera;
        String newLocation = (mask & 2) != 0 ? snapshot.location : location;
        Double newLatitude = (mask & 4) != 0 ? snapshot.latitude : latitude;
        Double newLongitude = (mask & 8) != 0 ? snapshot.longitude : longitude;
        List newKeywords = (mask & 0x10) != 0 ? snapshot.keywords : keywords;
        String newKeywordLanguage = (mask & 0x20) != 0 ? snapshot.keywordLanguage : keywordLanguage;
        // The check runs after the mask is applied, so the chosen list, original or supplied, is
        // the one passed to be.l_2.f.
        be.l_2.f(newKeywords, "keywords");
        return new MediaInsightSnapshot(newCamera, newLocation, newLatitude, newLongitude, newKeywords, newKeywordLanguage);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaInsightSnapshot)) {
            return false;
        }
        MediaInsightSnapshot mediaInsightSnapshot = (MediaInsightSnapshot) other;
        // All six field checks must pass for two snapshots to be equal.
        if (!be.l_2.b(this.camera, mediaInsightSnapshot.camera) || !be.l_2.b(this.location, mediaInsightSnapshot.location) || !be.l_2.b(this.latitude, mediaInsightSnapshot.latitude) || !be.l_2.b(this.longitude, mediaInsightSnapshot.longitude) || !be.l_2.b(this.keywords, mediaInsightSnapshot.keywords) || !be.l_2.b(this.keywordLanguage, mediaInsightSnapshot.keywordLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier chain in field order in which each null field counts as 0; camera "a"
        // (97) with a null location gives 3007 before latitude is added.
        int cameraHash = (this.camera == null ? 0 : this.camera.hashCode()) * 31;
        int locationHash = this.location == null ? 0 : this.location.hashCode();
        Double latitude = this.latitude;
        int partialHash = (cameraHash + locationHash) * 31;
        int latitudeHash = latitude == null ? 0 : latitude.hashCode();
        Double longitude = this.longitude;
        // Longitude is added, the sum times 31 goes to m3.g0_2.e along with the keywords list, and
        // the language hash is added last.
        int keywordsHash = m3.g0_2.e((((latitudeHash + partialHash) * 31) + (longitude != null ? longitude.hashCode() : 0)) * 31, 31, this.keywords);
        return keywordsHash + (this.keywordLanguage != null ? this.keywordLanguage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "MediaInsightSnapshot(camera=" + this.camera + ", location=" + this.location + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", keywords=" + this.keywords + ", keywordLanguage=" + this.keywordLanguage + ")";
    }
}
