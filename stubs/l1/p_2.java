// Plain stand-in: foundation's LazyGridMeasuredItem under this code's name (a: index, t: packed offset).
package l1;

public class p_2 {
    public int a;
    public long t;
}
