/*
 * Immutable value holding a reason map keyed by id, a set of scanned ids and a final flag, with
 * equality, hashing and text all built from these three fields.
 */
package app.ui5;

import java.util.Map;
import java.util.Set;

public final class HydratedState {

    /**
     * Read back as a Map through getReasonById; because it is stored as Object, every read casts
     * it.
     */
    public final Object owner;

    public final Object flag;

    public final boolean onResult;

    public final Map getReasonById() {
        return (Map) this.owner;
    }

    public final Set getScannedIds() {
        return (Set) this.flag;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HydratedState) {
                HydratedState hydratedState = (HydratedState) obj;
                // Fields are compared with equals, so two states holding equal but distinct maps
                // and sets are equal.
                if (this.owner.equals(hydratedState.owner) && this.flag.equals(hydratedState.flag) && this.onResult == hydratedState.onResult) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the hashes as (owner * 31 + flag) * 31 + onResult; for example, hashes 1 and 2
        // with true (1231) give (31 + 2) * 31 + 1231 = 2254.
        return Boolean.hashCode(this.onResult) + (this.flag.hashCode() + this.owner.hashCode() * 31) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HydratedState(reasonById=");
        sb.append(this.owner);
        sb.append(", scannedIds=");
        sb.append(this.flag);
        sb.append(", isFinal=");
        sb.append(this.onResult);
        sb.append(")");
        return sb.toString();
    }

    public HydratedState(Map map, Set set, boolean z) {
        this.owner = map;
        this.flag = set;
        this.onResult = z;
    }

    // Kotlin destructures a restored snapshot as (reasonById, scannedIds).
    public final Map component1() {
        return getReasonById();
    }

    public final Set component2() {
        return getScannedIds();
    }
}
