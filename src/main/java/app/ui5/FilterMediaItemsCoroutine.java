/*
 * Coroutine body that trims a saved compression queue down to media items that still exist. It
 * gathers the current item ids, keeps the queued ids found among them in their original order, and
 * loads those into the selection. When any ids were dropped, it saves and republishes the trimmed
 * state. kind selects the target: 0 writes the image compression resume state and any other value
 * the video one; the two branches are otherwise identical. invoke builds a fresh copy through
 * create and runs invokeSuspend once; the body has no suspension point, so it finishes before
 * invoke returns.
 */
package app.ui5;

import com.bridarix.app.MediaItem;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class FilterMediaItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 selects the image path; any other value takes the video path, and create maps every
     * non-zero value to 1.
     */
    public final int kind;
    public final l2.z0_2 playlistState;
    public final x2.p_2 playlist;
    public final PreferencesManager controller;
    public final l2.w2_2 mediaItemsState;

    public FilterMediaItemsCoroutine(l2.z0_2 playlistState, x2.p_2 playlist, PreferencesManager controller, l2.w2_2 mediaItemsState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.playlistState = playlistState;
        this.playlist = playlist;
        this.controller = controller;
        this.mediaItemsState = mediaItemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // Each call works on a new instance from create, passing the scope and
                // continuation through; the captured state holders are shared with this instance.
                FilterMediaItemsCoroutine coroutine = (FilterMediaItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            default:
                FilterMediaItemsCoroutine coroutine2 = (FilterMediaItemsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies the four captured references into a new instance, with the kind normalised to 0
        // or 1.
        switch (kind) {
            case 0:
                l2.z0_2 resumeState = this.playlistState;
                x2.p_2 selection = this.playlist;
                PreferencesManager manager = this.controller;
                l2.w2_2 mediaItems = this.mediaItemsState;
                return new FilterMediaItemsCoroutine(resumeState, selection, manager, mediaItems, continuation, 0);
            default:
                l2.z0_2 resumeState2 = this.playlistState;
                x2.p_2 selection2 = this.playlist;
                PreferencesManager manager2 = this.controller;
                l2.w2_2 mediaItems2 = this.mediaItemsState;
                return new FilterMediaItemsCoroutine(resumeState2, selection2, manager2, mediaItems2, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        PreferencesManager preferencesManager = this.controller;
        l2.w2_2 mediaItems = this.mediaItemsState;
        l2.z0_2 resumeState = this.playlistState;
        x2.p_2 selection = this.playlist;
        switch (kind) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the coroutine was resumed with a failure, before any state is
                // touched.
                ResultKt.throwOnFailure(obj);
                Set set = ImageCompressKt.exifTags;
                List list = (List) mediaItems.getValue();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (MediaItem item : (Iterable<MediaItem>) list) {
                    CommonUtils.addLong(item.getId(), arrayList);
                }
                // As a set, the current ids allow one lookup per queued id, and duplicates in the
                // media list collapse.
                Set ids = CollectionsKt.toSet(arrayList);
                Iterable iterable = ((CompressionResumeState) resumeState.getValue()).queueIds;
                ArrayList kept = new ArrayList();
                for (Object element : iterable) {
                    // The queued value is converted to a Long for the lookup, so it compares by
                    // Long value with the collected ids.
                    if (ids.contains(new Long(((Number) element).longValue()))) {
                        kept.add(element);
                    }
                }
                // When no queued id survives, the selection and saved state are left unchanged.
                // Example: queue [5, 7, 9] with current ids {5, 9} gives kept [5, 9]; the
                // selection becomes [5, 9], and because 2 differs from 3 the trimmed state is
                // saved.
                if (!kept.isEmpty()) {
                    selection.clear();
                    selection.addAll(kept);
                    if (kept.size() != ((CompressionResumeState) resumeState.getValue()).queueIds.size()) {
                        // Persists first and then publishes to resumeState, so readers of the
                        // state holder only see a value already passed to the preferences.
                        CompressionResumeState a = CompressionResumeState.withQueueIds((CompressionResumeState) resumeState.getValue(), kept);
                        preferencesManager.setImageCompressResume(a);
                        resumeState.setValue(a);
                    }
                }
                return unit;
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list2 = (List) mediaItems.getValue();
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(list2, 10));
                for (MediaItem item2 : (Iterable<MediaItem>) list2) {
                    CommonUtils.addLong(item2.getId(), arrayList2);
                }
                Set ids2 = CollectionsKt.toSet(arrayList2);
                Iterable iterable2 = ((CompressionResumeState) resumeState.getValue()).queueIds;
                ArrayList kept2 = new ArrayList();
                for (Object element2 : iterable2) {
                    if (ids2.contains(new Long(((Number) element2).longValue()))) {
                        kept2.add(element2);
                    }
                }
                // Same rule as the image branch, but the trimmed state is saved with
                // setVideoCompressResume.
                if (!kept2.isEmpty()) {
                    selection.clear();
                    selection.addAll(kept2);
                    if (kept2.size() != ((CompressionResumeState) resumeState.getValue()).queueIds.size()) {
                        CompressionResumeState b = CompressionResumeState.withQueueIds((CompressionResumeState) resumeState.getValue(), kept2);
                        preferencesManager.setVideoCompressResume(b);
                        resumeState.setValue(b);
                    }
                }
                return unit;
        }
    }
}
