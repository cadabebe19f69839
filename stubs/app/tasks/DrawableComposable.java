// Stand-in: a restartable composable taking a Drawable (restart entry of a merged lambda) under this code's name; no caller builds it.
package app.tasks;

public interface DrawableComposable {
    void render(android.graphics.drawable.Drawable drawable, state.Composer composer, int changed);
}
