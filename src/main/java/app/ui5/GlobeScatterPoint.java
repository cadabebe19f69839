/*
 * Immutable value holding a latitude, a longitude and an integer count, with equals and hashCode
 * both built from all three fields.
 */
package app.ui5;

public final class GlobeScatterPoint {

    public final double lat;
    public final double lon;
    public final int count;

    public GlobeScatterPoint(double lat, double lon, int count) {
        this.lat = lat;
        this.lon = lon;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GlobeScatterPoint)) return false;
        GlobeScatterPoint other = (GlobeScatterPoint) obj;
        // Double.compare rather than == treats NaN as equal to itself and 0.0 as different from
        // -0.0, which matches how Double.hashCode treats those values.
        if (Double.compare(this.lat, other.lat) != 0) return false;
        if (Double.compare(this.lon, other.lon) != 0) return false;
        return this.count == other.count;
    }

    @Override
    public final int hashCode() {
        int hash = Double.hashCode(this.lat) * 31;
        int combined = da.c2.a(this.lon, hash, 31);
        return Integer.hashCode(this.count) + combined;
    }

    @Override
    public final String toString() {
        return "GlobeScatterPoint(lat=" + this.lat + ", lon=" + this.lon + ", count=" + this.count + ")";
    }
}
