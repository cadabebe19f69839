/*
 * Value holding two lists, finalized and carryover, with equality and hashing over both.
 */
package app.ui5;

import java.util.List;

import be.Intrinsics;

public final class RawPageBoundary {
    public final List finalized;
    public final List carryover;

    public RawPageBoundary(List finalized, List carryover) {
        this.finalized = finalized;
        this.carryover = carryover;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof RawPageBoundary)) {
                return false;
            }
            RawPageBoundary rawPageBoundary = (RawPageBoundary) obj;
            // Both lists are compared with areEqual, so equals accepts null lists. hashCode below
            // calls hashCode on each list, so it needs both to be non-null.
            if (!Intrinsics.areEqual(this.finalized, rawPageBoundary.finalized) || !Intrinsics.areEqual(this.carryover, rawPageBoundary.carryover)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Field order matters: swapping the two lists generally gives a different hash, just as it
        // makes equals return false.
        return (this.finalized.hashCode() * 31) + this.carryover.hashCode();
    }

    @Override
    public final String toString() {
        return "RawPageBoundary(finalized=" + this.finalized + ", carryover=" + this.carryover + ")";
    }
}
