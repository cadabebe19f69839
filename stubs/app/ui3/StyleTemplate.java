// Stand-in: foundation's drag-delta target under this name; plain members for ComposeBase's library case.
package app.ui3;

public class StyleTemplate {
    public int kind;
    public Object target;
}
