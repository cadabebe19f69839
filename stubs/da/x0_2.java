// Stand-in: AndroidSVG's SvgContainer under this code's name (a is getChildren).
package da;

public interface x0_2 {
    java.util.List a();
}
