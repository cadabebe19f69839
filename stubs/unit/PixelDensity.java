// Stand-in: Compose's Density under this code's readable name (roundToPx(dp) is units.Density's); w4.c_2.W (every Density this code reads) is one.
package unit;

public interface PixelDensity extends units.Density {
}
