// Stand-in: Compose foundation's TextStringSimpleNode (its text substitution) under this code's name; a real Modifier.Node.
package app.nodes;

public abstract class Navigator extends androidx.compose.ui.Modifier.Node {
    public Object substitution;
}
