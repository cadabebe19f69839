// Stand-in: foundation-layout's PaddingValues(start, top, end, bottom) under this code's readable name; is g1.w1_2 (a real PaddingValues).
package layout;

public class PaddingValues extends g1.w1_2 {
    public PaddingValues(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
