// Plain stand-in: foundation lazy-grid position helpers under this code's name (f: a channel; d, e: first index / offset of lanes).
package c1;

public class u2_2 {
    public Object f;

    public static int d(int[] indices) {
        int min = Integer.MAX_VALUE;
        for (int i : indices) if (i >= 0 && i < min) min = i;
        return min == Integer.MAX_VALUE ? 0 : min;
    }

    public static int e(int[] indices, int[] offsets) {
        int first = d(indices), min = Integer.MAX_VALUE;
        for (int i = 0; i < indices.length; i++) if (indices[i] == first) min = Math.min(min, offsets[i]);
        return min == Integer.MAX_VALUE ? 0 : min;
    }
}
