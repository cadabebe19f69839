// Stand-in: Compose runtime's SlotReader under this code's name (t the current group, c an anchor's index, a reposition).
package l2;

public abstract class l2_2 {
    public int t;

    public abstract void a(int distance);

    public abstract int c(a_2 anchor);
}
