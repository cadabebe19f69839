/*
 * Value object holding a globe screen's seven text strings and a list of loading facts, compared,
 * hashed and printed field by field in declaration order.
 */
package app.ui5;

import java.util.List;

public final class GlobeLocalizedText {
    public final String title;
    public final String loadingPrefix;
    public final String backgroundBuilding;
    public final String modeHeat;
    public final String modeScatter;
    public final String zoom;
    public final String privacyHint;
    public final List loadingFacts;

    /**
     * Arguments map to fields in declaration order with no null checks. hashCode later calls
     * title.hashCode() and loadingFacts.hashCode() directly, so a null in either throws
     * NullPointerException there.
     */
    public GlobeLocalizedText(String str, String str2, String str3, String str4, String str5, String str6, String str7, List list) {
        this.title = str;
        this.loadingPrefix = str2;
        this.backgroundBuilding = str3;
        this.modeHeat = str4;
        this.modeScatter = str5;
        this.zoom = str6;
        this.privacyHint = str7;
        this.loadingFacts = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof only admits another GlobeLocalizedText.
        if (!(other instanceof GlobeLocalizedText)) {
            return false;
        }
        GlobeLocalizedText globeLocalizedText = (GlobeLocalizedText) other;
        // Fields are checked in declaration order with be.l_2.b, and the first mismatch returns
        // false; all eight must pass for true.
        if (!be.l_2.b(this.title, globeLocalizedText.title)) {
            return false;
        }
        if (!be.l_2.b(this.loadingPrefix, globeLocalizedText.loadingPrefix)) {
            return false;
        }
        if (!be.l_2.b(this.backgroundBuilding, globeLocalizedText.backgroundBuilding)) {
            return false;
        }
        if (!be.l_2.b(this.modeHeat, globeLocalizedText.modeHeat)) {
            return false;
        }
        if (!be.l_2.b(this.modeScatter, globeLocalizedText.modeScatter)) {
            return false;
        }
        if (!be.l_2.b(this.zoom, globeLocalizedText.zoom)) {
            return false;
        }
        if (!be.l_2.b(this.privacyHint, globeLocalizedText.privacyHint)) {
            return false;
        }
        if (!be.l_2.b(this.loadingFacts, globeLocalizedText.loadingFacts)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // title.hashCode() * 31 seeds the chain. Each string from loadingPrefix out to privacyHint
        // is then passed with 31 to a1.g0_2.d around the previous result, and
        // loadingFacts.hashCode() is added last.
        return this.loadingFacts.hashCode() + a1.g0_2.d(this.privacyHint, a1.g0_2.d(this.zoom, a1.g0_2.d(this.modeScatter, a1.g0_2.d(this.modeHeat, a1.g0_2.d(this.backgroundBuilding, a1.g0_2.d(this.loadingPrefix, this.title.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Labels for the first seven fields go through s.a0_2.j and a1.g0_2.u in field order;
        // privacyHint, loadingFacts and the closing parenthesis are appended directly.
        StringBuilder builder = s.a0_2.j("GlobeLocalizedText(title=", this.title, ", loadingPrefix=", this.loadingPrefix, ", backgroundBuilding=");
        a1.g0_2.u(builder, this.backgroundBuilding, ", modeHeat=", this.modeHeat, ", modeScatter=");
        a1.g0_2.u(builder, this.modeScatter, ", zoom=", this.zoom, ", privacyHint=");
        builder.append(this.privacyHint);
        builder.append(", loadingFacts=");
        builder.append(this.loadingFacts);
        builder.append(")");
        return builder.toString();
    }
}
