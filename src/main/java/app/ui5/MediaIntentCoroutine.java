/*
 * Coroutine body that turns a set of pending media ids into a system confirmation request and
 * hands it to an activity-result launcher. Both kinds keep the entries whose media id is pending,
 * collect their content Uris and launch an IntentSenderRequest; kind 0 builds the request through
 * RecycleBinUtil.createRequest and any other kind through MediaStore.createDeleteRequest. When
 * nothing matches, or building or launching fails, the pending ids are set to null and the
 * selection emptied, while a successful launch leaves both untouched. The body has no suspension
 * point, so it runs to completion in one call.
 */
package app.ui5;

import android.content.Context;
import android.content.IntentSender;
import android.provider.MediaStore;
import androidx.activity.result.IntentSenderRequest;
import androidx.compose.runtime.MutableState;
import app.ui.bridge.ImagePicker;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import media.RecycleBinUtil;

public final class MediaIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Picks the request builder in invokeSuspend; create maps 0 to 0 and every other value to 1,
     * so copies only ever carry 0 or 1.
     */
    public final int kind;

    public final MutableState pendingIds;

    public final MutableState entries;

    public final ImagePicker launcher;

    public final Context context;

    public final MutableState selection;

    public MediaIntentCoroutine(Context context, ImagePicker launcher, MutableState pendingIds, MutableState entries, MutableState selection, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.context = context;
        this.launcher = launcher;
        this.pendingIds = pendingIds;
        this.entries = entries;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both branches build a fresh copy bound to the given continuation and run it with Unit as
        // the resumed value.
        switch (this.kind) {
            case 0:
                return ((MediaIntentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((MediaIntentCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new MediaIntentCoroutine(this.context, this.launcher, this.pendingIds, this.entries, this.selection, continuation, 0);
            default:
                return new MediaIntentCoroutine(this.context, this.launcher, this.pendingIds, this.entries, this.selection, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // A null or empty set means nothing is pending, and the method returns without
                // touching any state.
                Set set = (Set) this.pendingIds.getValue();
                if (set != null && !set.isEmpty()) {
                    Iterable iterable = (List) this.entries.getValue();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj2 : iterable) {
                        // Ids are boxed as Long, so contains only matches a set holding Long
                        // elements; an Integer-typed set would never match.
                        if (set.contains(new Long(((RecycleBinEntry) obj2).media.getId()))) {
                            arrayList.add(obj2);
                        }
                    }
                    // Keeps the filtered entries' order when mapping them to Uris.
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        arrayList2.add(((RecycleBinEntry) it.next()).media.getUri());
                    }
                    // Pending ids that match no current entry end here and are dropped together
                    // with the selection.
                    if (arrayList2.isEmpty()) {
                        this.pendingIds.setValue(null);
                        this.selection.setValue(EmptySet.INSTANCE);
                    } else {
                        try {
                            // Let the system confirm the request for the matching entries.
                            IntentSender intentSender = RecycleBinUtil.createRequest(this.context.getContentResolver(), arrayList2).getIntentSender();
                            Intrinsics.checkNotNullExpressionValue(intentSender, "getIntentSender(...)");
                            // The request carries no fill-in intent and a zero flag mask and flag
                            // values.
                            this.launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                        } catch (Exception e) {
                            e.printStackTrace();
                            this.pendingIds.setValue(null);
                            this.selection.setValue(EmptySet.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                Set set2 = (Set) this.pendingIds.getValue();
                if (set2 != null && !set2.isEmpty()) {
                    Iterable iterable2 = (List) this.entries.getValue();
                    ArrayList arrayList3 = new ArrayList();
                    for (Object obj3 : iterable2) {
                        if (set2.contains(new Long(((RecycleBinEntry) obj3).media.getId()))) {
                            arrayList3.add(obj3);
                        }
                    }
                    ArrayList arrayList4 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
                    Iterator it2 = arrayList3.iterator();
                    while (it2.hasNext()) {
                        arrayList4.add(((RecycleBinEntry) it2.next()).media.getUri());
                    }
                    if (arrayList4.isEmpty()) {
                        this.pendingIds.setValue(null);
                        this.selection.setValue(EmptySet.INSTANCE);
                    } else {
                        try {
                            // createDeleteRequest wraps the Uris in a PendingIntent that asks the
                            // user to confirm deleting those items.
                            IntentSender intentSender2 = MediaStore.createDeleteRequest(this.context.getContentResolver(), arrayList4).getIntentSender();
                            Intrinsics.checkNotNullExpressionValue(intentSender2, "getIntentSender(...)");
                            this.launcher.launch(new IntentSenderRequest(intentSender2, null, 0, 0));
                        } catch (Exception e2) {
                            e2.printStackTrace();
                            this.pendingIds.setValue(null);
                            this.selection.setValue(EmptySet.INSTANCE);
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
