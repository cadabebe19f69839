/*
 * Runs one of three jobs as a coroutine body, chosen by mode, and all of them read from disk.
 * Modes 0 and 1 read cached preview images, decode them, convert them to ARGB_8888 and return a
 * map from key to bitmap. Mode 0 uses ColorCardPreviewTarget items with ColorCardPreviewCache, and
 * mode 1 uses TraceFilterCandidate items with FilterUtils. Any other mode takes media items, loads
 * their stored metadata from MediaMetadataStore and returns the items whose metadata is
 * incomplete. invoke builds a fresh copy through create and runs invokeSuspend to the end at once,
 * because the bodies contain no suspension points.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.google.gson.Gson;
import com.bridarix.app.MediaItem;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.builders.MapBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class BitmapCacheLoader extends SuspendLambda implements Function2 {
    /**
     * Selects the branch in create and invokeSuspend: 0 and 1 pick the preview decoders, and any
     * other value picks the metadata filter.
     */
    public final int mode;
    public final Context context;
    /**
     * The element type depends on mode, because the casts in invokeSuspend expect
     * ColorCardPreviewTarget for 0, TraceFilterCandidate for 1 and MediaItem otherwise.
     */
    public final ArrayList items;

    public BitmapCacheLoader(ArrayList preloadTargets, Context context, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.items = preloadTargets;
        this.context = context;
    }

    public BitmapCacheLoader(Context context, ArrayList validItems, Continuation continuation) {
        super(2, continuation);
        this.mode = 2;
        this.context = context;
        this.items = validItems;
    }

    /**
     * Every branch does the same thing: it makes a copy bound to the given continuation and runs
     * it with Unit as the resumed value, so the result is that branch's map or list.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            default:
                return ((BitmapCacheLoader)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            
            case 1:
                return ((BitmapCacheLoader)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            
            case 2:
                return ((BitmapCacheLoader)this.create((CoroutineScope)obj, (Continuation)obj2)).invokeSuspend(Unit.INSTANCE);
            
        }

    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies keep items and context, and modes 0 and 1 are kept too. Any other mode falls to
        // the second constructor and comes back as mode 2, which takes the same default branch.
        switch (this.mode) {
            case 1:
                return new BitmapCacheLoader(this.items, this.context, continuation, 1);
            
            case 0:
                return new BitmapCacheLoader(this.items, this.context, continuation, 0);
            
            default:
                return new BitmapCacheLoader(this.context, this.items, continuation);
            
        }

    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.mode) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the value it is resumed with is a failure; otherwise that value is
                // ignored.
                ResultKt.throwOnFailure(object);
                MapBuilder mapBuilder = new MapBuilder();
                Iterator iterator = this.items.iterator();
                while (iterator.hasNext()) {
                    ColorCardPreviewTarget target = (ColorCardPreviewTarget)iterator.next();
                    File previewFile = ColorCardPreviewCache.previewFile(this.context, target.previewKey);
                    // Missing or zero-length files are skipped before decoding, so their key never
                    // appears in the map.
                    if (!previewFile.exists() || previewFile.length() <= 0L) {
                        continue;
                    }
                    Object bitmap;
                    try {
                        // decodeFile returns null when the data can't be decoded. A thrown error
                        // is wrapped as a failure and turned into null below, so both cases skip
                        // this target.
                        bitmap = BitmapFactory.decodeFile(previewFile.getAbsolutePath());
                    }
                    catch (Throwable th) {
                        bitmap = ResultKt.createFailure(th);
                    }
                    if (bitmap instanceof Result.Failure) {
                        bitmap = null;
                    }
                    android.graphics.Bitmap bitmap2 = (android.graphics.Bitmap)bitmap;
                    if (bitmap2 == null) {
                        continue;
                    }
                    // A recycled bitmap is treated as absent and left out of the map.
                    if (bitmap2.isRecycled()) {
                        bitmap2 = null;
                    }
                    if (bitmap2 != null) {
                        // Other configs are copied to ARGB_8888. The decoded original is recycled
                        // whenever the copy is a different object, even if the copy failed, and a
                        // failed copy drops the target. For example, an RGB_565 decode ends with
                        // only the ARGB_8888 copy stored.
                        if (bitmap2.getConfig() != android.graphics.Bitmap.Config.ARGB_8888) {
                            android.graphics.Bitmap copy = bitmap2.copy(android.graphics.Bitmap.Config.ARGB_8888, false);
                            if (copy != bitmap2) {
                                bitmap2.recycle();
                            }
                            if (copy == null) {
                                continue;
                            }
                            bitmap2 = copy;
                        }
                        Intrinsics.checkNotNull(bitmap2);
                        // A previewKey seen twice keeps the bitmap from the later target.
                        mapBuilder.put(target.previewKey, bitmap2);
                    }
                }
                return mapBuilder.build();
            }
            
            // Follows the same steps as mode 0, but the files come from FilterUtils.getPreviewFile
            // and the map is keyed by paletteId.
            case 1: {
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                MapBuilder mapBuilder2 = new MapBuilder();
                Iterator iterator2 = this.items.iterator();
                while (iterator2.hasNext()) {
                    TraceFilterCandidate candidate = (TraceFilterCandidate)iterator2.next();
                    File previewFile2 = FilterUtils.getPreviewFile(this.context, candidate.paletteId);
                    if (!previewFile2.exists() || previewFile2.length() <= 0L) {
                        continue;
                    }
                    Object bitmap3;
                    try {
                        bitmap3 = BitmapFactory.decodeFile(previewFile2.getAbsolutePath());
                    }
                    catch (Throwable th) {
                        bitmap3 = ResultKt.createFailure(th);
                    }
                    if (bitmap3 instanceof Result.Failure) {
                        bitmap3 = null;
                    }
                    android.graphics.Bitmap bitmap2 = (android.graphics.Bitmap)bitmap3;
                    if (bitmap2 == null) {
                        continue;
                    }
                    if (bitmap2.isRecycled()) {
                        bitmap2 = null;
                    }
                    if (bitmap2 != null) {
                        if (bitmap2.getConfig() != android.graphics.Bitmap.Config.ARGB_8888) {
                            android.graphics.Bitmap copy2 = bitmap2.copy(android.graphics.Bitmap.Config.ARGB_8888, false);
                            if (copy2 != bitmap2) {
                                bitmap2.recycle();
                            }
                            if (copy2 == null) {
                                continue;
                            }
                            bitmap2 = copy2;
                        }
                        Intrinsics.checkNotNull(bitmap2);
                        mapBuilder2.put(candidate.paletteId, bitmap2);
                    }
                }
                return mapBuilder2.build();
            }
            default: {
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(object);
                // The list checked below is built by passing the items through nd.n_2.z,
                // MediaLambdaFunction(3), ComparatorSorter(9) and the value 1400 into the ie
                // helpers; it is not the raw items.
                ie.i_2 mappedItems = ie.n_2.e(nd.n_2.z(this.items), new MediaLambdaFunction(3));
                ComparatorSorter comparator = new ComparatorSorter(9);
                List items = ie.n_2.n(ie.n_2.l(new ie.j(mappedItems, 2, comparator), 1400));
                List result;
                // When the prepared list is empty, the metadata store is never read.
                if (items.isEmpty()) {
                    result = EmptyList.INSTANCE;
                } else {
                    Gson gson = MediaMetadataStore.gson;
                    Iterable iterable = (Iterable) items;
                    ArrayList ids = new ArrayList<>(nd.o_2.p(iterable, 10));
                    for (MediaItem item : (Iterable<MediaItem>) iterable) {
                        // Each item contributes to ids through MediaItemIds.addId, and ids is the
                        // key list handed to MediaMetadataStore.load.
                        MediaItemIds.addId(item, ids);
                    }
                    Map metadataById = MediaMetadataStore.load(this.context, ids);
                    // Keeps the items whose metadata lacks a label, a location or details.
                    ArrayList incomplete = new ArrayList<>();
                    for (Object element : iterable) {
                        // Metadata is looked up by getId. An item with no entry has null metadata,
                        // which makes missingLabel true, so the item is kept.
                        MediaMetadata metadata = (MediaMetadata) metadataById.get(((MediaItem) element).getId());
                        String label = metadata != null ? metadata.label : null;
                        // A label of "--" also counts as missing.
                        boolean missingLabel = label == null || je.k_2.C(label) || Intrinsics.areEqual(metadata != null ? metadata.label : null, "--");
                        String location = metadata != null ? metadata.location : null;
                        // A location that matches "Unknown Location" under je.r_2.h also counts as
                        // missing.
                        boolean missingLocation = location == null || je.k_2.C(location) || je.r_2.h(metadata != null ? metadata.location : null, "Unknown Location");
                        boolean hasDetails = metadata != null && metadata.details != null && !metadata.details.isEmpty();
                        // Only items with a label, a location and non-empty details are skipped.
                        // For example, an item with label and location set but empty details gets
                        // hasDetails false and is kept.
                        if (!missingLabel && !missingLocation && hasDetails) {
                            continue;
                        }
                        incomplete.add(element);
                    }
                    // The incomplete list goes through nd.n_2.b0 with 420 to form the result.
                    result = nd.n_2.b0(incomplete, 420);
                }
                return result;
            }
        }
    }
}
