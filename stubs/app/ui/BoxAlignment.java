// Stand-in: Compose's Alignment (a Box's content alignment) under this code's name; type of app.ui.Alignments.boxDefault/boxCentered (ui.BiasAlignment values).
package app.ui;

public interface BoxAlignment extends ui.Alignment {
}
