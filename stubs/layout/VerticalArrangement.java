// Stand-in: foundation-layout's Arrangement.Vertical under this code's readable name; is the real one (g1.d_2 / g1.e_2 values are).
package layout;

public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
