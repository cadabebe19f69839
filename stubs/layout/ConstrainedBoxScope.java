// Stand-in: foundation-layout's BoxWithConstraintsScope under this code's third readable name; g1.w_2 (the real scope) is one.
package layout;

public interface ConstrainedBoxScope extends BoxWithConstraintsScope {
}
