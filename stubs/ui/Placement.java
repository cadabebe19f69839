// Stand-in: Compose's Alignment (two-dimensional) under this code's readable name; every ui.BiasAlignment is one.
package ui;

public interface Placement extends z2.e_2 {
}
