/*
 * Packs many small callbacks into one ValueCallback. Each instance holds an index and a receiver,
 * and invoke switches on the index, casts the receiver and the input to the types that branch
 * expects, and runs its body. The branches cover map-entry and edit-command formatting, font
 * resolution, drawing and graphics-layer setup, semantics, state updates, a location-text check,
 * snapshot ranking, and a face-tracking step. That step turns a detected block into a normalized
 * box, smooths it against the frame kept on the analyzer's tracking flow, and hands the result to
 * the analyzer's executor. Some branches build further instances: index 17, for example, wraps its
 * gradient in an index 18 instance for drawing. Index and receiver must agree, because a non-null
 * receiver of the wrong type fails at the branch's cast.
 */
package app.collect;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.HandleAnchor;
import app.actions.OffsetSupplier;
import app.actions.SelectionDefaults;
import app.actions.SelectionHandleInfo;

import app.cache.MathUtils;

import app.core.DisposeLambda;

import app.keys.ContextMenuNode;
import app.keys.ContextMenuPopupNode;

import app.ui4.f0_2;
import app.ui4.SizeState;

import app.ui5.ColorCardGradientSpec;
import app.ui5.ColorCardGradientStop;
import app.ui5.ColorCardScreenState;
import app.ui5.CommonGlobalUiCopy;
import app.ui5.CompressionSummary;
import app.ui5.CompressionSummaryItem;
import app.ui5.ElectronicAlbumDisplaySpec;
import app.ui5.FaceTrackingAnalyzer;
import app.ui5.FocusOverlayMetrics;
import app.ui5.ImageTransforms;
import app.ui5.GalleryCallback;
import app.ui5.MnnFilter;
import app.ui5.NormalizedRect;
import app.ui5.OverlayPainter;
import app.ui5.PositionState;
import app.ui5.SnapshotSource;
import app.ui5.SortComparator;
import app.ui5.StoreSnapshotCandidate;
import app.ui5.TrackedFace;
import app.ui5.TrackedFacesFrame;
import app.ui5.ColorCardCameraTrackedLandmark;

import appearance.ColorResolver;

import builders.StringBuilderUtils;

import checks.Intrinsics;
import checks.Reflection;

import ComposeCallbacks.ValueCallback;

import com.bridarix.app.LocalizedStrings;

import coroutines.Mutex;

import drawcache.CacheDrawScope;
import drawcache.DrawLambda;

import drawing.DrawScope;

import editing.CommitTextCommand;
import editing.DeleteAllCommand;
import editing.DeleteSurroundingTextCommand;
import editing.DeleteSurroundingTextInCodePointsCommand;
import editing.EditCommand;
import editing.FinishComposingTextCommand;
import editing.SetComposingRegionCommand;
import editing.SetComposingTextCommand;
import editing.SetSelectionCommand;

import effects.EffectOwner;

import errors.NoWhenBranchMatchedException;

import filters.FilterHolder;
import filters.FilterLambda;
import filters.ItemFilter;

import fonts.FontLoader;
import fonts.TypefaceRequest;

import geometry.Bounds;

import graphics.Canvas;
import graphics.CanvasInterop;
import graphics.Color2;
import graphics.ColorKt;
import graphics.ComposeNodeSetter;
import graphics.GraphicsLayerScope;
import graphics.LinearGradient;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import maths.Rounding;

import menus.ContextMenuBuilder;

import metadata.Metadata;

import model.Pair2;
import model.Unit;

import nodes.ExifWriter;
import nodes.NodeLocals;

import observers.ObservedScopeMap;
import observers.StateObserver;

import ranges.IntProgressionIterator;
import ranges.IntRange;

import results.PendingValue;

import runnables.Task;

import scopes.ReadCounts;

import semantics.SemanticsPropertyReceiver;
import semantics.SemanticsSetters;

import sequences.SequenceUtils;

import state.DisposableEffectScope;
import state.MutableFloatState;

import text.MatchResult;
import text.NumberParsing;
import text.StringUtils;

import tracking.LandmarkLambda;

import units.Density;
import units.IntOffset;
import units.PackedSize;

import util.ListUtils;

import values.ValueScale;

import vision.TextBlock;
import vision.TextLine;

/**
 * Both fields are final, so an instance keeps its branch and receiver for life; any state a call
 * changes belongs to the receiver or input objects that branch touches.
 */
public final class DispatchLambda implements ValueCallback {
    /**
     * Selects the branch in invoke. Values 0 to 28 each have their own case, and every other
     * value, negative ones included, falls to the default branch, which expects a Bounds receiver.
     */
    public final int index;
    /**
     * Object the chosen branch casts and works on; its required type depends on index, e.g. a
     * FontLoader for 1, an EditCommand for 2 and a LinearGradient for 18.
     */
    public final Object receiver;

    public DispatchLambda(int index, Object receiver) {
        this.index = index;
        this.receiver = receiver;
    }

    /**
     * Takes the receiver first and the index second; the third argument is not stored, so it has
     * no effect on what invoke does.
     */
    public DispatchLambda(Object receiver, int index, Object extra) {
        this.index = index;
        this.receiver = receiver;
    }

