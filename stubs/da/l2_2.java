// Stand-in: AndroidSVG's SVGParser under this code's name (fields of its parse state). Nothing parses
// through it (SVGs are decoded by coil-svg on the real AndroidSVG), so C reports that.
package da;

public class l2_2 {
    public Object e, f, g, h, i;
    public boolean a, b, d;

    public void C(java.io.InputStream in) throws b2_2 {
        throw new b2_2("SVG documents are read by the real AndroidSVG (coil-svg), not through this parser");
    }
}
