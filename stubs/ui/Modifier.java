// Stand-in: Compose's Modifier under this code's readable name; is a real androidx.compose.ui.Modifier (via z2.r_2).
package ui;

public interface Modifier extends z2.r_2 {
    @Override
    default z2.Modifier then(androidx.compose.ui.Modifier other) {
        return z2.r_2.of(z2.r_2.un(this).then(z2.r_2.un(other)));
    }
}
