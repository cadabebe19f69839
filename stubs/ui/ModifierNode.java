// Stand-in: Compose's Modifier.Node under this code's readable name; is a real androidx.compose.ui.Modifier.Node (via z2.q_2).
package ui;

public abstract class ModifierNode extends z2.q_2 {
}
