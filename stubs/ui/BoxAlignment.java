// Stand-in: Compose's Alignment under this code's readable name; is the real androidx one (implemented by ui.BiasAlignment).
package ui;

public interface BoxAlignment extends z2.e_2 {
}
