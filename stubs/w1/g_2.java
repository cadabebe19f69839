// Plain stand-in: a foundation bring-into-view node under this code's name (i0: its pending block).
package w1;

public class g_2 {
    public Pending i0;

    public static class Pending {
        public Object Y;
    }
}
