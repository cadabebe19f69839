// Stand-in: a composition-local Density value under this code's name; is the real androidx Density.
package app.core;

public interface LocalValue extends androidx.compose.ui.unit.Density {
}
