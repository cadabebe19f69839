/*
 * Mutable record for one p6.b0_2 held as player, tracking whether it is in use, when it was last
 * released, and an optional cleanup job. equals, hashCode and toString cover all four fields,
 * including the mutable ones.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public final class CoreSlot {
    public final p6.b0_2 player;
    public boolean inUse;
    public long lastReleasedAtMs;
    public le.p1_2 cleanupJob;

    public CoreSlot(p6.b0_2 player) {
        this.player = player;
        // A slot counts as in use from the moment it is built. lastReleasedAtMs stays 0 and
        // cleanupJob stays null until something assigns them.
        this.inUse = true;
        this.lastReleasedAtMs = 0L;
        this.cleanupJob = null;
    }

    /**
     * Because the mutable fields take part, equality and the hash change whenever inUse,
     * lastReleasedAtMs or cleanupJob is reassigned. A slot stored as a HashMap key or HashSet
     * element before such a change will not be found under its new hash. A null player makes both
     * equals and hashCode throw NullPointerException.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object instanceof CoreSlot) {
            CoreSlot coreSlot = (CoreSlot)object;
            return this.player.equals(coreSlot.player) && this.inUse == coreSlot.inUse && this.lastReleasedAtMs == coreSlot.lastReleasedAtMs && Intrinsics.areEqual(this.cleanupJob, coreSlot.cleanupJob);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final int f = m3.g0_2.f(this.player.hashCode() * 31, 31, this.inUse);
        final int g = m3.g0_2.g(this.lastReleasedAtMs, f, 31);
        final le.p1_2 cleanupJob = this.cleanupJob;
        // A missing cleanup job contributes 0, so slots that differ only in having no job versus a
        // job whose hash is 0 collide.
        return g + ((cleanupJob == null) ? 0 : cleanupJob.hashCode());
    }

    @Override
    public final String toString() {
        final p6.b0_2 player = this.player;
        final boolean inUse = this.inUse;
        final long lastReleasedAtMs = this.lastReleasedAtMs;
        final le.p1_2 cleanupJob = this.cleanupJob;
        final StringBuilder sb = new StringBuilder();
        sb.append("CoreSlot(player=");
        sb.append(player);
        sb.append(", inUse=");
        sb.append(inUse);
        sb.append(", lastReleasedAtMs=");
        sb.append(lastReleasedAtMs);
        sb.append(", cleanupJob=");
        sb.append(cleanupJob);
        sb.append(")");
        return sb.toString();
    }
}
