// Stand-in: foundation-layout's BoxWithConstraintsScope under this code's readable name (maxWidth() in dp); g1.w_2 (the real scope) is one.
package layout;

public interface ConstraintsScope extends BoxWithConstraintsScope {
}
