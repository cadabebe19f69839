/*
 * Records whether a color card snapshot exists, together with the snapshot itself, which may be
 * null, as an immutable value.
 */
package app.ui5;

/**
 * Color-card-store snapshot attempt outcome.
 *
 * <p>The snapshot may be null.
 */
public final class SnapshotAttempt {

    public final boolean exists;

    public final ColorCardSnapshot snapshot;

    /**
     * Neither field is checked against the other, so exists may be true with a null snapshot.
     */
    public SnapshotAttempt(boolean exists, ColorCardSnapshot snapshot) {
        this.exists = exists;
        this.snapshot = snapshot;
    }

    @Override
    public final String toString() {
        return "ColorCardStoreSnapshotAttempt(" + "exists=" + this.exists + ", " + "snapshot=" + this.snapshot + ")";
    }

    @Override
    public final int hashCode() {
        // A null snapshot adds 0, so exists true with no snapshot gives 1231 times 31, or 38161.
        return (Boolean.hashCode(this.exists) * 31) + (this.snapshot == null ? 0 : this.snapshot.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SnapshotAttempt)) return false;
        SnapshotAttempt that = (SnapshotAttempt) other;
        return this.exists == that.exists && be.l_2.b(this.snapshot, that.snapshot);
    }
}
