package selection;

/** Click actions of the filter-picker lists: kind 2 picks a feed entry, kind 3 a search source; both hand the item to the handler, as app.ui.actions.ItemAction does. */
public final class ItemSelectAction extends app.ui.actions.ItemAction {
    public ItemSelectAction(kotlin.jvm.functions.Function1 handler, int kind, Object item) {
        super(handler, kind, item);
    }
}
