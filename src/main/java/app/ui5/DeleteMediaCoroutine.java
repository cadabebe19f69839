/*
 * Coroutine body that asks the system to remove the selected media. It runs only when the
 * in-progress flag is true and the selection list is non-empty. It collects each item's
 * originalUri and launches an IntentSender request through the ImagePicker launcher. If creating
 * or launching the request throws, the selection is cleared, the result becomes an empty list and
 * the in-progress flag is reset. Both variant values run the same steps, and the body never
 * suspends.
 */
package app.ui5;

import android.content.Context;
import android.content.IntentSender;
import android.net.Uri;
import android.provider.MediaStore;
import app.collect.CollectionSizes;
import app.collect.EmptyList;
import app.result.IntentSenderRequest;
import app.ui.bridge.ImagePicker;
import checks.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import state.MutableState;
import model.Unit;
import util.ResultKt;

public final class DeleteMediaCoroutine extends SuspendLambda implements ae.DragHandler<Object, Object, Object> {
    public final String deleteTarget;
    public final Context context;
    public final ImagePicker launcher;
    public final MutableState selectedUris;
    public final MutableState inProgress;
    public final MutableState resultState;
    /**
     * Chooses between two switch branches in invoke, create and invokeSuspend, which do the same
     * work.
     */
    public final int variant;

    public DeleteMediaCoroutine(String str, Context context, ImagePicker imagePickerLauncher, MutableState state, MutableState state2, MutableState state3, Continuation continuation, int i) {
        // Arity 2 matches invoke, which takes the coroutine scope and a continuation.
        super(2, continuation);
        this.variant = i;
        this.deleteTarget = str;
        this.context = context;
        this.launcher = imagePickerLauncher;
        this.selectedUris = state;
        this.inProgress = state2;
        this.resultState = state3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // create copies every captured value into a new instance bound to the given
                // continuation. invokeSuspend then runs on that copy once, and Unit is returned.
                DeleteMediaCoroutine deleteMediaCoroutine = (DeleteMediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                deleteMediaCoroutine.invokeSuspend(unit);
                return unit;
            default:
                DeleteMediaCoroutine deleteMediaCoroutine2 = (DeleteMediaCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                deleteMediaCoroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new DeleteMediaCoroutine(this.deleteTarget, this.context, this.launcher, this.selectedUris, this.inProgress, this.resultState, continuation, 0);
            default:
                return new DeleteMediaCoroutine(this.deleteTarget, this.context, this.launcher, this.selectedUris, this.inProgress, this.resultState, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        EmptyList emptyList = EmptyList.INSTANCE;
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any state is read.
                ResultKt.throwOnFailure(result);
                Set defaultSet = MediaSets.defaultSet;
                List list = (List) this.selectedUris.getValue();
                // If the flag is false or the list is null or empty, nothing is launched and no
                // state is changed.
                if (((Boolean) this.inProgress.getValue()).booleanValue() && list != null && !list.isEmpty()) {
                    Iterable iterable = (Iterable) list;
                    // Presizes the list from the selection size, with 10 used when the size is not
                    // known.
                    ArrayList<Uri> arrayList = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        // Each element is cast to CompressionSummaryItem, and only its originalUri
                        // is sent to the system.
                        arrayList.add(((CompressionSummaryItem) it.next()).originalUri);
                    }
                    // Ask the system to trash or delete the selected items
                    try {
                        // Only the exact string "recycle_bin" selects the trash request. Any other
                        // target, including null, uses MediaStore.createDeleteRequest, which
                        // deletes permanently.
                        IntentSender intentSender = Intrinsics.areEqual(this.deleteTarget, "recycle_bin") ? RecycleBinUtil.createTrashRequest(this.context.getContentResolver(), arrayList).getIntentSender() : MediaStore.createDeleteRequest(this.context.getContentResolver(), arrayList).getIntentSender();
                        // A null IntentSender throws here, inside the try, so it also leads to the
                        // state reset below.
                        Intrinsics.checkNotNull(intentSender);
                        // On success the states are left as they are, and the in-progress flag
                        // stays true after this body returns.
                        this.launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
                    } catch (Exception e) {
                        // The order of the resets below is: clear the selection, publish an empty
                        // result, then drop the in-progress flag.
                        e.printStackTrace();
                        this.selectedUris.setValue(null);
                        this.resultState.setValue(emptyList);
                        this.inProgress.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
            // Same steps as case 0.
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(result);
                List list2 = (List) this.selectedUris.getValue();
                if (((Boolean) this.inProgress.getValue()).booleanValue() && list2 != null && !list2.isEmpty()) {
                    Iterable iterable2 = (Iterable) list2;
                    ArrayList<Uri> arrayList2 = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((CompressionSummaryItem) it2.next()).originalUri);
                    }
                    try {
                        IntentSender intentSender2 = Intrinsics.areEqual(this.deleteTarget, "recycle_bin") ? RecycleBinUtil.createTrashRequest(this.context.getContentResolver(), arrayList2).getIntentSender() : MediaStore.createDeleteRequest(this.context.getContentResolver(), arrayList2).getIntentSender();
                        Intrinsics.checkNotNull(intentSender2);
                        this.launcher.launch(new IntentSenderRequest(intentSender2, null, 0, 0));
                    } catch (Exception e2) {
                        e2.printStackTrace();
                        this.selectedUris.setValue(null);
                        this.resultState.setValue(emptyList);
                        this.inProgress.setValue(Boolean.FALSE);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
