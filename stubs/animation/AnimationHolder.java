// Stand-in: an owner of a composable member play(value) under this code's name (only app.catalog.ComposableDispatch's restart case names it); plain member for that case.
package animation;

public interface AnimationHolder {
    void play(Object value, runtime.Composer composer, int changed);
}
