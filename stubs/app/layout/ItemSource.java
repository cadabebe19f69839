// Stand-in: foundation-layout's PaddingValues under this code's readable name; every padding value (g1.w1_2) is one.
package app.layout;

public interface ItemSource extends androidx.compose.foundation.layout.PaddingValues {
}
