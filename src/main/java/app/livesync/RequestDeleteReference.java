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

/**
 * Deletes the old media behind converted items whose source media id is in the given set.
 */
public final class RequestDeleteReference extends FunctionReference implements ae.d_2 {
    public final  Context context;
    public final  ImagePicker launcher;
    public final  LiveSyncStrings copy;
    public final  MutableState items;
    public final  MutableState selection;

    public RequestDeleteReference(Context context, ImagePicker imagePickerVar, LiveSyncStrings liveSyncToolCopy, MutableState mutableState, MutableState mutableState2) {
        super(1, LiveSyncToolPage.class, "requestDelete", "LiveSyncToolPage$requestDelete(Landroid/content/Context;Landroidx/activity/compose/ManagedActivityResultLauncher;Lcom/bridarix/app/livesynctool/LiveSyncToolCopy;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Ljava/util/Set;)V", 0);
        this.context = context;
        this.launcher = imagePickerVar;
        this.copy = liveSyncToolCopy;
        this.items = mutableState;
        this.selection = mutableState2;
    }

    @Override // app.ui.compose.ValueCallback
    public final Object c(Object obj) {
        ArrayList arrayList;
        IntentSender intentSender;
        Object bool;
        Set set = (Set) obj;
        Intrinsics.f(set, "p0");
        MutableState mutableState = this.items;
        List list = (List) mutableState.getValue();
        Iterable iterable = (Iterable) (list != null ? list : EmptyList.S);
        ArrayList arrayList2 = new ArrayList();
        // Only items in the set not yet marked deletedOld count. If none match, nothing happens.
        for (Object obj2 : iterable) {
            LiveSyncToolConvertedItem liveSyncToolConvertedItem = (LiveSyncToolConvertedItem) obj2;
            if (set.contains(liveSyncToolConvertedItem.sourceItem.id) && !liveSyncToolConvertedItem.deletedOld) {
                arrayList2.add(obj2);
            }
        }
        if (!arrayList2.isEmpty()) {
            ArrayList arrayList3 = new ArrayList();
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                ListAppender.s((Iterable) ((LiveSyncToolConvertedItem) it.next()).oldUris, arrayList3);
            }
            List E = CollectionUtils.E(arrayList3);
            Context context = this.context;
            Intrinsics.f(context, "context");
            // From API 30 the system delete request is used, which asks the user to confirm. Below
            // that the uris are deleted directly.
            if (Build.VERSION.SDK_INT >= 30) {
                intentSender = MediaStore.createDeleteRequest(context.getContentResolver(), (Collection) E).getIntentSender();
            } else {
                intentSender = null;
            }
            MutableState mutableState2 = this.selection;
            if (intentSender != null) {
                // The set is stored before the request launches. This path doesn't mark items or
                // show a toast.
                mutableState2.setValue(set);
                IntentSenderRequest intentSenderRequest = new IntentSenderRequest(intentSender, null, 0, 0);
                this.launcher.a(intentSenderRequest);
            } else {
                Iterable iterable2 = (Iterable) E;
                // An empty uri list goes straight to marking. Otherwise deleting stops at the
                // first uri whose delete throws or removes no rows: the toast shows and no item is
                // marked, though uris deleted before it stay deleted.
                if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        Uri uri = (Uri) it2.next();
                        try {
                            bool = Boolean.valueOf(context.getContentResolver().delete(uri, null, null) > 0);
                        } catch (Throwable th) {
                            bool = ResultKt.a(th);
                        }
                        Boolean valueOf = Boolean.FALSE;
                        if (bool instanceof Failure) {
                            bool = valueOf;
                        }
                        if (!((Boolean) bool).booleanValue()) {
                            Toast.makeText(context, this.copy.deleteOldFailed, 0).show();
                            return Unit.a;
                        }
                    }
                }
                // Once every delete succeeded, each item whose source id is in the set is replaced
                // by the result of markDeleted. A null list stays null.
                List list2 = (List) mutableState.getValue();
                if (list2 != null) {
                    ArrayList arrayList4 = new ArrayList(CollectionSizes.p(list2, 10));
                    Iterator it3 = list2.iterator();
                    while (it3.hasNext()) {
                        LiveSyncToolConvertedItem liveSyncToolConvertedItem2 = (LiveSyncToolConvertedItem) it3.next();
                        if (set.contains(liveSyncToolConvertedItem2.sourceItem.id)) {
                            liveSyncToolConvertedItem2 = LiveSyncToolConvertedItem.markDeleted(liveSyncToolConvertedItem2);
                        }
                        arrayList4.add(liveSyncToolConvertedItem2);
                    }
                    arrayList = arrayList4;
                } else {
                    arrayList = null;
                }
                mutableState.setValue(arrayList);
                Toast.makeText(context, this.copy.oldDeleted, 0).show();
            }
        }
        return Unit.a;
    }
}
