// Stand-in: a scroll node (g0 its scroll state, i0 its orientation) under this code's name; library case: plain members.
package i2;

public abstract class z_2 {
    public ScrollStateRef g0;
    public app.ui2.v2_2 i0;

    /** the scroll state: d its value state, h() its offset mapper (d(value) the offset), l() the current offset */
    public abstract static class ScrollStateRef {
        public Object d;
        public abstract Mapper h();
        public abstract float l();
    }

    public interface Mapper { float d(Object value); }
}