    /**
     * Reads the receiver once into a local, then dispatches on index; side-effect-only branches
     * return Unit.INSTANCE, the others return their computed value.
     */
    @Override // ComposeCallbacks.ValueCallback
    public final Object invoke(Object input) {
        Object receiver = this.receiver;
        switch (this.index) {
            case 0: {
                // Formats one entry as key=value for the receiver map's text form.
                AbstractMap map = (AbstractMap) receiver;
                Map.Entry entry = (Map.Entry) input;
                Intrinsics.checkNotNullParameter(entry, "it");
                StringBuilder sb = new StringBuilder();
                Object key = entry.getKey();
                // An entry whose key or value is the map itself is printed as a placeholder, so
                // the map is not appended, and formatted, inside its own entry.
                if (key == map) {
                    key = "(this Map)";
                }
                sb.append(key);
                sb.append('=');
                Object value = entry.getValue();
                if (value == map) {
                    value = "(this Map)";
                }
                sb.append(value);
                return sb.toString();
            }
            case 1: {
                FontLoader fontLoader = (FontLoader) receiver;
                TypefaceRequest request = (TypefaceRequest) input;
                // Resolves a copy of the request whose first constructor argument is null while
                // weight, style, synthesis and cache key are kept, and returns the resolved
                // result's value field.
                return fontLoader.resolve(new TypefaceRequest(null, request.fontWeight, request.fontStyle, request.fontSynthesis, request.resourceLoaderCacheKey)).value;
            }
            case 2: {
                EditCommand currentCommand = (EditCommand) receiver;
                EditCommand command = (EditCommand) input;
                // The receiver marks the current command: that line gets " > " and every other
                // line three spaces, so the names stay aligned in a listing.
                String str = currentCommand == command ? " > " : "   ";
                StringBuilder sb2 = new StringBuilder();
                sb2.append(str);
                String simpleName;
                int packedValue;
                if (command instanceof CommitTextCommand) {
                    // Commit and composing commands print only the text length and the cursor
                    // position, never the text itself, e.g. CommitTextCommand(text.length=5,
                    // newCursorPosition=1).
                    StringBuilder sb3 = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextCommand commitTextCommand = (CommitTextCommand) command;
                    sb3.append(commitTextCommand.annotatedString.text.length());
                    sb3.append(", newCursorPosition=");
                    packedValue = commitTextCommand.newCursorPosition;
                    simpleName = StringBuilderUtils.appendIntAndChar(sb3, packedValue, ')');
                } else if (command instanceof SetComposingTextCommand) {
                    StringBuilder sb4 = new StringBuilder("SetComposingTextCommand(text.length=");
                    SetComposingTextCommand composingTextCommand = (SetComposingTextCommand) command;
                    sb4.append(composingTextCommand.annotatedString.text.length());
                    sb4.append(", newCursorPosition=");
                    packedValue = composingTextCommand.newCursorPosition;
                    simpleName = StringBuilderUtils.appendIntAndChar(sb4, packedValue, ')');
                } else {
                    if (command instanceof SetComposingRegionCommand) {
                        // These four command types supply their own toString; the two that follow
                        // have fixed names.
                        simpleName = ((SetComposingRegionCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextCommand) {
                        simpleName = ((DeleteSurroundingTextCommand) command).toString();
                    } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
                        simpleName = ((DeleteSurroundingTextInCodePointsCommand) command).toString();
                    } else if (command instanceof SetSelectionCommand) {
                        simpleName = ((SetSelectionCommand) command).toString();
                    } else if (command instanceof FinishComposingTextCommand) {
                        simpleName = "FinishComposingTextCommand()";
                    } else if (command instanceof DeleteAllCommand) {
                        simpleName = "DeleteAllCommand()";
                    } else {
                        // Any other command is named by its Kotlin simple name, or by a fixed
                        // label when that name is null, as for an anonymous class.
                        String className = Reflection.getOrCreateKotlinClass(command.getClass()).getSimpleName();
                        if (className == null) {
                            className = "{anonymous EditCommand}";
                        }
                        simpleName = "Unknown EditCommand: ".concat(className);
                    }
                }
                sb2.append(simpleName);
                return sb2.toString();
            }
            case 3: {
                OffsetSupplier offsetSupplier = (OffsetSupplier) receiver;
                SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) input;
                f0_2 handleType = f0_2.Cursor;
                // Publishes handle info for a cursor handle whose offset is read from the supplier
                // at the moment this semantics block runs, anchored at the middle.
                semanticsReceiver.set(SelectionDefaults.logger, new SelectionHandleInfo(handleType, offsetSupplier.getOffset(), HandleAnchor.Middle, true));
                return Unit.INSTANCE;
            }
            case 4: {
                SizeState sizeState = (SizeState) receiver;
                float floatValue = ((Float) input).floatValue();
                MutableFloatState current = sizeState.value;
                // d is the value the delta would produce. Example: with value 8 and max 10, a
                // delta of 5 gives d = 13, so the delta becomes 2 and the value ends at 10; a
                // delta of -12 gives d = -4, so the delta becomes -8 and the value ends at 0.
                float d = current.getFloatValue() + floatValue;
                MutableFloatState max = sizeState.maxValue;
                // Clamp the delta so the value stays within [0, max].
                if (d > max.getFloatValue()) {
                    floatValue = max.getFloatValue() - current.getFloatValue();
                } else if (d < 0.0f) {
                    floatValue = -current.getFloatValue();
                }
                current.setFloatValue(current.getFloatValue() + floatValue);
                // Returns the delta actually applied, not the new value, so the caller learns how
                // much of the requested change took effect.
                return Float.valueOf(floatValue);
            }
            case 5: {
                PendingValue pendingValue = (PendingValue) receiver;
                // The input carries nothing; the stored pending value is returned as is.
                Void ignored = (Void) input;
                return pendingValue.value;
            }
            case 6: {
                Mutex mutex = (Mutex) receiver;
                Throwable error = (Throwable) input;
                // Releases the mutex with a null owner whatever the input throwable is, so
                // completion and failure both unlock.
                mutex.unlock(null);
                return Unit.INSTANCE;
            }
            case 7: {
                Drawable drawable = (Drawable) receiver;
                DrawScope drawScope = (DrawScope) input;
                Canvas canvas = drawScope.getDrawContext().getCanvas();
                // The packed size holds the width as float bits in the high 32 bits and the height
                // in the low 32; both are truncated to int for the drawable's bounds, so 99.7
                // becomes 99.
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (drawScope.getSize() >> 32)), (int) Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L)));
                drawable.draw(CanvasInterop.nativeCanvas(canvas));
                return Unit.INSTANCE;
            }
            case 8: {
                ContextMenuPopupNode contextMenuPopupNode = (ContextMenuPopupNode) receiver;
                ContextMenuBuilder builder = (ContextMenuBuilder) input;
                // Hands the builder to the node's popup callback together with the current Android
                // Context read through the node's composition locals.
                contextMenuPopupNode.popupNode.invoke(builder, NodeLocals.currentValueOf(contextMenuPopupNode, AndroidCompositionLocals_androidKt.getLocalContext()));
                return Unit.INSTANCE;
            }
            // Reversed roles: the receiver is the builder and the input is the callback, which is
            // invoked on that builder.
            case 9:
                ((ValueCallback) input).invoke((ContextMenuBuilder) receiver);
                return Unit.INSTANCE;
            case 10: {
                DispatchLambda dispatchLambda = (DispatchLambda) receiver;
                ExifWriter exifWriter = (ExifWriter) input;
                // Nodes found under this key must be context-menu nodes; any other ExifWriter
                // raises IllegalStateException rather than being skipped.
                if (!(exifWriter instanceof ContextMenuNode)) {
                    throw new IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.");
                }
                // The receiver is another DispatchLambda, so the node's menuNode is passed to
                // whatever branch that instance selects.
                dispatchLambda.invoke(((ContextMenuNode) exifWriter).menuNode);
                return Boolean.TRUE;
            }
            case 11: {
                ItemFilter filter = ((FilterHolder) receiver).predicate;
                // A holder without a predicate accepts every input.
                return filter != null ? filter.test(input) : true;
            }
            case 12: {
                EffectOwner effectOwner = (EffectOwner) receiver;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) input;
                // The disposable scope is not used; the returned DisposeLambda with index 13
                // captures the effect owner.
                return new DisposeLambda(13, effectOwner);
            }
            case 13: {
                StateObserver stateObserver = (StateObserver) receiver;
                // The observer's current map, scope and token are read and updated under its lock,
                // so the read is recorded against one consistent scope.
                synchronized (stateObserver.lock) {
                    ObservedScopeMap scopeMap = stateObserver.currentMap;
                    // Requires an active map and scope, which must have been set before reads are
                    // recorded; otherwise checkNotNull throws.
                    Intrinsics.checkNotNull(scopeMap);
                    Object scope = scopeMap.currentScope;
                    Intrinsics.checkNotNull(scope);
                    int token = scopeMap.currentToken;
                    ReadCounts reads = scopeMap.currentScopeReads;
                    // The per-scope read counts are created on first read and stored both as the
                    // current ones and in scopeToValues, so later reads in the same scope reuse
                    // them.
                    if (reads == null) {
                        reads = new ReadCounts();
                        scopeMap.currentScopeReads = reads;
                        scopeMap.scopeToValues.set(scope, reads);
                    }
                    scopeMap.recordRead(input, token, scope, reads);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                // Stores the input as the screen's error code; the cast accepts null as well.
                Integer num = (Integer) input;
                ((ColorCardScreenState) receiver).errorCode.setValue(num);
                return Unit.INSTANCE;
            }
            case 15: {
                FaceTrackingAnalyzer faceTrackingAnalyzer = (FaceTrackingAnalyzer) receiver;
                List list = (List) input;
                Intrinsics.checkNotNull(list);
                long frameTimestamp;
                int frameWidth;
                int frameHeight;
                // Width, height and timestamp are copied together under frameLock, so they
                // describe the same frame even if another thread updates them.
                synchronized (faceTrackingAnalyzer.frameLock) {
                    frameTimestamp = faceTrackingAnalyzer.frameTimestamp;
                    frameWidth = faceTrackingAnalyzer.frameWidth;
                    frameHeight = faceTrackingAnalyzer.frameHeight;
                }
                // Sizes are floored at 1 so the divisions below never divide by zero.
                if (frameWidth < 1) {
                    frameWidth = 1;
                }
                if (frameHeight < 1) {
                    frameHeight = 1;
                }
                // Only the first block after sorting with SortComparator(2) is used, so each frame
                // yields at most one face.
                Iterable detected = (Iterable) CollectionUtils.take((Iterable) CollectionUtils.sortedWith((Iterable) list, new SortComparator(2)), 1);
                ArrayList arrayList = new ArrayList<>(IterableUtils.collectionSizeOrDefault(detected, 10));
                Iterator it = detected.iterator();
                while (it.hasNext()) {
                    TextBlock textBlock = (TextBlock) it.next();
                    ArrayList arrayList2 = new ArrayList<>();
                    // The block's lines come out of a SparseArray by position, which keeps the
                    // array's order.
                    SparseArray sparseArray = textBlock.lines;
                    int size = sparseArray.size();
                    for (int i5 = 0; i5 < size; i5++) {
                        arrayList2.add((TextLine) sparseArray.valueAt(i5));
                    }
                    // Lines pass through FilterLambda(28) and are mapped by LandmarkLambda using
                    // the frame size, giving the face's landmark list.
                    List landmarks = SequenceUtils.toList(SequenceUtils.map(SequenceUtils.filter(CollectionUtils.asSequence(arrayList2), new FilterLambda(28)), new LandmarkLambda(frameWidth, faceTrackingAnalyzer, frameHeight)));
                    Rect rect = textBlock.boundingBox;
                    Intrinsics.checkNotNullExpressionValue(rect, "getBoundingBox(...)");
                    // Width and height are already at least 1 here, so these guards never change
                    // them.
                    float width = frameWidth < 1 ? 1 : frameWidth;
                    float height = frameHeight < 1 ? 1 : frameHeight;
                    // Pixel edges become fractions of the frame clamped to [0, 1]; e.g. in a
                    // 640x480 frame, left 64 gives 0.1 and right 700 gives 1.0.
                    float left = MathUtils.coerceIn(rect.left / width, 0.0f, 1.0f);
                    float top = MathUtils.coerceIn(rect.top / height, 0.0f, 1.0f);
                    float right = MathUtils.coerceIn(rect.right / width, 0.0f, 1.0f);
                    float bottom = MathUtils.coerceIn(rect.bottom / height, 0.0f, 1.0f);
                    NormalizedRect normalizedRect = new NormalizedRect(left, top, right, bottom);
                    // Mirroring flips horizontally: edges 0.1..0.4 become 0.6..0.9, with left and
                    // right swapped so left stays smaller.
                    if (faceTrackingAnalyzer.mirrorFrames.get()) {
                        normalizedRect = new NormalizedRect(MathUtils.coerceIn(1.0f - right, 0.0f, 1.0f), top, MathUtils.coerceIn(1.0f - left, 0.0f, 1.0f), bottom);
                    }
                    // Boxes with an area of 0.0001 or less, such as zero-width ones, are
                    // discarded; a NaN area fails the test too.
                    if (!(normalizedRect.area() > 0.0001f)) {
                        normalizedRect = null;
                    }
                    if (normalizedRect == null) {
                        // Without a usable box and without landmarks, the face gets
                        // NormalizedRect.EMPTY.
                        if (landmarks.isEmpty()) {
                            normalizedRect = NormalizedRect.EMPTY;
                        } else {
                            // Fall back to the box around the landmarks.
                            float minX = 1.0f;
                            float minY = 1.0f;
                            float maxX = 0.0f;
                            float maxY = 0.0f;
                            // Minima start at 1 and maxima at 0, so a single landmark at (0.3,
                            // 0.5) yields a zero-size box at that point.
                            for (ColorCardCameraTrackedLandmark trackedLandmark : (List<ColorCardCameraTrackedLandmark>) landmarks) {
                                float x = trackedLandmark.x;
                                float y = trackedLandmark.y;
                                minX = Math.min(minX, x);
                                minY = Math.min(minY, y);
                                maxX = Math.max(maxX, trackedLandmark.x);
                                maxY = Math.max(maxY, y);
                            }
                            normalizedRect = new NormalizedRect(MathUtils.coerceIn(minX, 0.0f, 1.0f), MathUtils.coerceIn(minY, 0.0f, 1.0f), MathUtils.coerceIn(maxX, 0.0f, 1.0f), MathUtils.coerceIn(maxY, 0.0f, 1.0f));
                        }
                    }
                    int id = textBlock.id;
                    // A block id of -1 means no tracking id, stored as null so the matching below
                    // treats it as unknown.
                    Integer trackingId = id != -1 ? Integer.valueOf(id) : null;
                    arrayList.add(new TrackedFace(normalizedRect, landmarks, trackingId, EmptyList.INSTANCE, null));
                }
                // Raw result for this frame; the branches below publish it or a variant of it.
                TrackedFacesFrame snapshot = new TrackedFacesFrame(frameTimestamp, frameWidth, frameHeight, arrayList, false, 0);
                // Frame data is cleared and busy reset before publishing, so the analyzer can take
                // the next frame while this result is delivered.
                faceTrackingAnalyzer.clearFrame();
                faceTrackingAnalyzer.busy.set(false);
                p6.i0_2 valueScale = faceTrackingAnalyzer.trackingFlow;
                Object owner = valueScale.T;
                // Only the first face of the new result and the first face of the stored frame in
                // U are compared.
                TrackedFace trackedFace = (TrackedFace) CollectionUtils.firstOrNull(arrayList);
                TrackedFace trackedFace2 = (TrackedFace) CollectionUtils.firstOrNull(((TrackedFacesFrame) valueScale.U).faces);
                TrackedFacesFrame value;
                // No face now. If the stored frame had one seen recently, that frame is reused
                // with the new timestamp and the true flag; otherwise an empty frame is published
                // and stored.
                if (trackedFace == null) {
                    if (trackedFace2 != null) {
                        TrackedFacesFrame trackedFacesFrame = (TrackedFacesFrame) valueScale.U;
                        long previousTimestamp = trackedFacesFrame.timestampMs;
                        // Keep the last face briefly when detection drops out.
                        if (previousTimestamp > 0L && frameTimestamp - previousTimestamp <= 420L) {
                            // U is not updated here, so the gap is measured from the last stored
                            // frame: stored at 1000 ms, frames at 1200 and 1400 reuse it, and 1500
                            // (500 ms later) publishes an empty frame.
                            value = TrackedFacesFrame.copy(trackedFacesFrame, frameTimestamp, null, true, 0, 46);
                        } else {
                            value = TrackedFacesFrame.copy(snapshot, 0L, EmptyList.INSTANCE, false, 0, 7);
                            valueScale.U = value;
                        }
                    } else {
                        value = TrackedFacesFrame.copy(snapshot, 0L, EmptyList.INSTANCE, false, 0, 7);
                        valueScale.U = value;
                    }
                } else {
                    NormalizedRect normalizedRect3 = trackedFace.bounds;
                    if (trackedFace2 != null) {
                        NormalizedRect normalizedRect4 = trackedFace2.bounds;
                        long previousTimestamp = ((TrackedFacesFrame) valueScale.U).timestampMs;
                        // Smoothing happens only when the new frame is later than the stored one;
                        // otherwise the new face is published unblended with count 1.
                        if (frameTimestamp > previousTimestamp) {
                            long elapsed = frameTimestamp - previousTimestamp;
                            // Blend weight grows with elapsed time. Example: 33 ms gives 33 / 240
                            // + 0.34 ≈ 0.48, and 82 ms or more reaches the 0.68 cap.
                            float fraction = MathUtils.coerceIn((elapsed < 1L ? 1L : elapsed) / 240.0f + 0.34f, 0.24f, 0.68f);
                            Integer id2 = trackedFace.trackingId;
                            Integer id3;
                            boolean matched;
                            // Ids rule out a match only when both are present and differ; if
                            // either is missing, the geometry alone decides.
                            if (id2 == null || (id3 = trackedFace2.trackingId) == null || id2.equals(id3)) {
                                // Distance between the two box centers in normalized units, each
                                // center clamped to [0, 1].
                                float distance = (float) Math.hypot(
                                        MathUtils.coerceIn((normalizedRect3.left + normalizedRect3.right) * 0.5f, 0.0f, 1.0f)
                                                - MathUtils.coerceIn((normalizedRect4.left + normalizedRect4.right) * 0.5f, 0.0f, 1.0f),
                                        MathUtils.coerceIn((normalizedRect3.top + normalizedRect3.bottom) * 0.5f, 0.0f, 1.0f)
                                                - MathUtils.coerceIn((normalizedRect4.top + normalizedRect4.bottom) * 0.5f, 0.0f, 1.0f));
                                float previousArea = normalizedRect4.area();
                                // Both areas are floored at 0.0001, so the ratio never divides by
                                // zero and a collapsed box gives a finite ratio.
                                float safePreviousArea = previousArea < 0.0001f ? 0.0001f : previousArea;
                                float area = normalizedRect3.area();
                                float areaRatio = (!(area < 0.0001f) ? area : 0.0001f) / safePreviousArea;
                                float abs = Math.abs(trackedFace.getAspectRatio() - trackedFace2.getAspectRatio());
                                // Example: a center shift of 0.05, an area ratio of 1.3 and an
                                // aspect difference of 0.1 match; an area ratio of 2.5 does not,
                                // and the face then counts as new.
                                matched = distance <= 0.18f && 0.48f <= areaRatio && areaRatio <= 2.1f && abs <= 0.42f;
                            } else {
                                matched = false;
                            }
                            if (matched) {
                                // Same face as before: blend toward the previous frame to smooth jitter.
                                NormalizedRect normalizedRect5 = new NormalizedRect(ImageTransforms.lerp(normalizedRect4.left, normalizedRect3.left, fraction), ImageTransforms.lerp(normalizedRect4.top, normalizedRect3.top, fraction), ImageTransforms.lerp(normalizedRect4.right, normalizedRect3.right, fraction), ImageTransforms.lerp(normalizedRect4.bottom, normalizedRect3.bottom, fraction));
                                List list2 = trackedFace.landmarks;
                                List list3 = trackedFace2.landmarks;
                                // Landmarks are blended pairwise only when both lists are
                                // non-empty and of equal length; otherwise the new landmarks are
                                // kept unchanged.
                                if (list2.size() == list3.size() && !list2.isEmpty()) {
                                    IntRange indices = ListUtils.indices((Collection) list2);
                                    ArrayList arrayList3 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(indices, 10));
                                    Iterator it4 = indices.iterator();
                                    while (true) {
                                        IntProgressionIterator progressionIterator = (IntProgressionIterator) it4;
                                        if (!progressionIterator.hasMore) {
                                            break;
                                        }
                                        int nextInt = progressionIterator.nextInt();
                                        ColorCardCameraTrackedLandmark trackedLandmark2 = (ColorCardCameraTrackedLandmark) list2.get(nextInt);
                                        ColorCardCameraTrackedLandmark trackedLandmark3 = (ColorCardCameraTrackedLandmark) list3.get(nextInt);
                                        arrayList3.add(new ColorCardCameraTrackedLandmark(ImageTransforms.lerp(trackedLandmark3.x, trackedLandmark2.x, fraction), ImageTransforms.lerp(trackedLandmark3.y, trackedLandmark2.y, fraction), ImageTransforms.lerp(trackedLandmark3.z, trackedLandmark2.z, fraction)));
                                    }
                                    list2 = arrayList3;
                                }
                                float[] fArr = trackedFace.transformationMatrix;
                                float[] fArr2 = trackedFace2.transformationMatrix;
                                float[] blendedMatrix;
                                // Matrices of equal length are blended element by element; if only
                                // the new face has one, a copy is kept, and if the new face has
                                // none, none is kept.
                                if (fArr != null && fArr2 != null && fArr.length == fArr2.length) {
                                    int length = fArr.length;
                                    blendedMatrix = new float[length];
                                    for (int i7 = 0; i7 < length; i7++) {
                                        blendedMatrix[i7] = ImageTransforms.lerp(fArr2[i7], fArr[i7], fraction);
                                    }
                                } else if (fArr != null) {
                                    blendedMatrix = Arrays.copyOf(fArr, fArr.length);
                                    Intrinsics.checkNotNullExpressionValue(blendedMatrix, "copyOf(...)");
                                } else {
                                    blendedMatrix = null;
                                }
                                // Tracking id and blend shapes come from the new face and are not
                                // blended.
                                Integer id4 = trackedFace.trackingId;
                                List blendShapes = trackedFace.blendShapes;
                                Intrinsics.checkNotNullParameter(blendShapes, "blendShapes");
                                trackedFace = new TrackedFace(normalizedRect5, list2, id4, blendShapes, blendedMatrix);
                            }
                            // A match extends the stored stable-frame count by one, and any
                            // mismatch restarts it at 1; the result becomes the stored frame for
                            // the next call.
                            value = TrackedFacesFrame.copy(snapshot, 0L, ListUtils.listOf(trackedFace), false, matched ? ((TrackedFacesFrame) valueScale.U).stableFrameCount + 1 : 1, 7);
                            valueScale.U = value;
                        } else {
                            value = TrackedFacesFrame.copy(snapshot, 0L, ListUtils.listOf(trackedFace), false, 1, 7);
                            valueScale.U = value;
                        }
                    } else {
                        // No stored face to compare with, so the new face starts a run with count
                        // 1.
                        value = TrackedFacesFrame.copy(snapshot, 0L, ListUtils.listOf(trackedFace), false, 1, 7);
                        valueScale.U = value;
                    }
                }
                // Once the analyzer is closed, results are computed and stored but no longer
                // handed to its executor.
                if (!faceTrackingAnalyzer.closed.get()) {
                    faceTrackingAnalyzer.executor.execute(new Task(faceTrackingAnalyzer, 18, value));
                }
                return Unit.INSTANCE;
            }
            case 16: {
                FocusOverlayMetrics focusOverlayMetrics = (FocusOverlayMetrics) receiver;
                DrawScope drawScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                long color = OverlayPainter.frameColor;
                float width = Float.intBitsToFloat((int) (drawScope.getSize() >> 32));
                float height = Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L));
                float cornerRadius = focusOverlayMetrics.cornerLengthPx;
                float strokeWidth = focusOverlayMetrics.strokeWidthPx;
                // Insetting by half the stroke keeps the stroke inside the canvas: at 200x100 with
                // a stroke of 4, the frame runs from (2, 2) to (198, 98).
                float inset = strokeWidth / 2.0f;
                OverlayPainter.drawFrame(drawScope, inset, inset, width - inset, height - inset, cornerRadius, strokeWidth, color);
                return Unit.INSTANCE;
            }
            case 17: {
                ColorCardGradientSpec gradientSpec = (ColorCardGradientSpec) receiver;
                CacheDrawScope cacheDrawScope = (CacheDrawScope) input;
                Intrinsics.checkNotNullParameter(cacheDrawScope, "$this$drawWithCache");
                List stops = gradientSpec.stops;
                float angle = gradientSpec.angleDegrees;
                Iterable stopIterable = (Iterable) stops;
                ArrayList arrayList4 = new ArrayList<>(IterableUtils.collectionSizeOrDefault(stopIterable, 10));
                for (ColorCardGradientStop stop : (Iterable<ColorCardGradientStop>) stopIterable) {
                    // Stop positions are percentages clamped to [0, 100] and scaled to [0, 1], so
                    // 150 becomes 1.0 and -10 becomes 0.0.
                    Float position = MathUtils.coerceIn(stop.positionPercent, 0.0f, 100.0f) / 100.0f;
                    long colorValue = ColorKt.Color(stop.colorInt);
                    Color2 color2 = new Color2(colorValue);
                    arrayList4.add(new Pair2(position, color2));
                }
                int index = 0;
                // The stops are copied into an array, so the gradient is built from a fixed
                // snapshot of the spec's list.
                Pair2[] array = (Pair2[]) arrayList4.toArray(new Pair2[0]);
                Pair2[] pairArr = Arrays.copyOf(array, array.length);
                // Gradient line through the center, rotated by the angle and reaching the corners.
                long keyBits = cacheDrawScope.cacheParams.getSize();
                int widthBits = (int) (keyBits >> 32);
                float halfWidth = Float.intBitsToFloat(widthBits) / 2.0f;
                int heightBits = (int) (keyBits & 4294967295L);
                float halfHeight = Float.intBitsToFloat(heightBits) / 2.0f;
                long halfWidthBits = Float.floatToRawIntBits(halfWidth);
                long center = Float.floatToRawIntBits(halfHeight) & 4294967295L | halfWidthBits << 32;
                // Half the diagonal, so the line reaches the corners at any angle: a 200x100 size
                // gives a radius of about 111.8.
                float radius = (float) Math.hypot(Float.intBitsToFloat(widthBits), Float.intBitsToFloat(heightBits)) / 2.0f;
                double angleDegrees = angle;
                double radians = Math.toRadians(angleDegrees);
                // Angle 0 points up: the offset is (0, -radius), so the gradient runs from bottom
                // to top; at 90 degrees it runs from left to right.
                float offsetX = (float) Math.sin(radians) * radius;
                float offsetY = -(float) Math.cos(radians) * radius;
                float startX = Float.intBitsToFloat((int) (center >> 32)) - offsetX;
                float startY = Float.intBitsToFloat((int) (center & 4294967295L)) - offsetY;
                // Packs the start point with x in the high 32 bits and y in the low 32, as the
                // size is packed.
                long start = (long) Float.floatToRawIntBits(startX) << 32 | Float.floatToRawIntBits(startY) & 4294967295L;
                // Computes the same center and radius again from the same size; the end point is
                // the center plus the offset, mirroring the start.
                long keyBits2 = cacheDrawScope.cacheParams.getSize();
                int widthBits2 = (int) (keyBits2 >> 32);
                float halfWidth2 = Float.intBitsToFloat(widthBits2) / 2.0f;
                int heightBits2 = (int) (keyBits2 & 4294967295L);
                float halfHeight2 = Float.intBitsToFloat(heightBits2) / 2.0f;
                long center2 = (long) Float.floatToRawIntBits(halfWidth2) << 32 | Float.floatToRawIntBits(halfHeight2) & 4294967295L;
                float radius2 = (float) Math.hypot(Float.intBitsToFloat(widthBits2), Float.intBitsToFloat(heightBits2)) / 2.0f;
                double radians2 = Math.toRadians(angleDegrees);
                float offsetX2 = (float) Math.sin(radians2) * radius2;
                float offsetY2 = -(float) Math.cos(radians2) * radius2;
                float endX = Float.intBitsToFloat((int) (center2 >> 32)) + offsetX2;
                float endY = Float.intBitsToFloat((int) (center2 & 4294967295L)) + offsetY2;
                // Example: for 200x100 at 90 degrees, start is about (-11.8, 50) and end about
                // (211.8, 50).
                long end = (long) Float.floatToRawIntBits(endX) << 32 | Float.floatToRawIntBits(endY) & 4294967295L;
                int length = pairArr.length;
                // Colors and positions are split into two lists of equal length, in stop order.
                ArrayList colors = new ArrayList<>(length);
                for (int i7 = 0; i7 < length; i7++) {
                    long packedColor = ((Color2) pairArr[i7].second).value;
                    colors.add(new Color2(packedColor));
                }
                int length1 = pairArr.length;
                ArrayList positions = new ArrayList<>(length1);
                for (; index < length1; index++) {
                    positions.add(Float.valueOf(((Number) pairArr[index].first).floatValue()));
                }
                LinearGradient gradient = new LinearGradient(colors, positions, start, end);
                // The gradient is built once per cache pass and drawn on each draw call by an
                // index 18 instance.
                DispatchLambda dispatchLambda2 = new DispatchLambda(18, gradient);
                return cacheDrawScope.onDrawWithContent(new DrawLambda(0, dispatchLambda2));
            }
            case 18: {
                LinearGradient gradient = (LinearGradient) receiver;
                DrawScope drawScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$onDrawBehind");
                // Fills the whole draw area with the gradient and leaves the remaining parameters
                // at their defaults.
                DrawScope.drawRect$default(drawScope, gradient, 0L, 0L, 0.0f, null, 126);
                return Unit.INSTANCE;
            }
            case 19: {
                GalleryCallback keySuffix = (GalleryCallback) receiver;
                // Builds a key from the position and the receiver's string form, e.g. 3 becomes
                // "3-" followed by that text.
                return ((Integer) input).intValue() + "-" + keySuffix;
            }
            case 20: {
                Metadata metadata = (Metadata) receiver;
                StoreSnapshotCandidate storeSnapshotCandidate = (StoreSnapshotCandidate) input;
                Intrinsics.checkNotNullParameter(storeSnapshotCandidate, "candidate");
                SnapshotSource source = storeSnapshotCandidate.source;
                int ordinal = source.ordinal();
                // Rank by source: ordinals 0 and 5 rank lowest, ordinal 1 highest.
                int rank = 0;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        // An ordinal beyond 5 throws rather than getting a rank.
                                        throw new NoWhenBranchMatchedException();
                                    }
                                } else {
                                    rank = 1;
                                }
                            } else {
                                rank = 2;
                            }
                        } else {
                            rank = 3;
                        }
                    } else {
                        rank = 4;
                    }
                }
                // Middle ranks: ordinal 2 gives 3, ordinal 3 gives 2 and ordinal 4 gives 1.
                return rank;
            }
            case 21: {
                MnnFilter mnnFilter = (MnnFilter) receiver;
                Intrinsics.checkNotNullParameter((DisposableEffectScope) input, "$this$DisposableEffect");
                // The scope is only null-checked; the returned DisposeLambda with index 15
                // captures the filter.
                return new DisposeLambda(15, mnnFilter);
            }
            case 22: {
                ComposeNodeSetter nodeSetter = (ComposeNodeSetter) receiver;
                DrawScope drawScope = (DrawScope) input;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // The destination size is the canvas size rounded to whole pixels and packed as
                // width high and height low; for example, 99.6 x 50.2 becomes 100 x 50.
                DrawScope.drawImage$default(drawScope, nodeSetter, 0L, 0L,
                        (long) Rounding.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() >> 32))) << 32
                        | Rounding.roundToInt(Float.intBitsToFloat((int) (drawScope.getSize() & 4294967295L))) & 4294967295L, 0.24f, null,
                        0, 718);
                return Unit.INSTANCE;
            }
            case 23: {
                LocalizedStrings localizedStrings = (LocalizedStrings) receiver;
                String location = (String) input;
                // True for a readable place name; false for blank, unknown or "lat, lng" text.
                boolean isNamedLocation;
                // Null, blank, the literal "Unknown Location" and the localized unknown-location
                // text all count as not a named place.
                if (location != null && !StringUtils.isBlank(location) && !location.equals("Unknown Location") && !location.equals(localizedStrings.getUnknownLocation())) {
                    // The text is known not to be blank here, so this check always passes and the
                    // coordinate test runs.
                    boolean isBlank = StringUtils.isBlank(location);
                    isNamedLocation = true;
                    if (!isBlank) {
                        // Matches two signed decimal numbers separated by a comma, with optional
                        // spaces, e.g. "48.85, 2.35" or "-33,151".
                        Pattern pattern = Pattern.compile("\\s*(-?\\d+(?:\\.\\d+)?)\\s*,\\s*(-?\\d+(?:\\.\\d+)?)\\s*");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        String trimmed = StringUtils.trim(location).toString();
                        Intrinsics.checkNotNullParameter(trimmed, "input");
                        Matcher matcher = pattern.matcher(trimmed);
                        Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        MatchResult matchResult;
                        if (!matcher.matches()) {
                            matchResult = null;
                        } else {
                            matchResult = new MatchResult(matcher, trimmed);
                        }
                        if (matchResult != null) {
                            String latitudeText = (String) CollectionUtils.getOrNull(1, matchResult.getGroupValues());
                            if (latitudeText != null) {
                                Double latitude = NumberParsing.toDoubleOrNull(latitudeText);
                                if (latitude != null) {
                                    double latitudeValue = latitude;
                                    String longitudeText = (String) CollectionUtils.getOrNull(2, matchResult.getGroupValues());
                                    if (longitudeText != null) {
                                        Double longitude = NumberParsing.toDoubleOrNull(longitudeText);
                                        if (longitude != null) {
                                            double longitudeValue = longitude;
                                            // Only pairs within valid latitude and longitude
                                            // ranges count as coordinates: "48.85, 2.35" returns
                                            // false, while "100, 10" stays true because 100 is not
                                            // a valid latitude.
                                            if (-90.0 <= latitudeValue && latitudeValue <= 90.0
                                                    && -180.0 <= longitudeValue && longitudeValue <= 180.0) {
                                                isNamedLocation = false;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                } else {
                    isNamedLocation = false;
                }
                return Boolean.valueOf(isNamedLocation);
            }
            // Stores the packed value as startMillis without unpacking it.
            case 24:
                ((PositionState) receiver).startMillis = ((PackedSize) input).packedValue;
                return Unit.INSTANCE;
            case 25: {
                app.ui5.OverlayState overlayState = (app.ui5.OverlayState) receiver;
                SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) input;
                Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
                // A null subtitle becomes an empty description rather than the text "null".
                SemanticsSetters.setDescription(semanticsPropertyReceiver, java.util.Objects.toString(overlayState.subtitle.getValue(), ""));
                return Unit.INSTANCE;
            }
            case 26: {
                ElectronicAlbumDisplaySpec electronicAlbumDisplaySpec = (ElectronicAlbumDisplaySpec) receiver;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // The same factor goes on both axes, so the layer scales uniformly.
                graphicsLayerScope.setScaleX(electronicAlbumDisplaySpec.extraScale);
                graphicsLayerScope.setScaleY(electronicAlbumDisplaySpec.extraScale);
                return Unit.INSTANCE;
            }
            case 27: {
                ColorResolver colorResolver = (ColorResolver) receiver;
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) input;
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // Clipping to the receiver shape keeps the content inside that shape.
                graphicsLayerScope2.setShape(colorResolver);
                graphicsLayerScope2.setClip(true);
                return Unit.INSTANCE;
            }
            case 28: {
                CompressionSummary compressionSummary = (CompressionSummary) receiver;
                int position = (Integer) input;
                // Returns the id of the item at the given position in the summary's items list.
                return ((CompressionSummaryItem) compressionSummary.items.get(position)).id;
            }
            default: {
                Bounds bounds = (Bounds) receiver;
                Intrinsics.checkNotNullParameter((Density) input, "$this$offset");
                // Rounds the left and top edges and packs them as x high and y low; for example,
                // left 10.6 and top -2.4 become the offset (11, -2).
                long packedOffset = (long) Rounding.roundToInt(bounds.left) << 32 | Rounding.roundToInt(bounds.top) & 4294967295L;
                return new IntOffset(packedOffset);
            }
        }
    }
}
