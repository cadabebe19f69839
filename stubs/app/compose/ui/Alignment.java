// Stand-in: Compose's Alignment and its Companion constants under this code's readable name; is ui.Alignment.
package app.compose.ui;

public interface Alignment extends ui.Alignment {
}
