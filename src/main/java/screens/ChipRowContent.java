package screens;

import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashSet;
import java.util.List;

import app.livesync.BrataVioConverter;
import app.livesync.ButtonContentLambda;
import app.livesync.LiveSyncStrings;
import app.livesync.LiveSyncToolConvertedItem;

/**
 * The live repair review list's action row (a FlowRow): "View first" opens the first converted
 * photo in the gallery, "Delete all old" hands the source ids of the items whose old copy is still
 * there to onDelete. Each button is enabled only when it has something to act on.
 */
public final class ChipRowContent extends t2.SkippableContent {
    public final List items;
    public final Context context;
    public final LiveSyncStrings strings;
    public final callbacks.ValueCallback onDelete;
    public final List remaining;

    public ChipRowContent(List items, Context context, LiveSyncStrings strings, callbacks.ValueCallback onDelete, List remaining) {
        this.items = items;
        this.context = context;
        this.strings = strings;
        this.onDelete = onDelete;
        this.remaining = remaining;
    }

    @Override
    protected final void content(Object scope, l2.s_2 composer) {
        ae.a_2 viewFirst = () -> {
            LiveSyncToolConvertedItem first = (LiveSyncToolConvertedItem) items.get(0);
            if (!BrataVioConverter.openImageInGallery(context, first.newPhotoUri)) {
                Toast.makeText(context, strings.openAlbumFailed, Toast.LENGTH_SHORT).show();
            }
            return md.m_2.a;
        };
        h2.s_2.k(viewFirst, null, !items.isEmpty(), null, null, null, null,
                t2.j.c(-1205838711, new ButtonContentLambda(0, strings), composer), composer, 805306368, 122);
        ae.a_2 deleteOld = () -> {
            LinkedHashSet ids = new LinkedHashSet();
            for (Object item : remaining) {
                ids.add(((LiveSyncToolConvertedItem) item).sourceItem.id);
            }
            onDelete.invoke(ids);
            return md.m_2.a;
        };
        h2.s_2.b(deleteOld, null, !remaining.isEmpty(), null, null, null, null, null,
                t2.j.c(1480326346, new ButtonContentLambda(1, strings), composer), composer, 805306368, 250);
    }
}
