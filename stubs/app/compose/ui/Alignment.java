// Stand-in: Compose's Alignment and its Companion constants under this code's readable name; is ui.Alignment.
package app.compose.ui;

public interface Alignment extends ui.Alignment {
    /** CenterEnd (MainTopActionRail's button in its box) */
    z2.j END = z2.c_2.X;
}
