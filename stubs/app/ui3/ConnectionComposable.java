// Stand-in: a restartable composable taking one state argument (restart entry of a merged lambda) under this code's name; no caller builds it.
package app.ui3;

public interface ConnectionComposable {
    void render(app.multi.ConnectionState state, state.Composer composer, int changed);
}
