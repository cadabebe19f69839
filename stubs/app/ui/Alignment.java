// Stand-in: Compose's Alignment constants under this code's readable name; is ui.Alignment (CORNER = TopEnd).
package app.ui;

public interface Alignment extends ui.Alignment {
    ui.BiasAlignment CORNER = TopEnd;
}
