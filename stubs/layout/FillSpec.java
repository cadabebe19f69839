// Stand-in: foundation-layout's FillElement (fillMaxSize) under this code's second readable name; g1.g0_2 is one.
package layout;

public interface FillSpec extends z2.Modifier {
}
