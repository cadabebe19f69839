// Stand-in: AndroidSVG's SvgObject (a node of the document tree) under this code's name; plain holder for the SVG model this code builds.
package da;

public class b1_2 {
}
