// Stand-in: AndroidSVG's SVGParseException under this code's name.
package da;

public class b2_2 extends Exception {
    public b2_2(String message) { super(message); }
}
