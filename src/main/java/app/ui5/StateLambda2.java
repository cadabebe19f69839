/*
 * Packs many small Compose callbacks into one class. Each instance holds a case number fixed at
 * construction and one MutableState, and invoke switches on that number to decide what its
 * argument is and what to do with the state. Most cases store the argument in the state, whether a
 * size, boolean, string, Long or MediaItem. The DisposableEffect cases return a disposal object
 * built from the state or its current value, the image-loader cases derive a packed size from a
 * drawable or clear it, and one case picks a random asset id. Each case casts its argument to the
 * type it expects, so a case number paired with the wrong kind of argument fails with a
 * ClassCastException.
 */
package app.ui5;

import android.graphics.drawable.Drawable;

import app.collect.CollectionSizes;
import app.imaging.PaletteRepository;
import app.ui.ComposeCallbacks;
import app.webview.DisposeAction;
import checks.Intrinsics;
import com.bridarix.app.MediaItem;
import geometry.PackedSize;
import image.ImageLoaderEvent;
import image.ImageLoaderState;
import model.Unit;
import state.DisposableEffectScope;
import state.MutableState;
import util.ListUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class StateLambda2 implements ComposeCallbacks.ValueCallback, functions.Function1<Object, Object>, functions.ValueCallback<Object> {
    /**
     * Selects the branch in invoke. Any value not listed there, including negative values, falls
     * to the default boolean setter.
     */
    public final int case_id;
    /**
     * The single state that every case reads or writes.
     */
    public final MutableState state;

    public StateLambda2(MutableState mutableState, int i) {
        this.case_id = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        PackedSize packedSize;
        switch (this.case_id) {
            case 0:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // DisposableEffect cases only build the disposal object here. The second argument
                // to DisposeAction differs per case: 3, 4, 5 or 6.
                return new DisposeAction(this.state, 3);
            case 1:
                {
                    // Stores a new PackedSize carrying the same packed value rather than the
                    // incoming object; cases 2, 5 and 6 do the same.
                    long packedValue = ((PackedSize) obj).packedValue;
                    PackedSize size = new PackedSize(packedValue);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    long packedValue = ((PackedSize) obj).packedValue;
                    PackedSize size = new PackedSize(packedValue);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 3:
                String str = (String) obj;
                // Collects the ids of every ColorCardTraceFilmGrainAsset in the state list and
                // removes every id equal to the argument, duplicates included. It then returns a
                // pick among the rest, using a random source created from System.nanoTime(). For
                // ids [a, b, a, c] and argument a, the pick is between b and c.
                Iterable iterable = (Iterable) this.state.getValue();
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                Iterator it = iterable.iterator();
                while (it.hasNext()) {
                    arrayList.add(((ColorCardTraceFilmGrainAsset) it.next()).id);
                }
                ArrayList arrayList2 = new ArrayList();
                for (Object obj2 : arrayList) {
                    if (!Intrinsics.areEqual((String) obj2, str)) {
                        arrayList2.add(obj2);
                    }
                }
                return ListUtils.pickRandom(arrayList2, PaletteRepository.createRandom(System.nanoTime()));
            case 4:
                DisposableEffectScope disposableEffectScope2 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope2, "$this$DisposableEffect");
                return new DisposeAction(this.state, 4);
            case 5:
                {
                    long packedValue = ((PackedSize) obj).packedValue;
                    PackedSize size = new PackedSize(packedValue);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    long packedValue = ((PackedSize) obj).packedValue;
                    PackedSize size = new PackedSize(packedValue);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 7:
                ((Long) obj).longValue();
                this.state.setValue((Long) obj);
                return Unit.INSTANCE;
            case 8:
                ImageLoaderState imageLoaderState = (ImageLoaderState) obj;
                Intrinsics.checkNotNullParameter(imageLoaderState, "state");
                // Width goes in the high 32 bits and height in the low 32 bits, so 1920 by 1080
                // packs to 8246337209400. Android drawables report -1 when they have no intrinsic
                // size, and any side that is zero or negative yields null instead of a size.
                Drawable drawable = imageLoaderState.result.drawable;
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                if (intrinsicWidth <= 0 || intrinsicHeight <= 0) {
                    packedSize = null;
                } else {
                    packedSize = new PackedSize(((long) intrinsicWidth) << 32 | (((long) intrinsicHeight) & 4294967295L));
                }
                // Writes only when the size changed, so loading an image of the same size again
                // does not write the state.
                if (!Intrinsics.areEqual((PackedSize) this.state.getValue(), packedSize)) {
                    this.state.setValue(packedSize);
                }
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter((ImageLoaderEvent) obj, "it");
                // A loader event clears a previously measured size, and a state that is already
                // null is left untouched.
                if (((PackedSize) this.state.getValue()) != null) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 10:
                ImageLoaderState imageLoaderState2 = (ImageLoaderState) obj;
                Intrinsics.checkNotNullParameter(imageLoaderState2, "state");
                Drawable drawable2 = imageLoaderState2.result.drawable;
                int intrinsicWidth2 = drawable2.getIntrinsicWidth();
                int intrinsicHeight2 = drawable2.getIntrinsicHeight();
                // Same measurement as case 8 with the branches swapped; a side that is zero or
                // negative still gives null.
                if (intrinsicWidth2 > 0 && intrinsicHeight2 > 0) {
                    packedSize = new PackedSize(((long) intrinsicWidth2) << 32 | (((long) intrinsicHeight2) & 4294967295L));
                } else {
                    packedSize = null;
                }
                if (!Intrinsics.areEqual((PackedSize) this.state.getValue(), packedSize)) {
                    this.state.setValue(packedSize);
                }
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter((ImageLoaderEvent) obj, "it");
                if (((PackedSize) this.state.getValue()) != null) {
                    this.state.setValue(null);
                }
                return Unit.INSTANCE;
            case 12:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 13:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 14:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                return Unit.INSTANCE;
            case 15:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                return Unit.INSTANCE;
            case 16:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "folder");
                this.state.setValue(str4);
                return Unit.INSTANCE;
            case 17:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 18:
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(mediaItem, "selected");
                this.state.setValue(mediaItem);
                return Unit.INSTANCE;
            case 19:
                DisposableEffectScope disposableEffectScope3 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope3, "$this$DisposableEffect");
                return new DisposeAction(this.state, 5);
            case 20:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 21:
                {
                    // The same copy-and-store as the PackedSize cases, applied to w4.l_2 and its
                    // field a.
                    long packedValue = ((w4.l_2) obj).a;
                    w4.l_2 size = new w4.l_2(packedValue);
                    this.state.setValue(size);
                    return Unit.INSTANCE;
                }
            case 22:
                DisposableEffectScope disposableEffectScope4 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope4, "$this$DisposableEffect");
                return new DisposeAction(this.state, 6);
            case 23:
                DisposableEffectScope disposableEffectScope5 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope5, "$this$DisposableEffect");
                // Reads the state's value once, when the effect starts, and hands that object to
                // ViewActionRunnable, so a later change to the state does not reach the returned
                // object. Case 24 does the same with ReleaseTask.
                ColorCardTemporaryImage colorCardTemporaryImage = (ColorCardTemporaryImage) this.state.getValue();
                return new ViewActionRunnable(colorCardTemporaryImage, 1);
            case 24:
                DisposableEffectScope disposableEffectScope6 = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(disposableEffectScope6, "$this$DisposableEffect");
                ExportSuccessPayload exportSuccessPayload = (ExportSuccessPayload) this.state.getValue();
                return new ReleaseTask(exportSuccessPayload, 1);
            case 25:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                return Unit.INSTANCE;
            case 26:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 27:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            case 28:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue((Boolean) obj);
                return Unit.INSTANCE;
        }
    }
}
