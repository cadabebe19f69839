/*
 * Serves as one callback with three behaviours, picked by a tag that each constructor fixes. Tag 0
 * appends a JPEG to a byte list: start-of-image marker, leading segments, one inserted segment,
 * trailing segments, then the rest of a source image from an offset. Tag 1 places measured items
 * in a column, lining each up horizontally by its own or the policy's alignment and vertically at
 * a precomputed position. Any other tag rebuilds a Closed/Open anchor set for an anchored drawer
 * state when needed, then places every child at the origin. Constructors fill four untyped slots
 * that invoke casts back per tag, so both sides must change together.
 */
package app.bratavio;

import anchors.AnchorListBuilder;
import anchors.AnchorMap;
import anchors.AnchoredValueState;
import anchors.DragScope;

import app.catalog.MutationLock;

import arrangement.AlignmentHolder;
import arrangement.ItemParentData;
import arrangement.MeasurePolicy2;

import builders.SegmentList;

import checks.ValueChecks;

import app.collect.ArrayUtils;

import app.ui3.ContinuationCallback;
import drawer.DrawerMetrics;
import drawer.KeepEntry;

import layout.LayoutContext;
import layout.MeasureContext;
import layout.PlacedItem;
import layout.PlacementContext;

import locks.LockHandle;

import model.UnitValue;

import state.FloatHolder;
import state.ReadableValue;
import state.SnapshotHolder;
import state.ValueHolder;

import units.Direction;

import util.RangeChecks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ComposeCallbacks.ValueCallback;

/**
 * The meaning and runtime type of first to fourth depend on tag; reading a slot with another tag's
 * cast throws ClassCastException inside invoke.
 */
public final class BrataVioLambda implements ValueCallback {
    public final int tag;
    public final Object first;
    /**
     * Source start offset for tag 0, the width that item alignment is measured against for tag 1,
     * and for the drawer tag the distance whose negation becomes the Closed anchor.
     */
    public final int index;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Drawer variant (tag 2): mutableState is read as a Boolean flag that is set once the anchors
     * have been set up, mutableFloatState keeps the Closed position, and arrayList holds the
     * children to place.
     */
    public BrataVioLambda(ContinuationCallback continuationCallback, int index, ArrayList arrayList, ValueHolder mutableState, FloatHolder mutableFloatState) {
        this.tag = 2;
        this.first = continuationCallback;
        this.index = index;
        this.second = arrayList;
        this.third = mutableState;
        this.fourth = mutableFloatState;
    }

    /**
     * Byte-assembly variant (tag 0); trailingSegments goes into second and segment into third, the
     * slots that case 0 reads them from.
     */
    public BrataVioLambda(SegmentList leadingSegments, byte[] segment, List trailingSegments, byte[] source, int sourceOffset) {
        this.tag = 0;
        this.first = leadingSegments;
        this.third = segment;
        this.second = trailingSegments;
        this.fourth = source;
        this.index = sourceOffset;
    }

    /**
     * Column-placement variant (tag 1); positions must hold at least as many entries as items,
     * since item i is placed at positions[i].
     */
    public BrataVioLambda(PlacedItem[] items, MeasurePolicy2 measurePolicy2, int index, MeasureContext measureContext, int[] positions) {
        this.tag = 1;
        this.first = items;
        this.second = measurePolicy2;
        this.index = index;
        this.third = measureContext;
        this.fourth = positions;
    }

