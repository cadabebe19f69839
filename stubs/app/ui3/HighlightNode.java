// Stand-in: a highlight draw node under this name; plain members for ComposeBase's library case.
package app.ui3;

public class HighlightNode {
    public animation.Animatable colorAnimatable;
}
