// Stand-in: an owner of a composable member draw(index, item) under this code's name (only app.catalog.ComposableDispatch's restart case names it); plain member for that case.
package menus;

public interface MenuRenderer {
    void draw(int index, Object item, runtime.Composer composer, int changed);
}
