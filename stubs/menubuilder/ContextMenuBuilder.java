// Stand-in: foundation's TextContextMenuBuilderScope under this code's name: collects menu components and filters.
package menubuilder;

import containers.GridDimensionsProvider;

public class ContextMenuBuilder extends app.menu.ContextMenuBuilder implements menus.ContextMenuBuilder {
    public final GridDimensionsProvider components = actions;
    public final GridDimensionsProvider filters = new GridDimensionsProvider();

    public final void addFilter(kotlin.jvm.functions.Function1<Object, Boolean> filter) { filters.add(filter); }
}
