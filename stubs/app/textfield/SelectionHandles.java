// Stand-in: foundation's selection-handles composable (restart entry of a merged lambda) under this code's name; no caller builds it: the handles of the selection manager are not implemented.
package app.textfield;

public final class SelectionHandles {
    private SelectionHandles() {}

    public static void render(app.actions.SelectionManager manager, app.runtime.Composer composer, int changed) {
        throw new IllegalStateException("selection handles has no body");
    }
}
