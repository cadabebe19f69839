// Plain stand-in: foundation's LazyGridMeasureResult under this code's name (m: visible items, u: orientation, b: lane offsets).
package l1;

public class m_2 {
    public Object m = java.util.Collections.emptyList();
    public Object u;
    public int[] b = new int[0];
}
