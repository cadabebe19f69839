// Plain stand-in: foundation's LazyGridState internals under this code's name (c: scroll position, t: item animator, d: layout info state, h: remeasurement).
package l1;

public class t_2 {
    public final Position c = new Position();
    public final ItemAnimator t = new ItemAnimator();
    public androidx.compose.runtime.State<Object> d;
    public Remeasurement h;

    public static class Position {
        public Object b, c, d, e, f, g, h;
    }

    public static class ItemAnimator {
        public Object b;
        public int c = -1;

        public void e() {}
    }

    public interface Remeasurement {
        void k();
    }
}
