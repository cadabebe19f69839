// Stand-in: the animated provider app.ui3.ActionTask cases 2/24 update (density state c, x/y springs d/e) under this code's name; plain fields.
package app.ui3;

public class d2 {
    public final l2.z0_2 c = new state.SnapshotMutableState(null);
    public y0.t0_2 d;
    public y0.t0_2 e;

    /** the visible check of the semantics case (plain member: library internal) */
    public boolean c() { return false; }
}
