/*
 * A function-reference callback that deletes the original media of converted items whose source id
 * is in the given set. It gathers the old URIs of matching items not yet marked deletedOld. On API
 * 30 and above it stores the ids in the selection state and launches a MediaStore delete request
 * through the launcher. Below that it deletes each URI through the content resolver and stops with
 * a toast at the first failure; if all succeed, it marks the matching items deleted and shows a
 * success toast.
 */
package app.livesync;

import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import app.collect.ListAppender;
import app.result.IntentSenderRequest;
import app.ui.bridge.ImagePicker;
import app.ui.compose.ValueCallback;
import checks.FunctionReference;
import checks.Intrinsics;
import checks.LiveSyncToolPage;
import model.Failure;
import model.Unit;
import state.MutableState;
import util.ResultKt;

public final class RequestDeleteReference extends FunctionReference implements ae.d_2 {
    public final  Context context;
    public final  ImagePicker launcher;
    public final  LiveSyncStrings copy;
    public final  MutableState items;
    public final  MutableState selection;

    public RequestDeleteReference(Context context, ImagePicker launcher, LiveSyncStrings copy, MutableState items, MutableState selection) {
        // Reflection metadata for the referenced function: arity 1, the owner class, its name and
        // its JVM signature.
        super(1, LiveSyncToolPage.class, "requestDelete", "LiveSyncToolPage$requestDelete(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/bridarix/app/livesynctool/LiveSyncToolCopy;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Set;)V", 0);
        this.context = context;
        this.launcher = launcher;
        this.copy = copy;
        this.items = items;
        this.selection = selection;
    }

    @Override // app.ui.compose.ValueCallback
    public final Object c(Object obj) {
        ArrayList updatedItems;
        IntentSender intentSender;
        Object deleted;
        Set sourceIds = (Set) obj;
        Intrinsics.f(sourceIds, "p0");
        MutableState itemsState = this.items;
        List items = (List) itemsState.getValue();
        // A null item list is treated as empty, so the call ends with no effect.
        Iterable iterable = (Iterable) (items != null ? items : EmptyList.S);
        ArrayList pending = new ArrayList();
        for (Object obj2 : iterable) {
            LiveSyncToolConvertedItem item = (LiveSyncToolConvertedItem) obj2;
            // Items already marked deletedOld are skipped, so repeating a request for finished ids
            // adds nothing to pending.
            if (sourceIds.contains(item.sourceItem.id) && !item.deletedOld) {
                pending.add(obj2);
            }
        }
        // When no item qualifies, the call returns without launching a request or showing a toast.
        if (!pending.isEmpty()) {
            ArrayList oldUris = new ArrayList();
            Iterator it = pending.iterator();
            while (it.hasNext()) {
                ListAppender.s((Iterable) ((LiveSyncToolConvertedItem) it.next()).oldUris, oldUris);
            }
            List uris = CollectionUtils.E(oldUris);
            Context context = this.context;
            Intrinsics.f(context, "context");
            // MediaStore.createDeleteRequest exists only from API 30. It returns a PendingIntent
            // whose sender asks the user to confirm the deletion.
            if (Build.VERSION.SDK_INT >= 30) {
                intentSender = MediaStore.createDeleteRequest(context.getContentResolver(), (Collection) uris).getIntentSender();
            } else {
                intentSender = null;
            }
            MutableState selectionState = this.selection;
            if (intentSender != null) {
                // On this path items are not marked deleted here; only the requested ids are saved
                // before the launcher starts the request.
                selectionState.setValue(sourceIds);
                IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                this.launcher.a(intentSenderRequest);
            } else {
                Iterable uriList = (Iterable) uris;
                // An empty URI collection skips the loop and goes straight to marking the items.
                if (!(uriList instanceof Collection) || !((Collection) uriList).isEmpty()) {
                    Iterator it2 = uriList.iterator();
                    while (it2.hasNext()) {
                        Uri uri = (Uri) it2.next();
                        try {
                            // Deleting zero rows and throwing both count as failure. For example,
                            // with three URIs where the second deletes 0 rows, the first is
                            // already gone, the toast shows, the third is never tried, and no item
                            // is marked.
                            deleted = Boolean.valueOf(context.getContentResolver().delete(uri, null, null) > 0);
                        } catch (Throwable th) {
                            deleted = ResultKt.a(th);
                        }
                        if (deleted instanceof Failure) {
                            deleted = Boolean.FALSE;
                        }
                        if (!((Boolean) deleted).booleanValue()) {
                            Toast.makeText(context, this.copy.deleteOldFailed, 0).show();
                            return Unit.a;
                        }
                    }
                }
                List currentItems = (List) itemsState.getValue();
                if (currentItems != null) {
                    // The rebuilt list keeps the original order and size, and every item whose
                    // source id is in the set is replaced by its markDeleted copy.
                    ArrayList updated = new ArrayList(CollectionSizes.p(currentItems, 10));
                    Iterator it3 = currentItems.iterator();
                    while (it3.hasNext()) {
                        LiveSyncToolConvertedItem convertedItem = (LiveSyncToolConvertedItem) it3.next();
                        if (sourceIds.contains(convertedItem.sourceItem.id)) {
                            convertedItem = LiveSyncToolConvertedItem.markDeleted(convertedItem);
                        }
                        updated.add(convertedItem);
                    }
                    updatedItems = updated;
                } else {
                    updatedItems = null;
                }
                // A null current list stays null.
                itemsState.setValue(updatedItems);
                Toast.makeText(context, this.copy.oldDeleted, 0).show();
            }
        }
        return Unit.a;
    }
}
