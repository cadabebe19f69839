/*
 * Holds an immutable snapshot of a catalog scan: a signature, running and paused flags, five
 * progress fractions and the set of completed stages. equals, hashCode and toString all cover the
 * same nine fields. Two snapshots are therefore equal only when every field matches, and equal
 * snapshots hash alike.
 */
package app.ui5;

import java.util.Set;

public final class GlobalCatalogScanState {
    public final long signature;
    public final boolean isRunning;
    public final boolean paused;
    public final float overallProgress;
    public final float coreProgress;
    public final float insightProgress;
    public final float similarProgress;
    public final float lowQualityProgress;
    public final Set completedStages;

    public GlobalCatalogScanState(long signature, boolean isRunning, boolean paused, float overallProgress, float coreProgress, float insightProgress, float similarProgress, float lowQualityProgress, Set completedStages) {
        // Only the set goes through be.l_2.f, with its parameter name. Every other parameter is a
        // primitive.
        be.l_2.f(completedStages, "completedStages");
        this.signature = signature;
        this.isRunning = isRunning;
        this.paused = paused;
        this.overallProgress = overallProgress;
        this.coreProgress = coreProgress;
        this.insightProgress = insightProgress;
        this.similarProgress = similarProgress;
        this.lowQualityProgress = lowQualityProgress;
        this.completedStages = completedStages;
    }

    /**
     * This getter exposes paused under the name isPaused, which is also the label toString prints.
     */
    public final boolean isPaused() {
        return this.paused;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GlobalCatalogScanState)) {
            return false;
        }
        GlobalCatalogScanState globalCatalogScanState = (GlobalCatalogScanState) obj;
        // Floats are compared with Float.compare instead of ==. NaN therefore equals NaN and 0.0f
        // differs from -0.0f, which keeps equals consistent with the bit-based float hashing in
        // hashCode. completedStages is compared through be.l_2.b.
        if (this.signature != globalCatalogScanState.signature || this.isRunning != globalCatalogScanState.isRunning || this.paused != globalCatalogScanState.paused || Float.compare(this.overallProgress, globalCatalogScanState.overallProgress) != 0 || Float.compare(this.coreProgress, globalCatalogScanState.coreProgress) != 0 || Float.compare(this.insightProgress, globalCatalogScanState.insightProgress) != 0 || Float.compare(this.similarProgress, globalCatalogScanState.similarProgress) != 0 || Float.compare(this.lowQualityProgress, globalCatalogScanState.lowQualityProgress) != 0 || !be.l_2.b(this.completedStages, globalCatalogScanState.completedStages)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order: signature first, then the two
        // flags through m3.g0_2.f, then the five floats through m3.g0_2.c. The completedStages
        // hash is added at the outermost level.
        return this.completedStages.hashCode() + m3.g0_2.c(this.lowQualityProgress, m3.g0_2.c(this.similarProgress, m3.g0_2.c(this.insightProgress, m3.g0_2.c(this.coreProgress, m3.g0_2.c(this.overallProgress, m3.g0_2.f(m3.g0_2.f(Long.hashCode(this.signature) * 31, 31, this.isRunning), 31, this.paused), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Every label matches its field name except paused, which is printed as isPaused.
        return "GlobalCatalogScanState(signature=" + this.signature + ", isRunning=" + this.isRunning + ", isPaused=" + this.paused
                + ", overallProgress=" + this.overallProgress + ", coreProgress=" + this.coreProgress + ", insightProgress=" + this.insightProgress
                + ", similarProgress=" + this.similarProgress + ", lowQualityProgress=" + this.lowQualityProgress
                + ", completedStages=" + this.completedStages + ")";
    }
}
