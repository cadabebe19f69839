// Stand-in: foundation-layout's PaddingValues(start, top, end, bottom) under this code's readable name; is this code's g1.w1_2.
package layout;

public class PaddingBox extends g1.w1_2 {
    public PaddingBox(float start, float top, float end, float bottom) { super(start, top, end, bottom); }
}
