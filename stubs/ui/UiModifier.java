// Stand-in: Compose's Modifier under this code's readable name; is a real androidx.compose.ui.Modifier (via ui.Modifier).
package ui;

public interface UiModifier extends Modifier {
}
