// Stand-in: a foundation gesture node (a Modifier.Node launching its delta handling in its own scope) under this code's name; library case: the real Modifier.Node.
package app.gestures;

public abstract class GestureNode extends androidx.compose.ui.Modifier.Node {
}
