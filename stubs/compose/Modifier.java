// Stand-in: Compose's Modifier under this code's readable name; is a real androidx.compose.ui.Modifier (every value is the leaf z2.Modifier).
package compose;

public interface Modifier extends z2.r_2 {
}
