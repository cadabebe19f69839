/*
 * Immutable pair of Long id lists, queueIds and doneIds. The no-argument constructor starts both
 * as the shared empty list, and withQueueIds derives a new state with a replaced queue and the
 * same done list.
 */
package app.ui5;

import java.util.ArrayList;
import java.util.List;

import checks.Intrinsics;
import collect.EmptyList;

public final class CompressionResumeState {
    public final List<Long> queueIds;
    public final List<Long> doneIds;
    
    public CompressionResumeState() {
        this(EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /**
     * The done list is passed on by reference, not copied. It is null-checked here because the
     * constructor checks only queueIds.
     */
    public static CompressionResumeState withQueueIds(final CompressionResumeState compressionResumeState, final ArrayList queueIds) {
        final List doneIds = compressionResumeState.doneIds;
        compressionResumeState.getClass();
        Intrinsics.checkNotNullParameter(doneIds, "doneIds");
        return new CompressionResumeState(queueIds, doneIds);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CompressionResumeState)) {
            return false;
        }
        final CompressionResumeState compressionResumeState = (CompressionResumeState)o;
        return Intrinsics.areEqual(this.queueIds, compressionResumeState.queueIds) && Intrinsics.areEqual(this.doneIds, compressionResumeState.doneIds);
    }
    
    @Override
    public final int hashCode() {
        // List.hashCode depends on order, and queueIds is weighted by 31, so the same ids in a
        // different order hash differently.
        return this.doneIds.hashCode() + this.queueIds.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "CompressionResumeState(queueIds=" + this.queueIds + ", doneIds=" + this.doneIds + ")";
    }

    public CompressionResumeState(final List<Long> queueIds, final List<Long> doneIds) {
        Intrinsics.checkNotNullParameter(queueIds, "queueIds");
        this.queueIds = queueIds;
        this.doneIds = doneIds;
    }
}
