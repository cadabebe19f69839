// Stand-in: foundation-layout's BoxScope as the colour-card camera utility block receives it, under this code's name; g1.t_2 should be one.
package app.layout;

public interface BlockScope extends androidx.compose.foundation.layout.BoxScope {
}
