// Stand-in: a restartable composable taking a screen state (restart entry of a merged lambda) under this code's name; no caller builds it.
package app.ui3;

public interface ScreenComposable {
    void render(Object state, state.Composer composer, int changed);
}
