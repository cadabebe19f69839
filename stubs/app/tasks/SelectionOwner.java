// Stand-in: ui's text action-mode callback owner under this code's name (fills the menu, holds the toolbar session and the content rect).
package app.tasks;

public abstract class SelectionOwner {
    public tasks.ToolbarSession session;
    public java.util.function.Supplier<Object> bounds;

    public abstract boolean prepareMenu(android.view.Menu menu);
}
