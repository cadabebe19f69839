// Stand-in: AndroidSVG's SvgElementBase under this code's name (c is the element id); plain holder.
package da;

public class z0_2 extends b1_2 {
    public String c;
}
