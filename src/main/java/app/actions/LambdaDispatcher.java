/*
 * Routes calls from a single two-argument function object to one of many small behaviors, picked
 * by the integer id fixed at construction. Each case casts the captured object and the two
 * arguments to the types that case expects, and returns either Unit2.INSTANCE or a computed value.
 * The behaviors include: pointer drag handling; alignment offsets; bottom-sheet anchor
 * computation; delimiter search; rectangle tests; snapshot-change forwarding to a recomposer, a
 * channel or an observer; flow-context validation; composable re-renders; and overlay drag
 * snapping. Cases share no state beyond the captured object, so each id only works when it is
 * paired with the matching captured type.
 */
package app.actions;

import android.app.RemoteAction;
import android.graphics.RectF;
import android.view.textclassifier.TextClassification;

import app.anchors.MapAnchors;

import app.channels.BufferedChannel;
import app.channels.SendChannel;

import app.collect.CollectionUtils;

import app.collection.MutableHashSet;
import app.collection.ScatterSets;

import app.collections.ObjectList;
import app.collections.SetWrapper;

import app.context.ContextElement;
import app.context.ContextKey;

import app.core.Pair2;
import app.core.Unit2;

import app.coroutines.ChildHandle;
import app.coroutines.CoroutineBuilders;
import app.coroutines.Job;
import app.coroutines.JobKeys;
import app.coroutines.JobSupport;
import app.coroutines.ResumableTask;

import app.errors.NoBranchMatchedException;

import app.flow.SafeCollector;

import app.functions.Function2;

import app.gallery.MediaInfoKt;
import app.gallery.PreviewMetadataRow;

import app.geometry.GestureState;
import app.geometry.Rect;

import app.gestures.GestureDeltaTask;
import app.gestures.GestureNode;

import app.graphics.RectConversions;

import app.jvm.Intrinsics;
import app.jvm.LongRef;

import app.layout.LayoutComposable;

import app.lists.Lists;

import app.material.SheetComposable;
import app.material.SheetState;
import app.material.SheetValue;
import app.material.Texts;

import app.menu.MenuItem;

import app.modifiers.SizeModifiers;

import app.pointer.PointerInputChange;

import app.runtime.ComposeFlags;
import app.runtime.ComposeNodeLifecycle;
import app.runtime.Composer;
import app.runtime.Deactivatable;
import app.runtime.MutableState;
import app.runtime.Recomposer;
import app.runtime.RecomposerState;
import app.runtime.RememberObserver;
import app.runtime.RuntimeErrors;
import app.runtime.SnapshotState;

import app.scopes.ScopeCoroutine;

import app.selection.SelectionAdjustment;

import app.shapes.RoundedShapes;

import app.snapshots.Snapshot;
import app.snapshots.StateObject;
import app.snapshots.StateObserver;

import app.tasks.DispatchTask;

import app.text.Strings;

import app.textfield.DragObserver;
import app.textfield.SelectionHandles;
import app.textfield.TextFieldComposable;

import app.ui.Alignment;
import app.ui.EmptyModifier;
import app.ui.HorizontalAlignment;
import app.ui.Modifier;
import app.ui.VerticalAlignment;

import app.ui5.ChineseInspirationEntry;
import app.ui5.ColorCardCameraFilterUiState;
import app.ui5.ColorCardPageGlobalCopy;
import app.ui5.GlobeScreen;
import app.ui5.GradientInspirationEntry;
import app.ui5.ImageTransforms;
import app.ui5.OverlayState;
import app.ui5.PaletteComposables;
import app.ui5.SavedColorPalette;

import app.unit.Constraints;
import app.unit.IntOffset;
import app.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2;

import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A Function2 whose invoke behavior depends entirely on lambdaId. Callers must pass a captured
 * object whose class matches the case for that id, or the cast at the top of the case throws
 * ClassCastException.
 */
public final class LambdaDispatcher implements Function2 {
    /**
     * Selects the switch case in invoke. Any value not listed as a case, including negatives and
     * anything above 28, runs the default overlay-drag branch.
     */
    public final int lambdaId;
    /**
     * The single object each case closes over. Its type differs per id; ids 18 and 19 read it
     * directly as a TextClassification or a RemoteAction.
     */
    public final Object captured;

