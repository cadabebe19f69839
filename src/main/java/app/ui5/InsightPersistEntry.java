/*
 * Holds one entry's id, optional camera and location text, optional latitude and longitude, a
 * required keyword list and an optional keyword language. It supplies value equality, a matching
 * hash and a readable text form over all seven fields.
 */
package app.ui5;

import java.util.List;

import checks.Intrinsics;
import graphics.DisplayNames;
import text.StringBuilders;

public final class InsightPersistEntry {
    public final String camera;
    public final long entryId;
    public final String keywordLanguage;
    public final List keywords;
    public final String location;
    public final Double latitude;
    public final Double longitude;

    /**
     * Only keywordList is checked through Intrinsics.f; every other reference argument may be
     * null. The evaluationId argument becomes entryId. The list reference is assigned directly, so
     * later changes to that list show through equals and hashCode.
     */
    public InsightPersistEntry(long evaluationId, String cameraValue, String locationValue, Double latitude, Double longitude, List keywordList, String keywordLanguage) {
        Intrinsics.f(keywordList, "keywords");
        this.entryId = evaluationId;
        this.camera = cameraValue;
        this.location = locationValue;
        this.latitude = latitude;
        this.longitude = longitude;
        this.keywords = keywordList;
        this.keywordLanguage = keywordLanguage;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InsightPersistEntry)) {
            return false;
        }
        InsightPersistEntry insightPersistEntry = (InsightPersistEntry) other;
        // entryId is compared first as a primitive. The other six fields follow through
        // Intrinsics.b, in the same order hashCode uses, returning false at the first mismatch.
        if (this.entryId != insightPersistEntry.entryId) {
            return false;
        }
        if (!Intrinsics.b(this.camera, insightPersistEntry.camera)) {
            return false;
        }
        if (!Intrinsics.b(this.location, insightPersistEntry.location)) {
            return false;
        }
        if (!Intrinsics.b(this.latitude, insightPersistEntry.latitude)) {
            return false;
        }
        if (!Intrinsics.b(this.longitude, insightPersistEntry.longitude)) {
            return false;
        }
        if (!Intrinsics.b(this.keywords, insightPersistEntry.keywords)) {
            return false;
        }
        if (!Intrinsics.b(this.keywordLanguage, insightPersistEntry.keywordLanguage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added in turn, and the total is multiplied by 31 before the next one. A
        // null camera, location, latitude, longitude or keywordLanguage contributes 0.
        int hashCode = Long.hashCode(this.entryId) * 31;
        int i = 0;
        String str = this.camera;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.location;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        Double d = this.latitude;
        int hashCode4 = (hashCode3 + (d == null ? 0 : d.hashCode())) * 31;
        Double d2 = this.longitude;
        // DisplayNames.addObjectHash folds in the keyword list between longitude and
        // keywordLanguage, keeping the field order of equals.
        int e = DisplayNames.addObjectHash((hashCode4 + (d2 == null ? 0 : d2.hashCode())) * 31, 31, this.keywords);
        String str3 = this.keywordLanguage;
        if (str3 != null) {
            i = str3.hashCode();
        }
        return e + i;
    }

    @Override
    public final String toString() {
        // The id is printed under the label "id", not "entryId".
        StringBuilder sb = new StringBuilder("InsightPersistEntry(id=");
        sb.append(this.entryId);
        sb.append(", camera=");
        sb.append(this.camera);
        sb.append(", location=");
        sb.append(this.location);
        sb.append(", latitude=");
        sb.append(this.latitude);
        sb.append(", longitude=");
        sb.append(this.longitude);
        sb.append(", keywords=");
        sb.append(this.keywords);
        return StringBuilders.finish(sb, ", keywordLanguage=", this.keywordLanguage, ")");
    }
}
