// Stand-in: the palette argument of the ColorSection composable under this code's name; type only (nothing builds or reads one).
package i2;

public interface ColorPaletteState {
}
