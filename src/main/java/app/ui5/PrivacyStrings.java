/*
 * Immutable holder for thirteen strings, grouped by name as a title, a button, four section title
 * and content pairs, and three further entries. equals, hashCode and toString each walk the fields
 * in declaration order, so a new field has to be added to all three to keep them consistent.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyStrings {
    public final String privacyTitle;
    public final String privacyButton;
    public final String privacySection1Title;
    public final String privacySection1Content;
    public final String privacySection2Title;
    public final String privacySection2Content;
    public final String privacySection3Title;
    public final String privacySection3Content;
    public final String privacySection4Title;
    public final String privacySection4Content;
    public final String privacyPolicy;
    public final String termsOfService;
    public final String agreeToTerms;

    /**
     * No argument is checked for null. However, hashCode calls hashCode directly on privacyTitle
     * and agreeToTerms, so those two must be non-null before an instance is hashed, for example
     * when it is used as a map key.
     */
    public PrivacyStrings(String privacyTitle, String privacyButton, String privacySection1Title, String privacySection1Content, String privacySection2Title, String privacySection2Content, String privacySection3Title, String privacySection3Content, String privacySection4Title, String privacySection4Content, String privacyPolicy, String termsOfService, String agreeToTerms) {
        this.privacyTitle = privacyTitle;
        this.privacyButton = privacyButton;
        this.privacySection1Title = privacySection1Title;
        this.privacySection1Content = privacySection1Content;
        this.privacySection2Title = privacySection2Title;
        this.privacySection2Content = privacySection2Content;
        this.privacySection3Title = privacySection3Title;
        this.privacySection3Content = privacySection3Content;
        this.privacySection4Title = privacySection4Title;
        this.privacySection4Content = privacySection4Content;
        this.privacyPolicy = privacyPolicy;
        this.termsOfService = termsOfService;
        this.agreeToTerms = agreeToTerms;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrivacyStrings)) {
            return false;
        }
        PrivacyStrings other2 = (PrivacyStrings) other;
        // Fields are compared with null-safe areEqual in declaration order, and the nested
        // conditionals return false at the first mismatch. Two instances that differ only in
        // agreeToTerms are therefore checked through all thirteen fields.
        return Intrinsics.areEqual(this.privacyTitle, other2.privacyTitle) ? Intrinsics.areEqual(this.privacyButton, other2.privacyButton) ? Intrinsics.areEqual(this.privacySection1Title, other2.privacySection1Title) ? Intrinsics.areEqual(this.privacySection1Content, other2.privacySection1Content) ? Intrinsics.areEqual(this.privacySection2Title, other2.privacySection2Title) ? Intrinsics.areEqual(this.privacySection2Content, other2.privacySection2Content) ? Intrinsics.areEqual(this.privacySection3Title, other2.privacySection3Title) ? Intrinsics.areEqual(this.privacySection3Content, other2.privacySection3Content) ? Intrinsics.areEqual(this.privacySection4Title, other2.privacySection4Title) ? Intrinsics.areEqual(this.privacySection4Content, other2.privacySection4Content) ? Intrinsics.areEqual(this.privacyPolicy, other2.privacyPolicy) ? Intrinsics.areEqual(this.termsOfService, other2.termsOfService) ? Intrinsics.areEqual(this.agreeToTerms, other2.agreeToTerms) : false : false : false : false : false : false : false : false : false : false : false : false;
    }

    public int hashCode() {
        // The chain starts at the innermost call with privacyTitle.hashCode() * 31. It works
        // outward through a1.g0_2.d with the constant 31 for each middle field, and agreeToTerms
        // is added last with no factor.
        return this.agreeToTerms.hashCode() + a1.g0_2.d(this.termsOfService, a1.g0_2.d(this.privacyPolicy, a1.g0_2.d(this.privacySection4Content, a1.g0_2.d(this.privacySection4Title, a1.g0_2.d(this.privacySection3Content, a1.g0_2.d(this.privacySection3Title, a1.g0_2.d(this.privacySection2Content, a1.g0_2.d(this.privacySection2Title, a1.g0_2.d(this.privacySection1Content, a1.g0_2.d(this.privacySection1Title, a1.g0_2.d(this.privacyButton, this.privacyTitle.hashCode() * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    public String toString() {
        // Fields appear as name=value pairs in declaration order. Those appended through sb.append
        // print a null as the text null.
        StringBuilder sb = s.a0_2.j("PrivacyStrings(privacyTitle=", this.privacyTitle, ", privacyButton=", this.privacyButton, ", privacySection1Title=");
        sb.append(this.privacySection1Title);
        sb.append(", privacySection1Content=");
        sb.append(this.privacySection1Content);
        sb.append(", privacySection2Title=");
        sb.append(this.privacySection2Title);
        sb.append(", privacySection2Content=");
        sb.append(this.privacySection2Content);
        sb.append(", privacySection3Title=");
        sb.append(this.privacySection3Title);
        sb.append(", privacySection3Content=");
        sb.append(this.privacySection3Content);
        sb.append(", privacySection4Title=");
        sb.append(this.privacySection4Title);
        sb.append(", privacySection4Content=");
        sb.append(this.privacySection4Content);
        sb.append(", privacyPolicy=");
        sb.append(this.privacyPolicy);
        sb.append(", termsOfService=");
        sb.append(this.termsOfService);
        sb.append(", agreeToTerms=");
        return a1.g0_2.k(sb, this.agreeToTerms, ")");
    }
}
