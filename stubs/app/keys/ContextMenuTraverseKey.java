// Stand-in: foundation's context-menu data traverse key (an internal object) under this code's name; the key ContextMenuNode reports and ContextMenuUtils traverses by.
package app.keys;

public final class ContextMenuTraverseKey {
    public static final ContextMenuTraverseKey INSTANCE = new ContextMenuTraverseKey();

    private ContextMenuTraverseKey() {}
}