    /**
     * Takes the id first and the captured object second. The other constructor takes the same two
     * values in the reverse order plus an extra int.
     */
    public LambdaDispatcher(int lambdaId, Object captured) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }

    /**
     * The meaning of obj and obj2 changes per case, for example a pointer change plus drag amount,
     * a container size plus layout direction, or a composer plus changed flags. Most cases return
     * Unit2.INSTANCE; the others return an IntOffset, a Boolean, a Pair2, an Integer or a String.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int id = this.lambdaId;
        switch (id) {
            case 0: {
                LongRef longRef = (LongRef) this.captured;
                PointerInputChange change = (PointerInputChange) obj;
                GestureState dragAmount = (GestureState) obj2;
                // The pointer change is consumed before the drag amount is recorded, and the
                // caller reads the packed offset back from the shared LongRef afterwards.
                change.consume();
                longRef.element = dragAmount.packedValue;
                return Unit2.INSTANCE;
            }
            case 1: {
                GestureNode gestureNode = (GestureNode) this.captured;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                // The delta task is launched on the node's scope and not awaited, so true is
                // returned at once and the scroll delta is applied asynchronously.
                CoroutineBuilders.launch(gestureNode.getCoroutineScope(), null, new GestureDeltaTask(gestureNode, floatValue, floatValue2, null), 3);
                return true;
            }
            case 2: {
                PreviewMetadataRow previewMetadataRow = (PreviewMetadataRow) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Re-invokes the row composable. Passing updateChangedFlags(1) instead of the
                // incoming flags makes it recompose rather than skip; the unboxed obj2 value is
                // read only for its cast.
                MediaInfoKt.InfoRow(previewMetadataRow, composer, ComposeFlags.updateChangedFlags(1));
                return Unit2.INSTANCE;
            }
            case 3: {
                HorizontalAlignment horizontalAlignment = (HorizontalAlignment) this.captured;
                // The container width sits in the high 32 bits of the packed size, and the
                // resulting x goes back into the high half with y forced to 0. For a width of 100
                // where align returns 50, the offset packs as (50, 0).
                IntSize containerSize = (IntSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // x in the high 32 bits, y (always 0) in the low 32 bits
                long packed = (long) horizontalAlignment.align(0, (int) (containerSize.packedValue >> 32), layoutDirection) << 32 | 0 & 0xffffffffL;
                return new IntOffset(packed);
            }
            case 4: {
                VerticalAlignment verticalAlignment = (VerticalAlignment) this.captured;
                IntSize containerSize = (IntSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Mirror of the horizontal case: the height is taken from the low 32 bits, x is
                // fixed at 0 and only y comes from the alignment.
                long packed = (long) 0 << 32 | verticalAlignment.align(0, (int) (containerSize.packedValue & 0xffffffffL)) & 0xffffffffL;
                return new IntOffset(packed);
            }
            case 5: {
                Alignment alignment = (Alignment) this.captured;
                IntSize containerSize = (IntSize) obj;
                LayoutDirection layoutDirection = (LayoutDirection) obj2;
                // Passes a zero content size with the full packed container size, so the
                // two-dimensional alignment yields both coordinates in one packed long.
                long offset = alignment.align(0L, containerSize.packedValue, layoutDirection);
                return new IntOffset(offset);
            }
            case 6: {
                SheetComposable sheetComposable = (SheetComposable) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                sheetComposable.render(ComposeFlags.updateChangedFlags(1), composer);
                return Unit2.INSTANCE;
            }
            // Builds the sheet's drag anchors from the measured layout height and the constraint's
            // max height, then picks a target value from the sheet's current value. Example:
            // maxHeight 1000 and height 800 give Hidden at 1000, PartiallyExpanded at 500 and
            // Expanded at 200.
            case 7: {
                SheetState sheetState = (SheetState) this.captured;
                IntSize layoutSize = (IntSize) obj;
                float maxHeight = Constraints.maxHeight(((Constraints) obj2).packedValue);
                Map map = new LinkedHashMap();
                SheetValue target = SheetValue.Hidden;
                // Hidden is always present, so the default target at the end is always a key of
                // the map.
                map.put(target, Float.valueOf(maxHeight));
                // PartiallyExpanded is added only when the sheet is taller than half the max
                // height and partial expansion is not skipped. At a height of 500 of 1000 it is
                // left out.
                if (((int) (layoutSize.packedValue & 4294967295L)) > maxHeight / ((float) 2) && !sheetState.skipPartiallyExpanded) {
                    map.put(SheetValue.PartiallyExpanded, Float.valueOf(maxHeight / ((float) 2)));
                }
                int height = (int) (layoutSize.packedValue & 4294967295L);
                // A zero height adds no Expanded anchor. A sheet taller than maxHeight is clamped
                // to offset 0 rather than going negative.
                if (height != 0) {
                    map.put(SheetValue.Expanded, Float.valueOf(Math.max(0.0f, maxHeight - ((float) height))));
                }
                MapAnchors anchors = new MapAnchors(map);
                // Ordinal 0 keeps Hidden. Ordinal 1 moves to Expanded when that anchor exists.
                // Ordinal 2 prefers PartiallyExpanded, then Expanded, then stays Hidden. Any other
                // ordinal throws.
                int ordinal = ((SheetValue) ((SnapshotState) sheetState.anchoredState.currentValue).getValue()).ordinal();
                if (ordinal == 1) {
                    SheetValue expanded = SheetValue.Expanded;
                    if (map.containsKey(expanded)) {
                        target = expanded;
                    }
                } else if (ordinal == 2) {
                    SheetValue candidate = SheetValue.PartiallyExpanded;
                    if (!map.containsKey(candidate)) {
                        candidate = SheetValue.Expanded;
                        if (map.containsKey(candidate)) {
                            target = candidate;
                        }
                    } else {
                        target = candidate;
                    }
                } else if (ordinal != 0) {
                    throw new NoBranchMatchedException();
                }
                return new Pair2(anchors, target);
            }
            case 8:
                // Captured delimiters are searched from the given start index. The result is null
                // when none is found, or a pair of the hit index and a length of 1, since every
                // delimiter is a single char.
                return findDelimiter((char[]) this.captured, (CharSequence) obj, ((Integer) obj2).intValue());
            case 9: {
                SelectionAdjustment selectionAdjustment = (SelectionAdjustment) this.captured;
                Rect first = RectConversions.toRect((RectF) obj);
                Rect second = RectConversions.toRect((RectF) obj2);
                boolean result;
                // Kind 18 accepts any overlap between the two rectangles. Every other kind
                // requires the first rectangle's center to lie inside the second.
                switch (selectionAdjustment.kind) {
                    case 18:
                        result = first.overlaps(second);
                        break;
                    default:
                        result = second.contains(first.center());
                        break;
                }
                return result;
            }
            case 10: {
                lf_2 dispatcher = (lf_2) this.captured;
                ((Number) obj).intValue();
                // The three instanceof checks are independent, so an object that is both a
                // lifecycle node and a RememberObserver goes through both branches.
                if (obj2 instanceof ComposeNodeLifecycle) {
                    ComposeNodeLifecycle lifecycle = (ComposeNodeLifecycle) obj2;
                    // The set is created and stored back into the field on first use, so later
                    // calls add into the same instance.
                    MutableHashSet set = (MutableHashSet) dispatcher.g;
                    if (set == null) {
                        MutableHashSet empty = ScatterSets.EMPTY;
                        set = new MutableHashSet();
                        dispatcher.g = set;
                    }
                    set.plusAssign(lifecycle);
                    ((ObjectList) dispatcher.k).add(lifecycle);
                }
                if (obj2 instanceof RememberObserver) {
                    dispatcher.e((RememberObserver) obj2);
                }
                if (obj2 instanceof Deactivatable) {
                    ((Deactivatable) obj2).deactivate();
                }
                return Unit2.INSTANCE;
            }
            case 11: {
                Recomposer recomposer = (Recomposer) this.captured;
                Set set = (Set) obj;
                Snapshot snapshot = (Snapshot) obj2;
                Object continuation = null;
                // Invalidations are collected only while the recomposer state compares at or above
                // Idle. Outside that range the changed set is dropped and no continuation is
                // resumed.
                synchronized (recomposer.stateLock) {
                    if (((RecomposerState) recomposer.state.getValue()).compareTo(RecomposerState.Idle) >= 0) {
                        MutableHashSet invalidations = recomposer.snapshotInvalidations;
                        // A SetWrapper is read through its backing hash set's element and metadata
                        // arrays rather than through an iterator; other sets take the iterator
                        // path below. Both paths apply the same filter.
                        if (set instanceof SetWrapper) {
                            MutableHashSet wrapped = ((SetWrapper) set).set;
                            Object[] elements = wrapped.elements;
                            long[] metadata = wrapped.metadata;
                            // With a metadata array of length 1, lastGroup is -1 and nothing is
                            // scanned.
                            int lastGroup = metadata.length - 2;
                            if (lastGroup >= 0) {
                                int group = 0;
                                // walks the occupied slots of each 8-slot metadata group
                                while (true) {
                                    long slots = metadata[group];
                                    if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                        // Gives 8 slots for every group before the last one and 7
                                        // for the last one. For group 2 of lastGroup 2, ~(0) >>>
                                        // 31 is 1, so 7 slots are walked, and the break below ends
                                        // the scan.
                                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                        for (int slot = 0; slot < slotCount; slot++) {
                                            // Each slot owns one byte of the group's long. A byte
                                            // below 128 marks an occupied slot, and shifting right
                                            // by 8 moves to the next slot's byte.
                                            if ((255 & slots) < 128) {
                                                // The element index is group times 8 plus the slot,
                                                // so slot 3 of group 2 reads elements[19].
                                                Object element = elements[(group << 3) + slot];
                                                // Non-state objects are always invalidated. State
                                                // objects are invalidated only when isReadIn(1)
                                                // reports them.
                                                if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(1)) {
                                                    invalidations.add(element);
                                                }
                                            }
                                            slots >>= 8;
                                        }
                                        if (slotCount != 8) {
                                            break;
                                        }
                                    }
                                    if (group == lastGroup) {
                                        break;
                                    }
                                    group++;
                                }
                            }
                        } else {
                            Iterator it = set.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                if (!(next instanceof StateObject) || ((StateObject) next).isReadIn(1)) {
                                    invalidations.add(next);
                                }
                            }
                        }
                        // Derives the next state while still holding stateLock; the continuation
                        // it returns is resumed after the lock is released.
                        continuation = recomposer.deriveStateLocked();
                    }
                }
                if (continuation != null) {
                    Unit2 unit = Unit2.INSTANCE;
                    ((ResumableTask) continuation).resume(unit);
                }
                return Unit2.INSTANCE;
            }
            case 12: {
                SendChannel channel = (BufferedChannel) this.captured;
                Set set2 = (Set) obj;
                Snapshot snapshot2 = (Snapshot) obj2;
                // Forwards the whole changed set to the channel once, as soon as any element
                // passes the filter. Returning on the first match means at most one trySend per
                // notification.
                if (set2 instanceof SetWrapper) {
                    MutableHashSet wrapped = ((SetWrapper) set2).set;
                    Object[] elements = wrapped.elements;
                    long[] metadata = wrapped.metadata;
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = metadata[group];
                            if ((((~slots) << 7) & slots & -9187201950435737472L) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // Same byte-per-slot scan as in case 11, but with isReadIn(4)
                                    // as the filter and an early exit instead of collecting.
                                    if ((255 & slots) < 128) {
                                        Object element = elements[(group << 3) + slot];
                                        if (!(element instanceof StateObject) || ((StateObject) element).isReadIn(4)) {
                                            channel.trySend(set2);
                                            return Unit2.INSTANCE;
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit2.INSTANCE;
                }
                Iterable iterable = (Iterable) set2;
                // An empty collection returns before an iterator is created.
                if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                    return Unit2.INSTANCE;
                }
                Iterator it2 = iterable.iterator();
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    if (!(next2 instanceof StateObject) || ((StateObject) next2).isReadIn(4)) {
                        channel.trySend(set2);
                        return Unit2.INSTANCE;
                    }
                }
                return Unit2.INSTANCE;
            }
            // A fold step over an emission context: obj is the running count and obj2 is the next
            // context element, compared against the collector's own context under the same key.
            case 13: {
                SafeCollector collector = (SafeCollector) this.captured;
                int count = ((Integer) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement collectElement = collector.collectContext.get(key);
                // For the job key, the emitting job is resolved to the first ancestor that is
                // either the collect job or not a ScopeCoroutine. Emission from a scope coroutine
                // whose parent is the collect job therefore resolves to the collect job and
                // passes.
                if (key == JobKeys.KEY) {
                    Job collectJob = (Job) collectElement;
                    Job job = (Job) element;
                    Job emissionParent = null;
                    // climbs past scope coroutines to the job that really emits
                    while (job != null) {
                        if (job == collectJob || !(job instanceof ScopeCoroutine)) {
                            emissionParent = job;
                            break;
                        }
                        ScopeCoroutine scopeCoroutine = (ScopeCoroutine) job;
                        ChildHandle parentHandle = (ChildHandle) JobSupport.PARENT_HANDLE.get(scopeCoroutine);
                        if (parentHandle != null) {
                            job = parentHandle.getParent();
                            continue;
                        }
                        // A scope coroutine without a parent handle ends the climb with
                        // emissionParent still null. That matches only when the collector's
                        // context has no job.
                        job = null;
                    }
                    if (emissionParent != collectJob) {
                        String message = ("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                + emissionParent + ", expected child of " + collectJob
                                + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                .toString();
                        throw new IllegalStateException(message);
                    }
                    // A matching job counts as one element only when a job is present. When both
                    // are null the count is unchanged.
                    if (collectJob != null) {
                        count++;
                    }
                } else if (element != collectElement) {
                    // A mismatch in any other element drops the count to Integer.MIN_VALUE, so the
                    // total cannot equal a real element count.
                    count = Integer.MIN_VALUE;
                } else {
                    // An identical element counts once toward the total.
                    count++;
                }
                return count;
            }
            case 14:
                // Re-renders the selection handles for the captured manager, forcing recomposition
                // with updateChangedFlags(1).
                SelectionHandles.render((SelectionManager) this.captured, (Composer) obj, ComposeFlags.updateChangedFlags(1));
                return Unit2.INSTANCE;
            case 15: {
                DragObserver dragObserver = (DragObserver) this.captured;
                PointerInputChange change = (PointerInputChange) obj;
                // Only the packed drag amount is passed on; the pointer change itself is not
                // consumed here.
                dragObserver.onDrag(((GestureState) obj2).packedValue);
                return Unit2.INSTANCE;
            }
            case 16: {
                TextFieldComposable textFieldComposable = (TextFieldComposable) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                textFieldComposable.render(ComposeFlags.updateChangedFlags(1), composer);
                return Unit2.INSTANCE;
            }
            case 17: {
                MenuItem menuItem = (MenuItem) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The label read is wrapped in its own replace group, and the String is returned
                // to the caller rather than rendered.
                composer.startReplaceGroup(666084174);
                String label = menuItem.label;
                composer.endReplaceGroup(false);
                return label;
            }
            case 18: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                composer.startReplaceGroup(950061013);
                // String.valueOf turns a null label into the text "null" instead of throwing.
                String label = String.valueOf(((TextClassification) this.captured).getLabel());
                composer.endReplaceGroup(false);
                return label;
            }
            case 19: {
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                composer.startReplaceGroup(-1376593684);
                // toString is called on the title directly, so a null title would throw here.
                String title = ((RemoteAction) this.captured).getTitle().toString();
                composer.endReplaceGroup(false);
                return title;
            }
            case 20: {
                StateObserver stateObserver = (StateObserver) this.captured;
                Set set3 = (Set) obj;
                Snapshot snapshot3 = (Snapshot) obj2;
                // Accumulates notifications into pendingChanges without locking. A null value
                // becomes the set itself, a single Set becomes a two-element list, and a List gets
                // the new set appended. For example, sets A then B then C give A, [A, B], [A, B,
                // C].
                AtomicReference atomicReference = stateObserver.pendingChanges;
                while (true) {
                    Object current = atomicReference.get();
                    Collection collection;
                    if (current == null) {
                        collection = (Collection) set3;
                    } else if (current instanceof Set) {
                        collection = (Collection) Lists.listOfAll(new Set[]{(Set) current, set3});
                    } else {
                        // Any other stored type is treated as corrupt state and fails.
                        if (!(current instanceof List)) {
                            RuntimeErrors.fail("Unexpected notification");
                            throw new NoBranchMatchedException();
                        }
                        collection = CollectionUtils.plus((Collection) current, (Iterable) Lists.listOf(set3));
                    }
                    do {
                        // On a successful swap the notification is recorded. When drainChanges
                        // returns true, a dispatch task is handed to the observer's executor.
                        if (atomicReference.compareAndSet(current, collection)) {
                            if (stateObserver.drainChanges()) {
                                stateObserver.executor.execute(new DispatchTask(6, stateObserver));
                            }
                            return Unit2.INSTANCE;
                        }
                    } while (atomicReference.get() == current);
                }
            }
            case 21: {
                LayoutComposable layoutComposable = (LayoutComposable) this.captured;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                layoutComposable.render(ComposeFlags.updateChangedFlags(1), composer);
                return Unit2.INSTANCE;
            }
            // No caller builds kinds 22 and 23; the composable and the copy type they read are absent.
            case 22:
            case 23:
                throw new IllegalStateException("kind " + this.lambdaId + " has no body");
            case 24: {
                ColorCardPageGlobalCopy colorCardPageGlobalCopy = (ColorCardPageGlobalCopy) this.captured;
                Composer composer = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                // Bit 0 and the low two bits of the changed flags decide whether to compose;
                // otherwise the group is skipped unchanged.
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    Texts.text(colorCardPageGlobalCopy.importRecipe, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 25: {
                SavedColorPalette savedColorPalette = (SavedColorPalette) this.captured;
                Composer composer = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The two branches use separate replace groups, so switching between a
                    // gradient and a plain swatch replaces the group instead of reusing the wrong
                    // slots.
                    if (savedColorPalette.gradientSpec != null) {
                        composer.startReplaceGroup(-493977114);
                        ImageTransforms.GradientPreview(savedColorPalette.gradientSpec, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 104), RoundedShapes.rounded(20), PaletteComposables.placeholderColor(composer), false, 0L, composer, 56, 48);
                        composer.endReplaceGroup(false);
                    } else {
                        composer.startReplaceGroup(-493612151);
                        PaletteComposables.colorSwatch(savedColorPalette.colors, composer, 0);
                        composer.endReplaceGroup(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 26: {
                GradientInspirationEntry gradientInspirationEntry = (GradientInspirationEntry) this.captured;
                Composer composer = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    // Same preview call and sizing as the gradient branch of the saved palette:
                    // full width and 104 high with 20 rounding.
                    ImageTransforms.GradientPreview(gradientInspirationEntry.gradientSpec, SizeModifiers.height(SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), 104), RoundedShapes.rounded(20), PaletteComposables.placeholderColor(composer), false, 0L, composer, 56, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 27: {
                ChineseInspirationEntry chineseInspirationEntry = (ChineseInspirationEntry) this.captured;
                Composer composer = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    // The single entry color is wrapped in a one-element list so the shared swatch
                    // composable can draw it.
                    PaletteComposables.colorSwatch(Lists.listOf(chineseInspirationEntry.color), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit2.INSTANCE;
            }
            case 28: {
                Modifier modifier = (Modifier) this.captured;
                ((Number) obj2).getClass();
                // Calling getClass on the flags argument throws if it is null. The screen is
                // rendered with updateChangedFlags(7) instead of the incoming value.
                GlobeScreen.render(modifier, (Composer) obj, ComposeFlags.updateChangedFlags(7));
                return Unit2.INSTANCE;
            }
            default: {
                // Any lambdaId without its own case lands here and expects an OverlayState, with
                // the two floats as a drag position.
                OverlayState overlayState = (OverlayState) this.captured;
                MutableState dragPosition = (MutableState) overlayState.offset;
                float floatValue3 = ((Float) obj).floatValue();
                float floatValue4 = ((Float) obj2).floatValue();
                // While the overlay is hidden, the stored offset is cleared, and only when it is
                // not already null, avoiding a redundant state write.
                if (!overlayState.isVisible()) {
                    if (((GestureState) dragPosition.getValue()) != null) {
                        dragPosition.setValue((Object) null);
                    }
                } else {
                    // Both coordinates go through roundToStep with a step of 16 before packing.
                    float x = OverlayState.roundToStep(floatValue3, 16.0f);
                    float y = OverlayState.roundToStep(floatValue4, 16.0f);
                    // x takes the high 32 bits and y the low 32 bits of the raw float bits, the
                    // same layout GestureState's packed value uses elsewhere.
                    long packed = (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(y)));
                    GestureState gestureState = (GestureState) dragPosition.getValue();
                    // The state is written only when there is no previous position or the packed
                    // value differs, so repeated moves within one step do not trigger
                    // recomposition.
                    if (gestureState != null ? !GestureState.packedEquals(gestureState.packedValue, packed) : true) {
                        dragPosition.setValue(new GestureState(packed));
                    }
                }
                return Unit2.INSTANCE;
            }
        }
    }

    /**
     * Returns the first index at or after startIndex where any delimiter occurs, paired with the
     * match length 1, or null when none remains.
     */
    private static Pair2 findDelimiter(char[] delimiters, CharSequence charSequence, int startIndex) {
        Intrinsics.checkNotNullParameter(charSequence, "$this$DelimitedRangesSequence");
        int index = Strings.indexOfAny(charSequence, delimiters, startIndex, false);
        if (index < 0) {
            return null;
        }
        return new Pair2(Integer.valueOf(index), 1);
    }

    /**
     * Keeps only captured and lambdaId; the flags argument is not stored.
     */
    public LambdaDispatcher(Object captured, int flags, int lambdaId) {
        this.lambdaId = lambdaId;
        this.captured = captured;
    }
}
