/*
 * Turns pointer drags on a text field into selection changes on a shared SelectionManager. onStart
 * either begins a selection at the pressed text position or, off text, moves the cursor there.
 * onDrag adds each delta to a running total and extends the selection toward the current point.
 * onStop and onCancel both call finishSelection, which sets handle visibility and may commit the
 * starting selection. The listener's dragSelection, selectionActive and adjustment work together
 * with the manager's oldSelection, dragStartPosition, dragTotalDistance and currentDragPosition,
 * so onStart must run before onDrag for the positions to be meaningful.
 */
package app.actions;

import app.editing.OffsetMapping;
import app.editing.TextFieldValue;
import app.geometry.GestureState;
import app.haptics.HapticFeedback;
import app.jvm.Intrinsics;
import app.runtime.MutableState;
import app.selection.SelectionAdjustment;
import app.textfield.DragObserver;
import app.textfield.Handle;
import app.textfield.HandleState;
import app.actions.TextFieldState;
import app.textfield.TextLayoutProxy;
import app.textlayout.TextRange;
import app.textlayout.TextRanges;
import app.visibility.HandleVisibility;

/**
 * One listener per SelectionManager. Its fields survive between drags and are reset only by
 * finishSelection.
 */
public final class SelectionDragListener implements DragObserver {
    /**
     * The range produced by the latest start or drag update. A null value makes finishSelection
     * fall back to the field's own selection.
     */
    public TextRange dragSelection;
    public final SelectionManager state;
    /**
     * Stays true only while the drag has not moved the selection away from oldSelection.
     * finishSelection commits oldSelection only in that case.
     */
    public boolean selectionActive;
    /**
     * Adjustment applied on the normal drag path. It is replaced by the one passed to onStart and
     * restored to DEFAULT when the drag finishes.
     */
    public SelectionAdjustment adjustment;

    public SelectionDragListener(SelectionManager manager) {
        state = manager;
        selectionActive = true;
        adjustment = SelectionAdjustments.DEFAULT;
    }

    /**
     * Ending a drag normally and cancelling it run the same cleanup.
     */
    @Override
    public final void onStop() {
        finishSelection();
    }

    @Override
    public final void onPress() {
    }

    @Override
    public final void onRelease() {
    }

    /**
     * Ignored when the manager is disabled or any handle is already being dragged, so a second
     * concurrent drag cannot take over.
     */
    @Override
    public final void onStart(long startPosition, SelectionAdjustment newAdjustment) {
        SelectionManager manager = state;
        MutableState draggingHandle = manager.draggingHandle;
        if (manager.isEnabled() && (Handle) draggingHandle.getValue() == null) {
            // Marks the end handle as dragging, which also blocks further onStart calls until
            // finishSelection clears it.
            draggingHandle.setValue(Handle.SelectionEnd);
            // Resets previousIndex to -1 before the first selection update of this drag.
            manager.previousIndex = -1;
            selectionActive = true;
            adjustment = newAdjustment;
            manager.requestFocus();

            TextFieldState fieldState = manager.textFieldState;
            TextLayoutProxy layout;
            // The text branch needs a field state and a layout, and the press must land on the
            // text itself.
            if (fieldState != null && (layout = fieldState.getLayoutResult()) != null && layout.isPositionOnText(startPosition)) {
                // With empty text the method returns here, before recording the drag start;
                // draggingHandle stays set until finishSelection clears it.
                if (manager.getFieldValue().text.text.length() == 0)
                    return;
                manager.setShowToolbar(false);
                // The selection is computed from a copy of the value whose selection is
                // TextRange.ZERO, so any existing selection does not bias the new one.
                long range = SelectionManager.updateSelection(manager, TextFieldValue.copy(manager.getFieldValue(), null, TextRange.ZERO, 5), startPosition, true, false, adjustment, true);
                // The same range is stored as the drag's reference point and its current result.
                // onDrag anchors further updates on oldSelection's start.
                manager.oldSelection = new TextRange(range);
                dragSelection = new TextRange(range);

            } else {
                TextFieldState otherFieldState = manager.textFieldState;
                if (otherFieldState != null) {
                    TextLayoutProxy otherLayout = otherFieldState.getLayoutResult();
                    if (otherLayout != null) {
                        // The layout offset is converted through offsetMapping before building the
                        // cursor range, so the collapsed range refers to the original text.
                        int offset = otherLayout.getOffsetForPosition(startPosition, true);
                        int original = manager.offsetMapping.map(offset);
                        TextFieldValue value = SelectionManager.createFieldValue(manager.getFieldValue().text, TextRanges.of(original, original));
                        manager.setShowToolbar(false);
                        HapticFeedback hapticFeedback = manager.hapticFeedback;
                        if (hapticFeedback != null)
                            hapticFeedback.perform(9);
                        // The handler receives a value with a collapsed selection at the press
                        // point, which moves the cursor there.
                        manager.valueChangeHandler.onChange(value);
                        long selection = value.selection;
                        manager.selectionRange = new TextRange(selection);
                    }
                }
                // A press off text never commits oldSelection at the end of the drag.
                selectionActive = false;
            }
            manager.setHandleState(HandleState.None);
            // The start point and a zeroed total distance are the base onDrag adds deltas to.
            manager.dragStartPosition = startPosition;
            GestureState position = new GestureState(startPosition);
            manager.currentDragPosition.setValue(position);
            manager.dragTotalDistance = 0L;
        }

    }

