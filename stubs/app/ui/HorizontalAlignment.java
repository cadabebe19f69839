// Stand-in: Compose's Alignment.Horizontal under this code's name; type of app.ui.Alignments.columnDefault/columnCentered (z2.h_2 values).
package app.ui;

public interface HorizontalAlignment extends ui.HorizontalAlignment {
}
