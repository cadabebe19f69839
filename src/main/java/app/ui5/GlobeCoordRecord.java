/*
 * Holds an id with an optional latitude and longitude, and builds equality, hashing and text from
 * all three fields.
 */
package app.ui5;

public final class GlobeCoordRecord {
    public final long id;
    public final Double lat;
    public final Double lon;

    public GlobeCoordRecord(long id, Double lat, Double lon) {
        this.id = id;
        this.lat = lat;
        this.lon = lon;
    }

    @Override
    public final String toString() {
        return "GlobeCoordRecord(id=" + this.id + ", lat=" + this.lat + ", lon=" + this.lon + ")";
    }

    @Override
    public final int hashCode() {
        int result = Long.hashCode(this.id);
        Double value = this.lat;
        // A null coordinate adds 0, so a record with both coordinates null hashes to
        // Long.hashCode(id) * 31 * 31.
        result = result * 31 + (value != null ? value.hashCode() : 0);
        value = this.lon;
        result = result * 31 + (value != null ? value.hashCode() : 0);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same instance is equal at once; otherwise the ids must match exactly and each
        // coordinate pair is compared through be.l_2.b.
        if (this != other) {
            if (other instanceof GlobeCoordRecord) {
                GlobeCoordRecord record = (GlobeCoordRecord) other;
                if (this.id == record.id && be.l_2.b(this.lat, record.lat) && be.l_2.b(this.lon, record.lon)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}