    /**
     * Each delta is added to dragTotalDistance, and the pointer is placed at dragStartPosition
     * plus that total. For example, a start of (10, 20) with deltas (5, 0) and (3, 2) gives (18,
     * 22).
     */
    @Override
    public final void onDrag(long delta) {
        SelectionManager manager = state;
        // A disabled manager or empty text ignores the delta entirely, without touching the total
        // or the toolbar.
        if (manager.isEnabled() && manager.getFieldValue().text.text.length() != 0) {
            manager.dragTotalDistance = GestureState.plus(manager.dragTotalDistance, delta);
            TextFieldState fieldState = manager.textFieldState;
            if (fieldState != null) {
                TextLayoutProxy layout = fieldState.getLayoutResult();
                if (layout != null) {
                    long current = GestureState.plus(manager.dragStartPosition, manager.dragTotalDistance);
                    GestureState position = new GestureState(current);
                    manager.currentDragPosition.setValue(position);
                    long range;
                    selection: {
                        // When the drag began off text and the pointer is still off text, the
                        // adjustment is chosen by comparing the mapped offsets at the start and at
                        // the current point.
                        if (manager.oldSelection == null) {
                            GestureState dragPosition = manager.getCurrentDragPosition();
                            Intrinsics.checkNotNull(dragPosition);
                            if (!layout.isPositionOnText(dragPosition.packedValue)) {
                                OffsetMapping mapping = manager.offsetMapping;
                                int startOffset = mapping.map(layout.getOffsetForPosition(manager.dragStartPosition, true));
                                GestureState endPosition = manager.getCurrentDragPosition();
                                Intrinsics.checkNotNull(endPosition);
                                // same offset at both ends of the drag picks the other adjustment
                                SelectionAdjustment dragAdjustment = startOffset == mapping.map(layout.getOffsetForPosition(endPosition.packedValue, true)) ? SelectionAdjustments.DEFAULT : SelectionAdjustments.SAME_OFFSET;
                                TextFieldValue value = manager.getFieldValue();
                                GestureState targetPosition = manager.getCurrentDragPosition();
                                Intrinsics.checkNotNull(targetPosition);
                                range = SelectionManager.updateSelection(manager, value, targetPosition.packedValue, false, false, dragAdjustment, true);
                                break selection;
                            }
                        }
                        TextRange old = manager.oldSelection;
                        // oldSelection's start is the high 32 bits of its packed range. Without an
                        // old selection the layout offset under the start point is used.
                        int startOffset = old != null ? (int) (old.packedValue >> 32) : layout.getOffsetForPosition(manager.dragStartPosition, false);
                        GestureState endPosition = manager.getCurrentDragPosition();
                        Intrinsics.checkNotNull(endPosition);
                        int endOffset = layout.getOffsetForPosition(endPosition.packedValue, false);
                        // A drag that began off text and has not yet crossed to another offset
                        // returns early. That skips the selection update and the toolbar refresh
                        // for this delta.
                        if (manager.oldSelection == null && startOffset == endOffset) {
                            return;
                        }
                        TextFieldValue value = manager.getFieldValue();
                        GestureState targetPosition = manager.getCurrentDragPosition();
                        Intrinsics.checkNotNull(targetPosition);
                        // The normal path uses the adjustment chosen at onStart.
                        range = SelectionManager.updateSelection(manager, value, targetPosition.packedValue, false, false, adjustment, true);
                    }
                    // Records the newest range for finishSelection.
                    this.dragSelection = new TextRange(range);
                    // Once the range differs from oldSelection, selectionActive stays false for
                    // the rest of the drag.
                    if (!(TextRange.equalsPacked(range, manager.oldSelection)))
                        this.selectionActive = false;
                }
            }
            manager.updateFloatingToolbar(false);
        }
    }

    /**
     * Clears drag state and restores the adjustment, then chooses cursor or selection handles from
     * whether the final range is collapsed. It commits oldSelection only if the drag never changed
     * it, and finally drops both ranges so the next drag starts fresh.
     */
    public final void finishSelection() {
        SelectionManager manager = this.state;
        manager.draggingHandle.setValue(null);
        manager.currentDragPosition.setValue(null);
        adjustment = SelectionAdjustments.DEFAULT;
        manager.updateFloatingToolbar(true);
        TextRange selection = this.dragSelection;
        // dragSelection wins when a drag produced one; otherwise the field's current selection
        // decides whether the result is a cursor.
        boolean z = TextRange.isCollapsed(selection != null ? selection.packedValue : manager.getFieldValue().selection);
        manager.setHandleState(z ? HandleState.Cursor : HandleState.Selection);
        TextFieldState d = manager.textFieldState;
        if (d != null) {
            // The start and end handles can show only for a non-collapsed range, and the cursor
            // handle only for a collapsed one, so these flags never show both kinds together.
            boolean z2 = !z && HandleVisibility.isHandleVisible(manager, true);
            d.showStartHandle.setValue(z2);
        }
        d = manager.textFieldState;
        if (d != null) {
            boolean z2 = !z && HandleVisibility.isHandleVisible(manager, false);
            d.showEndHandle.setValue(z2);
        }
        d = manager.textFieldState;
        if (d != null) {
            boolean z2 = z && HandleVisibility.isHandleVisible(manager, true);
            d.showCursorHandle.setValue(z2);
        }
        // A commit happens only while selectionActive is still true. That means the drag started
        // on text and every update matched oldSelection.
        if (this.selectionActive) {
            SelectionManager.commitSelection(manager, manager.oldSelection);
        }
        // Clearing both ranges here means a stale oldSelection cannot anchor the next drag.
        manager.oldSelection = null;
        this.dragSelection = null;
    }

    /**
     * Cancellation finishes the selection exactly as onStop does, including a possible commit.
     */
    @Override
    public final void onCancel() {
        finishSelection();
    }
}
