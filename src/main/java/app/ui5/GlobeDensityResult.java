/*
 * Value holder for two point lists and a count of geotagged items. It provides equality over all
 * three fields, a hash built from all three and a readable toString.
 */
package app.ui5;

import checks.Intrinsics;
import java.util.List;

public final class GlobeDensityResult {
    public final int geoTaggedCount;
    public final List points;
    public final List scatterPoints;

    /**
     * The parameter order puts the two lists first and the count last, which differs from the
     * field declaration order.
     */
    public GlobeDensityResult(List points, List scatterPoints, int geoTaggedCount) {
        this.points = points;
        this.scatterPoints = scatterPoints;
        this.geoTaggedCount = geoTaggedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobeDensityResult)) {
            return false;
        }
        GlobeDensityResult globeDensityResult = (GlobeDensityResult) obj;
        // The lists are compared by their own equals, so two results with equal contents are equal
        // even if the list instances differ.
        return Intrinsics.areEqual(this.points, globeDensityResult.points) && Intrinsics.areEqual(this.scatterPoints, globeDensityResult.scatterPoints) && this.geoTaggedCount == globeDensityResult.geoTaggedCount;
    }

    @Override
    public final int hashCode() {
        // The points hash times 31 is mixed with scatterPoints, and then the count's hash is
        // added. Because all three fields feed the hash, results that are equal under equals hash
        // alike.
        return Integer.hashCode(this.geoTaggedCount) + HashCodeHelper.mixObject(this.points.hashCode() * 31, 31, this.scatterPoints);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("GlobeDensityResult(points=");
        sb.append(this.points);
        sb.append(", scatterPoints=");
        sb.append(this.scatterPoints);
        sb.append(", geoTaggedCount=");
        // The count and the closing parenthesis are appended last to finish the string.
        return StringBuilders.appendAndFinish(sb, this.geoTaggedCount, ")");
    }
}
