/*
 * Six untyped fields carry the arguments of whichever constructor ran, and kind records which one
 * it was. Because of that, invoke, create and invokeSuspend all branch on kind and cast the fields
 * back to their original types. invoke obtains a fresh instance through create and runs
 * invokeSuspend at once. No branch ever returns the suspended marker, so each one finishes in a
 * single call. The constructors fill the fields in different orders: fourth holds a Context for
 * kinds 0 and 2 but a Set for kind 1. For kind 0, first holds the launching scope, which create
 * stores after construction.
 */
package app.ui5;

import android.content.Context;
import android.graphics.PointF;
import android.media.SoundPool;
import android.util.Range;
import android.view.Display;

import com.bridarix.app.MediaItem;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import camera.CameraHandle;
import camera.DisplayPointFactory;
import camera.FocusPoint;
import cameradevice.CameraDescriptor;
import collections.EmptyValues;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import metering.MeteringRequest;
import numbers.RangeMath;
import state.IntValueHolder;
import state.ReadableValue;
import state.ValueHolder;

/**
 * Coroutine body shared by three launched effects, selected by {@code kind}:
 * 0 focuses the camera at a tapped preview point, 1 filters media items,
 * 2 loads the sound effects into a {@link SoundPool}.
 */
public final class PreviewSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once by the constructor that ran (0, 1 or 2) and never changed afterwards; every switch
     * in this class reads it.
     */
    public final int kind;
    public final Object fourth;
    /**
     * Not final because create writes the coroutine scope into it for kind 0; kinds 1 and 2 use it
     * for their list or sound-ID holder instead.
     */
    public Object first;
    public final Object second;
    public final Object third;
    public final Object fifth;
    public final Object sixth;

    /**
     * Sound-loading constructor: the holders for the cards, delete, magic and start sound IDs go
     * into first, third, fifth and sixth, and the Context goes into fourth.
     */
    public PreviewSetupCoroutine(Context context, IntValueHolder cards, SoundPool pool, IntValueHolder delete, IntValueHolder magic, IntValueHolder start, Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.fourth = context;
        this.first = cards;
        this.second = pool;
        this.third = delete;
        this.fifth = magic;
        this.sixth = start;
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        int selected = kind;
        CoroutineScope coroutineScope = (CoroutineScope) value;
        Continuation completion = (Continuation) continuation;
        // Kinds 0 and 1 return invokeSuspend's result, so kind 1 yields the folder list; the
        // default branch discards it and returns Unit.
        switch (selected) {
            case 0:
                return ((PreviewSetupCoroutine) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((PreviewSetupCoroutine) create(coroutineScope, completion)).invokeSuspend(Unit.INSTANCE);
            default:
                {
                    PreviewSetupCoroutine coroutine = (PreviewSetupCoroutine) create(coroutineScope, completion);
                    Unit unit = Unit.INSTANCE;
                    coroutine.invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each branch calls the constructor for its own kind with the fields in that constructor's
        // parameter order, so the copy keeps the same kind; only kind 0 keeps the scope value
        // passed in.
        switch (kind) {
            case 0:
                {
                    PreviewSetupCoroutine coroutine = new PreviewSetupCoroutine((FocusTapRequest) second, (PreviewView) third, (Context) fourth, (ValueHolder) fifth, (ValueHolder) sixth, continuation);
                    coroutine.first = value;
                    return coroutine;
                }
            case 1:
                return new PreviewSetupCoroutine((List) first, (MediaItem) second, (Set) third, (Set) fourth, (Map) fifth, (Map) sixth, continuation);
            default:
                return new PreviewSetupCoroutine((Context) fourth, (IntValueHolder) first, (SoundPool) second, (IntValueHolder) third, (IntValueHolder) fifth, (IntValueHolder) sixth, continuation);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (kind) {
            case 0:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) first;
                    CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    FocusTapRequest request = (FocusTapRequest) second;
                    Unit outcome;
                    // A missing tap request, camera or preview ends the effect with Unit and sends
                    // no focus command.
                    if (request == null) {
                        outcome = Unit.INSTANCE;
                    } else {
                        ReadableValue cameraState = (ValueHolder) this.fifth;
                        CameraHandle camera = (CameraHandle) cameraState.getValue();
                        if (camera == null) {
                            outcome = Unit.INSTANCE;
                        } else {
                            PreviewView preview = (PreviewView) third;
                            if (preview == null) {
                                outcome = Unit.INSTANCE;
                            } else {
                                Display display = preview.getDisplay();
                                // When the view is not attached to a display, the Context's
                                // display is used so that the point factory still gets one.
                                if (display == null) {
                                    display = ((Context) this.fourth).getDisplay();
                                    Intrinsics.checkNotNullExpressionValue(display, "getDisplay(...)");
                                }
                                float tapX = request.x;
                                float tapY = request.y;
                                ColorCardPreviewRenderer renderer = preview.renderer;
                                PointF mapped;
                                // The crop region and coverage are read under the renderer's lock
                                // so that both belong to the same update.
                                synchronized (renderer.lock) {
                                    CropRegion region = renderer.cropRegion;
                                    float coverage = renderer.cropCoverage;
                                    // Worked example: coverage 0.5 gives scale 0.5 and margin
                                    // 0.25, so a tap at x 0 becomes 0.25; with region left 0.1 and
                                    // right 0.9 (width 0.8) that maps to 0.25 * 0.8 + 0.1 = 0.3.
                                    // Widths below 0.0001, including negative ones, are replaced
                                    // by 0.0001.
                                    float scale = RangeMath.clamp(coverage, 0.2F, 1.0F);
                                    float margin = (1.0F - scale) * 0.5F;
                                    float clampedX = RangeMath.clamp(tapX, 0.0F, 1.0F);
                                    float clampedY = RangeMath.clamp(tapY, 0.0F, 1.0F);
                                    float left = region.left;
                                    float regionWidth = region.right - left;
                                    float mappedX = RangeMath.clamp((clampedX * scale + margin) * (regionWidth < 0.0001F ? 0.0001F : regionWidth) + left, 0.0F,
                                            1.0F);
                                    float top = region.top;
                                    float regionHeight = region.bottom - top;
                                    float mappedY = RangeMath.clamp((clampedY * scale + margin) * (!(regionHeight < 0.0001F) ? regionHeight : 0.0001F) + top, 0.0F,
                                            1.0F);
                                    mapped = new PointF(mappedX, mappedY);
                                }
                                CameraDescriptor info = camera.getInfo();
                                int width = preview.getWidth();
                                // Zero or negative view sizes are raised to 1 so the factory never
                                // gets an empty area.
                                float factoryWidth = width < 1 ? 1 : width;
                                int height = preview.getHeight();
                                int factoryHeight = height < 1 ? 1 : height;
                                DisplayPointFactory factory = new DisplayPointFactory(display, info, factoryWidth, factoryHeight);
                                float rawX = request.x;
                                // Fallback estimate that ignores the crop region and centers the
                                // coverage window instead; for example, coverage 0.2 and a tap at
                                // 1.0 give 1.0 * 0.2 + 0.4 = 0.6.
                                float coverageX = ((Number) ((ValueHolder) this.sixth).getValue()).floatValue();
                                float clampedRawX = RangeMath.clamp(rawX, 0.0F, 1.0F);
                                float zoomX = RangeMath.clamp(coverageX, 0.2F, 1.0F);
                                float pointX = RangeMath.clamp(clampedRawX * zoomX + (1.0F - zoomX) / 2.0F, 0.0F, 1.0F);
                                float rawY = request.y;
                                float coverageY = ((Number) ((ValueHolder) this.sixth).getValue()).floatValue();
                                float clampedRawY = RangeMath.clamp(rawY, 0.0F, 1.0F);
                                float zoomY = RangeMath.clamp(coverageY, 0.2F, 1.0F);
                                float pointY = RangeMath.clamp(clampedRawY * zoomY + (1.0F - zoomY) / 2.0F, 0.0F, 1.0F);
                                // The renderer's crop-mapped point wins when finite; otherwise the coverage estimate is used.
                                float x = mapped.x;
                                Float finiteX = new Float(x);
                                // NaN fails the comparison and infinities exceed Float.MAX_VALUE,
                                // so either one discards the mapped coordinate.
                                if (!(Math.abs(finiteX.floatValue()) <= Float.MAX_VALUE)) {
                                    finiteX = null;
                                }
                                if (finiteX != null) {
                                    pointX = finiteX;
                                }
                                float y = mapped.y;
                                Float finiteY = new Float(y);
                                if (!(Math.abs(finiteY.floatValue()) <= Float.MAX_VALUE)) {
                                    finiteY = null;
                                }
                                float normalizedY = finiteY != null ? finiteY.floatValue() : pointY;
                                int viewWidth = preview.getWidth();
                                float scaleWidth = viewWidth < 1 ? 1 : viewWidth;
                                int viewHeight = preview.getHeight();
                                // The normalized point is scaled to view pixels, with each
                                // dimension floored at 1, before it reaches the factory.
                                float pixelX = pointX * scaleWidth;
                                float pixelY = normalizedY * (viewHeight >= 1 ? viewHeight : 1);
                                // The focus point gets 0.16 as its size argument, and the other
                                // two points, added with flags 2 and 4, get 0.28.
                                FocusPoint focusPoint = factory.createPoint(pixelX, pixelY, 0.16F);
                                FocusPoint exposurePoint = factory.createPoint(pixelX, pixelY, 0.28F);
                                FocusPoint balancePoint = factory.createPoint(pixelX, pixelY, 0.28F);
                                MeteringRequest builder = new MeteringRequest(focusPoint);
                                builder.addPoint(exposurePoint, 2);
                                builder.addPoint(balancePoint, 4);
                                // Unlocked taps have metering auto-cancel after 5000 ms; locked
                                // taps leave the field unset.
                                if (!request.locked) {
                                    builder.autoCancelMillis = TimeUnit.SECONDS.toMillis(5L);
                                }
                                // The previous focus action is cancelled before the new one
                                // starts. A Throwable from either call is wrapped into a failure
                                // value and dropped, so a camera error does not fail the
                                // coroutine.
                                try {
                                    camera.getControl().cancelFocus();
                                } catch (Throwable e) {
                                    ResultKt.createFailure(e);
                                }
                                try {
                                    camera.getControl().startFocus(new MeteringRequest(builder));
                                } catch (Throwable e) {
                                    ResultKt.createFailure(e);
                                }
                                outcome = Unit.INSTANCE;
                            }
                        }
                    }
                    return outcome;
                }
            case 1:
                {
                    CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    List list = (List) first;
                    MediaItem item = (MediaItem) second;
                    // The bucket name is null when no media item is selected; the empty value
                    // passed last fills the final parameter of buildFolderList.
                    String bucketName = item != null ? item.getBucketName() : null;
                    Set set = (Set) third;
                    Set otherSet = (Set) this.fourth;
                    Map map = (Map) this.fifth;
                    Map otherMap = (Map) this.sixth;
                    return QuickOrganizeDrawerKt.buildFolderList(list, bucketName, set, otherSet, map, otherMap, EmptyValues.INSTANCE);
                }
            default:
                {
                    SoundPool pool = (SoundPool) second;
                    Context context = (Context) this.fourth;
                    CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(obj);
                    try {
                        // Raw resources are looked up by name at runtime; getIdentifier returns 0
                        // when a name is absent, and that sound's holder is then left unchanged.
                        int identifier = context.getResources().getIdentifier("cards", "raw", context.getPackageName());
                        if (identifier != 0) {
                            ((IntValueHolder) first).setIntValue(pool.load(context, identifier, 1));
                        }
                        int deleteIdentifier = context.getResources().getIdentifier("delete_sound", "raw", context.getPackageName());
                        if (deleteIdentifier != 0) {
                            ((IntValueHolder) third).setIntValue(pool.load(context, deleteIdentifier, 1));
                        }
                        int magicIdentifier = context.getResources().getIdentifier("magic", "raw", context.getPackageName());
                        if (magicIdentifier != 0) {
                            ((IntValueHolder) this.fifth).setIntValue(pool.load(context, magicIdentifier, 1));
                        }
                        int startIdentifier = context.getResources().getIdentifier("start", "raw", context.getPackageName());
                        if (startIdentifier != 0) {
                            ((IntValueHolder) this.sixth).setIntValue(pool.load(context, startIdentifier, 1));
                        }
                    } catch (Exception exception) {
                        // Any exception stops the remaining loads, leaving the later holders
                        // untouched, and is only printed, so the effect still completes with Unit.
                        exception.printStackTrace();
                    }
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Folder-list constructor: the inputs go in parameter order into first through sixth.
     */
    public PreviewSetupCoroutine(List list, MediaItem item, Set set, Set otherSet, Map map, Map otherMap, Continuation continuation) {
        super(2, continuation);
        this.kind = 1;
        this.first = list;
        this.second = item;
        this.third = set;
        this.fourth = otherSet;
        this.fifth = map;
        this.sixth = otherMap;
    }

    /**
     * Focus-tap constructor: first stays null until create sets it to the coroutine scope; fifth
     * holds the camera state and sixth the crop coverage.
     */
    public PreviewSetupCoroutine(FocusTapRequest request, PreviewView preview, Context context, ValueHolder cameraState, ValueHolder coverageState, Continuation continuation) {
        super(2, continuation);
        this.kind = 0;
        this.second = request;
        this.third = preview;
        this.fourth = context;
        this.fifth = cameraState;
        this.sixth = coverageState;
    }
}
