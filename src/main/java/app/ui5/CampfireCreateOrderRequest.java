/*
 * Immutable pair of a sponsor name and a language, whose equality, hash and text form all use both
 * fields.
 */
package app.ui5;

public final class CampfireCreateOrderRequest {
    public final String sponsorName;
    public final String language;

    public CampfireCreateOrderRequest(String sponsorName, String language) {
        this.sponsorName = sponsorName;
        this.language = language;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampfireCreateOrderRequest)) {
            return false;
        }
        CampfireCreateOrderRequest campfireCreateOrderRequest = (CampfireCreateOrderRequest) obj;
        return be.l_2.b(this.sponsorName, campfireCreateOrderRequest.sponsorName) && be.l_2.b(this.language, campfireCreateOrderRequest.language);
    }

    public final int hashCode() {
        String str = this.sponsorName;
        // A null field hashes as 0. The sponsor hash is multiplied by 31 before the language hash
        // is added, so swapping the two values usually changes the result.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.language;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    public final String toString() {
        // The output has the form CampfireCreateOrderRequest(sponsorName=..., language=...).
        return s.a0_2.d("CampfireCreateOrderRequest(sponsorName=", this.sponsorName, ", language=", this.language, ")");
    }
}
