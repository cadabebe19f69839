// Stand-in: foundation's selection-handles composable (restart entry of a merged lambda) under this code's name; no caller in the tree builds it: the handles of the selection manager are not in this tree.
package app.textfield;

public final class SelectionHandles {
    private SelectionHandles() {}

    public static void render(app.actions.SelectionManager manager, app.runtime.Composer composer, int changed) {
        throw new IllegalStateException("selection handles: body not in the tree");
    }
}
