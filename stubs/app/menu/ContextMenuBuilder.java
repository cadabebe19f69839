// Stand-in: foundation's TextContextMenuBuilderScope under this code's name; every menubuilder.ContextMenuBuilder is one.
package app.menu;

public abstract class ContextMenuBuilder {
    /** the menu's components */
    public final containers.GridDimensionsProvider actions = new containers.GridDimensionsProvider();
}