    @Override
    public final Object invoke(Object obj) {
        int tag = this.tag;
        UnitValue unit = UnitValue.INSTANCE;
        // Starts at 0: it is passed as the builder's constructor argument and then counts the
        // children placed in the drawer branch.
        int itemIndex = 0;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        int index = this.index;
        Object first = this.first;
        switch (tag) {
            case 0:
                List<byte[]> leadingSegments = (List) first;
                byte[] segment = (byte[]) third;
                List<byte[]> trailingSegments = (List) second;
                byte[] source = (byte[]) fourth;
                List output = (List) obj;
                byte[] marker = BrataVioUtils.XMP_HEADER;
                // Fails before anything is written if the receiving list is null.
                ValueChecks.checkNotNullParameter(output, "$this$buildByteArray");
                // JPEG start-of-image marker
                output.add(Byte.valueOf((byte) -1));
                // (byte) -40 is 0xD8, completing the two-byte marker before any segment is
                // appended.
                output.add(Byte.valueOf((byte) -40));
                for (byte[] bytes : leadingSegments) {
                    BrataVioUtils.addBytes(output, bytes);
                }
                // Order decides the file layout: leading segments, then the inserted segment, then
                // trailing ones, and only then the source tail.
                BrataVioUtils.addBytes(output, segment);
                for (byte[] bytes : trailingSegments) {
                    BrataVioUtils.addBytes(output, bytes);
                }
                // Appends the source from sourceOffset to its end; for a 1,000-byte source and
                // offset 20 that is bytes 20 through 999, 980 bytes.
                BrataVioUtils.addBytes(output, ArrayUtils.copyOfRange(source, index, source.length));
                return unit;
            case 1:
                PlacedItem[] items = (PlacedItem[]) first;
                MeasurePolicy2 measurePolicy2 = (MeasurePolicy2) second;
                LayoutContext measureContext = (LayoutContext) third;
                int[] positions = (int[]) fourth;
                PlacementContext placementContext = (PlacementContext) obj;
                int length = items.length;
                int row = 0;
                // row advances in step with i, so it is the item's index into positions.
                for (int i = 0; i < length; i++) {
                    PlacedItem item = items[i];
                    int nextRow = row + 1;
                    ValueChecks.checkNotNull(item);
                    Object parentData = item.getParentData();
                    // Parent data of any other type counts as absent, and the policy's default
                    // alignment is used.
                    ItemParentData itemParentData = parentData instanceof ItemParentData ? (ItemParentData) parentData : null;
                    Direction layoutDirection = measureContext.getLayoutDirection();
                    AlignmentHolder alignmentHolder = itemParentData != null ? itemParentData.alignmentHolder : null;
                    // Horizontal position comes from the item's own alignment when it has one,
                    // otherwise from the policy's; vertical position is positions[row].
                    PlacementContext.place(placementContext, item, alignmentHolder != null ? alignmentHolder.alignment.align(item.width, index, layoutDirection) : measurePolicy2.alignment.align(item.width, index, layoutDirection), positions[row]);
                    row = nextRow;
                }
                return unit;
            default:
                ContinuationCallback continuationCallback = (ContinuationCallback) first;
                ArrayList arrayList = (ArrayList) second;
                ValueHolder mutableState = (ValueHolder) third;
                FloatHolder mutableFloatState = (FloatHolder) fourth;
                PlacementContext relativeContext = (PlacementContext) obj;
                AnchoredValueState anchoredState = continuationCallback.anchoredState;
                // Closed's current position, compared below with the wanted one to decide whether
                // the anchors must be rebuilt.
                float closedOffset = anchoredState.getAnchors().positionOf(KeepEntry.Closed);
                // For index 300 the Closed anchor goes to -300.0 and Open stays at 0.0.
                float targetOffset = -(float) index;
                float defaultOffset = DrawerMetrics.DEFAULT_OFFSET;
                // Rebuilds anchors on the first call (flag still false) or when the Closed
                // position changed; otherwise only the children are placed.
                if (!((Boolean) mutableState.getValue()).booleanValue() || closedOffset != targetOffset) {
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                    }
                    mutableFloatState.setFloat(targetOffset);
                    AnchorListBuilder builder = new AnchorListBuilder(itemIndex);
                    builder.add(KeepEntry.Closed, mutableFloatState.getFloat());
                    builder.add(KeepEntry.Open, 0.0f);
                    ArrayList keys = builder.keys;
                    float[] anchorPositions = builder.positions;
                    // The positions array may be longer than the number of keys, so only the first
                    // size entries go into the map, after checking that size fits.
                    int size = keys.size();
                    ValueChecks.checkNotNullParameter(anchorPositions, "<this>");
                    RangeChecks.checkRange(size, anchorPositions.length);
                    AnchorMap newAnchors = new AnchorMap(keys, Arrays.copyOfRange(anchorPositions, 0, size));
                    FloatHolder offsetState = (FloatHolder) anchoredState.offsetState;
                    SnapshotHolder dragTargetState = (SnapshotHolder) anchoredState.dragTargetState;
                    ReadableValue targetValueState = (ReadableValue) anchoredState.targetValueState;
                    // Keeps the drawer on the anchor nearest its current offset; while the offset
                    // is still NaN, falls back to the state's target value.
                    Object value = !Float.isNaN(offsetState.getFloat()) ? newAnchors.closestAnchor(((FloatHolder) anchoredState.offsetState).getFloat()) : null;
                    if (value == null) {
                        value = targetValueState.getValue();
                    }
                    // Equal anchor sets skip the update, so repeated calls with the same layout
                    // leave the state alone.
                    if (!ValueChecks.areEqual(anchoredState.getAnchors(), newAnchors)) {
                        ((SnapshotHolder) anchoredState.anchorsState).setValue(newAnchors);
                        MutationLock mutationLock = (MutationLock) anchoredState.mutationLock;
                        LockHandle lock = mutationLock.lock;
                        // tryLock doesn't wait: if another holder owns the mutation lock, the
                        // chosen value is stored as the drag target instead of being applied now.
                        boolean locked = lock.tryLock();
                        if (locked) {
                            try {
                                DragScope dragScope = (DragScope) anchoredState.dragScope;
                                // Looks up the kept value in the new anchors, so a Closed drawer
                                // moves from the old Closed position to -index; a NaN position
                                // skips the drag.
                                float offset = anchoredState.getAnchors().positionOf(value);
                                if (!Float.isNaN(offset)) {
                                    DragScope.dragTo(dragScope, offset);
                                    dragTargetState.setValue(null);
                                }
                                anchoredState.setCurrentValue(value);
                                ((SnapshotHolder) anchoredState.settledValueState).setValue(value);
                            } finally {
                                // Released in finally so a throwing drag or state write can't
                                // leave the lock held.
                                lock.unlock(null);
                            }
                        }
                        if (!locked) {
                            dragTargetState.setValue(value);
                        }
                    }
                }
                int itemCount = arrayList.size();
                // Runs on every call, whether or not the anchors were rebuilt.
                while (itemIndex < itemCount) {
                    PlacementContext.placeRelative(relativeContext, (PlacedItem) arrayList.get(itemIndex), 0, 0);
                    itemIndex++;
                }
                return unit;
        }
    }
}
