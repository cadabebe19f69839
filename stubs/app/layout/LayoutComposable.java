// Stand-in: a restartable layout composable (restart entry of a merged lambda) under this code's name; no caller builds it: type and member only.
package app.layout;

public interface LayoutComposable {
    void render(int changed, app.runtime.Composer composer);
}
