// Stand-in: Compose's Modifier under this code's readable name; is a real androidx.compose.ui.Modifier (via ui.UiModifier).
package uicore;

public interface Modifier extends ui.UiModifier {
}
