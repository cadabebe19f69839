package app.picker;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import app.livesync.LiveSyncStrings;
import app.livesync.LiveSyncToolConvertedItem;

/**
 * Result of the live-photo repair tool's system delete request: on confirmation the converted items
 * whose source ids were requested are marked as having their originals deleted; the pending ids are
 * cleared either way. kind 1 is the only one.
 */
public final class PickerResultCallback implements ae.d_2 {
    public final Context context;
    public final LiveSyncStrings strings;
    public final l2.z0_2 pendingIds;
    public final l2.z0_2 items;
    public final int kind;

    public PickerResultCallback(Context context, LiveSyncStrings strings, l2.z0_2 pendingIds, l2.z0_2 items, int kind) {
        this.context = context;
        this.strings = strings;
        this.pendingIds = pendingIds;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object c(Object result) {
        int code = result instanceof app.result.ActivityResult ? ((app.result.ActivityResult) result).resultCode
                : ((androidx.activity.result.ActivityResult) result).getResultCode();
        Set ids = (Set) this.pendingIds.getValue();
        List list = (List) this.items.getValue();
        if (code == Activity.RESULT_OK && ids != null) {
            if (list != null) {
                ArrayList marked = new ArrayList(list.size());
                for (Object obj : list) {
                    LiveSyncToolConvertedItem item = (LiveSyncToolConvertedItem) obj;
                    marked.add(ids.contains(item.sourceItem.id) ? LiveSyncToolConvertedItem.markDeleted(item) : item);
                }
                this.items.setValue(marked);
            }
            Toast.makeText(this.context, this.strings.oldDeleted, Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(this.context, this.strings.deleteOldFailed, Toast.LENGTH_SHORT).show();
        }
        this.pendingIds.setValue(null);
        return md.m_2.a;
    }
}
