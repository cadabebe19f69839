// Stand-in: Compose foundation's TextAnnotatedStringNode (its text substitution) under this code's name; a real Modifier.Node.
package app.nodes;

public abstract class Presenter extends androidx.compose.ui.Modifier.Node {
    public Object substitution;
}
