// Stand-in: foundation's MeasuredPage under this code's name (a library case: plain members only): placeables b, key-offset c, vertical h, placement offsets j, offset l.
package m1;

import java.util.List;

public class h_2 {
    public List<?> b;
    public long c;
    public boolean h;
    public int[] j;
    public int l = Integer.MIN_VALUE;
}
