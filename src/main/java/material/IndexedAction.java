package material;

import com.bridarix.app.MediaItem;

import java.util.ArrayList;
import java.util.List;

import prefs.PreferenceStore;

/**
 * Toggle actions by kind; kind 4 is a month header's select-all chip: with all of the month's items selected it takes
 * them out of the selection, otherwise it adds the ones not yet in it.
 */
public final class IndexedAction implements callbacks.ActionHandler {
    public final int kind;
    public final PreferenceStore selection;
    public final List items;
    public final boolean allSelected;

    public IndexedAction(int kind, PreferenceStore selection, List items, boolean allSelected) {
        this.kind = kind;
        this.selection = selection;
        this.items = items;
        this.allSelected = allSelected;
    }

    @Override
    public final Object invoke() {
        if (kind != 4) throw new IllegalStateException("kind " + kind + " has no body");
        List<Long> ids = new ArrayList<>();
        for (Object item : items) ids.add(((MediaItem) item).getId());
        if (allSelected) {
            selection.removeAll(ids);
        } else {
            for (Long id : ids) if (!selection.contains(id)) selection.add(id);
        }
        return kotlin.Unit.INSTANCE;
    }
}
