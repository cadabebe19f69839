// Stand-in: a restartable Material3 sheet composable (restart entry of a merged lambda) under this code's name; no caller builds it: type and member only.
package app.material;

public interface SheetComposable {
    void render(int changed, app.runtime.Composer composer);
}
