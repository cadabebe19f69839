// Stand-in: foundation's TextContextMenuSeparator under this code's name.
package menuitems;

public final class ContextMenuSeparator extends ContextMenuComponent {
    public static final ContextMenuSeparator INSTANCE = new ContextMenuSeparator();

    private ContextMenuSeparator() {}
}
