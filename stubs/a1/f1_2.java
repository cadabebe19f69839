// Plain stand-in: foundation's lazy-grid lane info under this code's name (n: lane indices for an index).
package a1;

public class f1_2 {
    public Object n(int index, int lanes) {
        int[] out = new int[lanes];
        for (int i = 0; i < lanes; i++) out[i] = index + i;
        return out;
    }
}
