// Stand-in: AndroidSVG's Svg root element under this code's name (r width, s height, o viewBox); plain holder.
package da;

public class u0_2 extends z0_2 implements x0_2 {
    public f0_2 r, s;
    public t_2 o;
    public final java.util.List<b1_2> children = new java.util.ArrayList<>();

    @Override
    public java.util.List a() { return children; }
}
