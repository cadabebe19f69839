// Stand-in: a popup/tooltip visibility state under this code's name (isVisible); the state behind it is not implemented, so it stays abstract.
package theme;

public interface VisibilityState {
    boolean isVisible();
}
