/*
 * Runs one of three suspend bodies, picked by label. Label 0 initialises PhotoFilterController and
 * refreshes it. Label 1 reconciles which film grain asset is selected and the order of the others.
 * Label 2 copies a video file into the shared MediaStore video collection and returns the new Uri
 * or null. Kotlin's coroutine machinery calls create to get a fresh instance with the same
 * captured values and then calls invokeSuspend, while invoke does both in one step.
 */
package app.ui5;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.collect.CollectionSizes;
import app.collect.CollectionUtils;
import app.collect.EmptyList;
import app.imaging.Closeables;
import app.imaging.RandomSource;
import app.imaging.StreamUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import naming.DisplayNames;
import state.ComposerState;
import state.MutableState;
import strings.StringConcat;
import text.StringUtils;
import util.ListUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class SaveVideoCoroutine extends SuspendLambda implements ComposeCallbacks.Function2<Object, Object, Object> {

    /**
     * Holds the HashSet for label 0, the order MutableState for label 1 and the display name
     * String for label 2.
     */
    public final Object name;

    /**
     * A Context for labels 0 and 2; for label 1 it is the MutableState holding the asset list.
     */
    public final Object context;

    /**
     * Holds the List for label 0, the selected-id MutableState for label 1 and the source File for
     * label 2.
     */
    public final Object files;

    /**
     * Passed to init for label 0, mixed into the shuffle seed for label 1, and written as the
     * MediaStore date in seconds for label 2 when positive.
     */
    public final long dateAdded;

    public final int label;

    /**
     * Builds the label 0 body; the HashSet goes into name and the List into files.
     */
    public SaveVideoCoroutine(long j, Context context, HashSet hashSet, List list, Continuation continuation) {
        super(2, continuation);
        this.label = 0;
        this.context = context;
        this.dateAdded = j;
        this.files = list;
        this.name = hashSet;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Labels 0 and 1 discard the body's result and return Unit, while label 2 returns whatever
        // invokeSuspend yields: the inserted Uri or null.
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) obj;
                Continuation continuation = (Continuation) obj2;
                SaveVideoCoroutine saveVideoCoroutine = (SaveVideoCoroutine) create(coroutineScope, continuation);
                Unit unit = Unit.INSTANCE;
                saveVideoCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) obj;
                Continuation continuation2 = (Continuation) obj2;
                SaveVideoCoroutine saveVideoCoroutine2 = (SaveVideoCoroutine) create(coroutineScope2, continuation2);
                Unit unit2 = Unit.INSTANCE;
                saveVideoCoroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                CoroutineScope coroutineScope3 = (CoroutineScope) obj;
                return ((SaveVideoCoroutine) create(coroutineScope3, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each label rebuilds through the constructor that sets the same label, passing the same
        // captured values in that constructor's parameter order.
        switch (this.label) {
            case 0:
                return new SaveVideoCoroutine(this.dateAdded, (Context) this.context, (HashSet) this.name, (List) this.files, continuation);
            case 1:
                MutableState mutableState = (MutableState) this.context;
                MutableState mutableState2 = (MutableState) this.files;
                MutableState mutableState3 = (MutableState) this.name;
                return new SaveVideoCoroutine(mutableState, mutableState2, mutableState3, this.dateAdded, continuation);
            default:
                return new SaveVideoCoroutine((File) this.files, (Context) this.context, (String) this.name, this.dateAdded, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Unit unit = Unit.INSTANCE;
            int i = this.label;
            Object obj2 = this.name;
            long j = this.dateAdded;
            Object obj3 = this.files;
            Object obj4 = this.context;
            switch (i) {
                case 0:
                    // throwOnFailure rethrows if the resumed result is a failure, before any work
                    // is done.
                    ResultKt.throwOnFailure(obj);
                    // init runs before refresh, and both calls go to the shared singleton.
                    PhotoFilterController.INSTANCE.init((Context) obj4, j, (List) obj3, (HashSet) obj2);
                    PhotoFilterController.INSTANCE.refresh();
                    return unit;
                case 1: {
                    MutableState orderState = (MutableState) obj2;
                    MutableState selectedState = (MutableState) obj3;
                    ResultKt.throwOnFailure(obj);
                    ComposerState composerState2 = (MutableState) obj4;
                    // An empty asset list clears the selection and stores the empty order.
                    if (((List) composerState2.getValue()).isEmpty()) {
                        selectedState.setValue(null);
                        orderState.setValue(EmptyList.INSTANCE);
                    } else {
                        Iterable iterable = (List) composerState2.getValue();
                        ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                        for (ColorCardTraceFilmGrainAsset asset : (Iterable<ColorCardTraceFilmGrainAsset>) iterable) {
                            arrayList2.add(asset.id);
                        }
                        // Ids of the current assets, used both to validate the selection and to
                        // filter the stored order.
                        Set setSet = CollectionUtils.toSet(arrayList2);
                        String selectedId = null;
                        String currentId = (String) selectedState.getValue();
                        // Keeps the current selection while it is still among the asset ids,
                        // otherwise falls back to the first asset; with assets a, b and c,
                        // selection x becomes a, while selection b stays b.
                        if (currentId != null) {
                            if (setSet.contains(currentId)) {
                                selectedId = currentId;
                            }
                            if (selectedId == null) {
                                selectedId = ((ColorCardTraceFilmGrainAsset) CollectionUtils.first((List) composerState2.getValue())).id;
                            }
                        } else {
                            selectedId = ((ColorCardTraceFilmGrainAsset) CollectionUtils.first((List) composerState2.getValue())).id;
                        }
                        selectedState.setValue(selectedId);
                        Iterable iterable2 = (List) orderState.getValue();
                        ArrayList arrayList3 = new ArrayList();
                        List newOrder = arrayList3;
                        // The stored order is filtered down to ids that are still present, keeping
                        // its sequence; ids that are among the assets but missing from the stored
                        // order are not appended.
                        for (Object next : iterable2) {
                            if (setSet.contains((String) next)) {
                                arrayList3.add(next);
                            }
                        }
                        // A new order is built only when nothing survives the filter: all asset
                        // ids except the selected one, shuffled with a seed of
                        // selectedId.hashCode() XOR dateAdded. The same selection and date
                        // therefore give the same order; assets a, b and c with a selected and an
                        // empty stored order give a shuffle of b and c.
                        if (arrayList3.isEmpty()) {
                            Iterable iterable3 = (List) composerState2.getValue();
                            ArrayList arrayList4 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable3, 10));
                            for (ColorCardTraceFilmGrainAsset asset : (Iterable<ColorCardTraceFilmGrainAsset>) iterable3) {
                                arrayList4.add(asset.id);
                            }
                            ArrayList arrayList5 = new ArrayList();
                            int size = arrayList4.size();
                            for (int index = 0; index < size; index++) {
                                Object next2 = arrayList4.get(index);
                                if (!Intrinsics.areEqual((String) next2, selectedId)) {
                                    arrayList5.add(next2);
                                }
                            }
                            newOrder = kotlin.collections.CollectionsKt.shuffled(arrayList5, RandomSource.seeded(selectedId.hashCode() ^ j));
                        }
                        orderState.setValue(newOrder);
                    }
                    return unit;
                }
                default: {
                    String videoName = (String) obj2;
                    ResultKt.throwOnFailure(obj);
                    File sourceFile = (File) obj3;
                    // A missing or zero-length source yields null without touching MediaStore.
                    if (!sourceFile.exists() || sourceFile.length() <= 0L) {
                        return null;
                    }
                    ContentResolver contentResolver = ((Context) obj4).getContentResolver();
                    // The display name is a timestamped name with prefix video_ when the given
                    // name is blank, otherwise the name passed through
                    // StringUtils.replaceExtension; either way it ends in _compressed.mp4.
                    String strWithSuffix = StringConcat.concat(StringUtils.isBlank(videoName) ? DisplayNames.timestampName(System.currentTimeMillis(), "video_") : StringUtils.replaceExtension(videoName, ".", videoName), "_compressed.mp4");
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("_display_name", strWithSuffix);
                    contentValues.put("mime_type", "video/mp4");
                    // Dates are set only for a positive value; date_added and date_modified take
                    // seconds while datetaken takes milliseconds, so 1000 becomes 1000000.
                    if (j > 0L) {
                        contentValues.put("date_added", new Long(j));
                        contentValues.put("date_modified", new Long(j));
                        contentValues.put("datetaken", new Long(j * 1000));
                    }
                    // On API 29 and above the row is placed under a Movies subfolder and marked
                    // pending, which hides it from other apps until the copy finishes and the flag
                    // is cleared.
                    if (Build.VERSION.SDK_INT >= 29) {
                        contentValues.put("relative_path", "Movies/Photoo");
                        contentValues.put("is_pending", new Integer(1));
                    }
                    // A null insert result leads to a null return.
                    Uri uriInsert = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                    if (uriInsert != null) {
                        // If no stream can be opened, the row is deleted and null is returned.
                        OutputStream outputStreamOpenOutputStream = contentResolver.openOutputStream(uriInsert);
                        if (outputStreamOpenOutputStream != null) {
                            try {
                                FileInputStream fileInputStream = new FileInputStream(sourceFile);
                                try {
                                    StreamUtils.copy(fileInputStream, outputStreamOpenOutputStream);
                                } catch (Throwable copyError) {
                                    // closeFinally closes the input while keeping the copy failure
                                    // as the primary exception.
                                    Closeables.closeFinally(fileInputStream, copyError);
                                    throw copyError;
                                }
                                fileInputStream.close();
                            } catch (Throwable error) {
                                Closeables.closeFinally(outputStreamOpenOutputStream, error);
                                // The incomplete row is deleted so no partial entry remains.
                                try {
                                    contentResolver.delete(uriInsert, null, null);
                                } catch (Throwable deleteError) {
                                    // A failed delete is attached as suppressed, so the original
                                    // failure is still the one thrown.
                                    error.addSuppressed(deleteError);
                                }
                                throw error;
                            }
                            // The output stream is closed before the pending flag is cleared, so
                            // the row becomes visible only once every byte is written.
                            outputStreamOpenOutputStream.close();
                            if (Build.VERSION.SDK_INT >= 29) {
                                ContentValues contentValues2 = new ContentValues();
                                contentValues2.put("is_pending", new Integer(0));
                                contentResolver.update(uriInsert, contentValues2, null, null);
                            }
                            return uriInsert;
                        }
                        contentResolver.delete(uriInsert, null, null);
                    }
                    return null;
                }
            }
        } catch (Throwable throwable) {
            // Failures from any label leave invokeSuspend as the same throwable object, not
            // wrapped in another exception.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds the label 2 copy body.
     */
    public SaveVideoCoroutine(File file, Context context, String str, long j, Continuation continuation) {
        super(2, continuation);
        this.label = 2;
        this.files = file;
        this.context = context;
        this.name = str;
        this.dateAdded = j;
    }

    /**
     * Builds the label 1 body from the asset list state, the selected-id state, the order state
     * and the seed date, in that order.
     */
    public SaveVideoCoroutine(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, long j, Continuation continuation) {
        super(2, continuation);
        this.label = 1;
        this.context = mutableState;
        this.files = mutableState2;
        this.name = mutableState3;
        this.dateAdded = j;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
