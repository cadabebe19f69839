// Stand-in: Compose's Alignment and its Companion constants under this code's readable name; is ui.Alignment.
package app.compose.ui;

public interface Alignment extends ui.Alignment {
    /** Bottom (a row's end edge) */
    z2.i_2 END = new z2.i_2(1f);
}
