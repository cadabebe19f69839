/*
 * Immutable pair of an id label and an asset name with value equality: two instances are equal
 * when both strings are equal, and hashCode and toString derive from the same two fields.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilders;

public final class CampfireSupporter {

    public final String idLabel;
    public final String assetName;

    public CampfireSupporter(String id, String assetName) {
        this.idLabel = id;
        this.assetName = assetName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampfireSupporter)) {
            return false;
        }
        CampfireSupporter other = (CampfireSupporter) obj;
        if (!Intrinsics.areEqual(this.idLabel, other.idLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.assetName, other.assetName)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the idLabel hash times 31 plus the assetName hash, matching the
        // fields compared in equals.
        return assetName.hashCode() + (idLabel.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringBuilders.joinFields("CampfireSupporter(idLabel=", this.idLabel, ", assetName=", this.assetName, ")");
    }
}
