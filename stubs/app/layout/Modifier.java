// Stand-in: Compose's Modifier under this code's readable name; is a real androidx.compose.ui.Modifier (every z2.Modifier is one).
package app.layout;

public interface Modifier extends z2.r_2 {
}
