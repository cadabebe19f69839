/*
 * Dispatches a two-argument callback to one of three behaviours chosen by mode, acting on the
 * MethodReference receiver. Mode 0 and the default react to a focus change given as previous and
 * current values. They do nothing unless the receiver is attached and focus really changed, then
 * pin or release a handle found by observing reads. Mode 0 also notifies a listener, refreshes
 * semantics, reports focus bounds and emits paired focus interactions. Mode 1 computes, for a
 * starting item index and a lane count, an item index for each lane, walking back to earlier lanes
 * and forward to later ones.
 */
package app.catalog;

import app.collect.ArrayUtils;

import app.capture.CaptureCallback;

import app.core.NoResult;

import app.coroutines.CoroutineLauncher;

import app.errors.Requirements;

import app.focus.FocusEvent;
import app.focus.FocusValue;

import app.functions.PairCallback;
import app.functions.ValueCallback;

import app.input.LaneInfo;

import app.interaction.FocusEnd;
import app.interaction.FocusStart;
import app.interaction.InteractionSink;

import app.lang.MapHolder;
import app.lang.MethodReference;

import app.lazy.ItemStore;
import app.lazy.StateHolder;

import app.node.NodeHost;
import app.node.NodeUtils;

import app.pin.PinHandle;

import app.scroll.ScrollCaptureNode;

public final class PairLaneCallback extends MethodReference implements PairCallback {
    /**
     * 0 and 1 pick their own branches; any other value uses the scroll-capture focus branch.
     */
    public final int mode;

    /**
     * The first seven arguments are for MethodReference, and the last selects the branch in
     * invoke.
     */
    public PairLaneCallback(int n, Object object, Class clazz, String string, String string2, int n2, int n3, int n4) {
        this.mode = n4;
        super(n, object, clazz, string, string2, n2, n3);
    }

    @Override
    public final Object invoke(Object p0, Object object) {
        switch (this.mode) {
            case 0:
                {
                    FocusEvent previous = (FocusEvent) p0;
                    FocusEvent current = (FocusEvent) object;
                    ProcessingState state = (ProcessingState) this.receiver;
                    // Focus changes are ignored while detached, and an event whose focused flag
                    // matches the previous one does nothing.
                    if (state.isAttached) {
                        boolean focused = ((FocusValue) current).isFocused();
                        if (focused != ((FocusValue) previous).isFocused()) {
                            ValueCallback onChanged = state.onChanged;
                            if (onChanged != null) {
                                // The listener hears the new focus flag before any pinning,
                                // semantics update or interaction event.
                                onChanged.invoke(focused);
                            }
                            if (focused) {
                                CoroutineLauncher.launch(state.getCoroutineScope(), null, new ProcessingCoroutine(state, null, 2), 3);
                                MapHolder holder = new MapHolder();
                                // observeReads runs the callback, which stores the handle to pin
                                // in holder; a null result leaves nothing pinned and pinHandle
                                // null.
                                NodeUtils.observeReads(state, new MapCallback(holder, 1, state));
                                PinHandle handle = (PinHandle) holder.value;
                                if (handle != null) {
                                    handle.pin();
                                } else {
                                    handle = null;
                                }
                                state.pinHandle = handle;
                                NodeHost host = state.host;
                                // On gain, bounds are reported only when the host's node is
                                // attached, but on loss they are reported without that check.
                                if (host != null && host.getNode().isAttached) {
                                    state.notifyFocusBounds();
                                }
                            } else {
                                PinHandle handle = state.pinHandle;
                                if (handle != null) {
                                    // The handle pinned on focus gain is released before it is
                                    // dropped, so a pin does not outlive focus.
                                    handle.release();
                                }
                                state.pinHandle = null;
                                state.notifyFocusBounds();
                            }
                            NodeUtils.invalidateSemantics(state);
                            InteractionSink source = state.interactionSource;
                            if (source != null) {
                                // Any leftover FocusStart is ended before a new one is emitted, so
                                // every emitted start gets one matching end and focusInteraction
                                // holds at most one.
                                if (focused) {
                                    FocusStart started = state.focusInteraction;
                                    if (started != null) {
                                        state.emit(source, new FocusEnd(started));
                                        state.focusInteraction = null;
                                    }
                                    FocusStart interaction = new FocusStart();
                                    state.emit(source, interaction);
                                    state.focusInteraction = interaction;
                                } else {
                                    FocusStart started = state.focusInteraction;
                                    if (started != null) {
                                        state.emit(source, new FocusEnd(started));
                                        state.focusInteraction = null;
                                    }
                                }
                            }
                        }
                    }
                    return NoResult.INSTANCE;
                }
            case 1:
                {
                    // n is the starting item index and count the number of lanes; result[i] ends
                    // as the index chosen for lane i, or -1.
                    int n = ((Number) p0).intValue();
                    int count = ((Number) object).intValue();
                    ItemStore itemStore = (ItemStore) this.receiver;
                    LaneInfo laneInfo = itemStore.laneInfo;
                    int[] result = new int[count];
                    ((StateHolder) itemStore.layoutInfo.getValue()).registry.reset(n);
                    laneInfo.ensureValidIndex(n + count);
                    int lane = laneInfo.findLane(n);
                    int n3;
                    // findLane results of -1 and -2 are treated as lane 0; any other negative
                    // value is rejected through Requirements.fail.
                    if (lane != -2 && lane != -1) {
                        if (lane < 0) {
                            Requirements.fail("Expected positive lane number, got " + lane + " instead.");
                        }
                        // n3 is the starting item's lane, capped at count, and the starting item
                        // is written there.
                        n3 = Math.min(lane, count);
                    } else {
                        n3 = 0;
                    }
                    int n2 = n;
                    // Walks from lane n3 - 1 down to 0, feeding each result back into nextLane for
                    // the next lower lane. A -1 result is handed to ArrayUtils.fill and stops the
                    // walk.
                    for (int n4 = n3 - 1; -1 < n4; n4--) {
                        n2 = laneInfo.nextLane(n2, n4);
                        result[n4] = n2;
                        if (n2 == -1) {
                            ArrayUtils.fill(-1, n4, 2, result);
                            break;
                        }
                    }
                    result[n3] = n;
                    // Each later lane takes the first index above the previous one that canPlace
                    // accepts. Past anchor + lanes.length that bound itself is used. Example: n =
                    // 5, lane 1, count 3 gives result[1] = 5, result[0] = nextLane(5, 0), and
                    // result[2] the first index from 6 placeable in lane 2.
                    while (++n3 < count) {
                        n++;
                        // The bound is read again for each lane from the current anchor and lanes
                        // array.
                        int limit = laneInfo.anchor + ((int[]) laneInfo.lanes).length;
                        while (true) {
                            if (n < limit) {
                                if (!laneInfo.canPlace(n, n3)) {
                                    n++;
                                    continue;
                                }
                            } else {
                                n = laneInfo.anchor + ((int[]) laneInfo.lanes).length;
                            }
                            result[n3] = n;
                            break;
                        }
                    }
                    return result;
                }
            default:
                {
                    FocusEvent previous = (FocusEvent) p0;
                    FocusEvent current = (FocusEvent) object;
                    ScrollCaptureNode node = (ScrollCaptureNode) this.receiver;
                    if (node.isAttached) {
                        boolean focused = ((FocusValue) current).isFocused();
                        if (focused != ((FocusValue) previous).isFocused()) {
                            // Stays null when observeReads finds no handle, so pinHandle is
                            // cleared in that case.
                            PinHandle handle = null;
                            if (focused) {
                                MapHolder holder = new MapHolder();
                                NodeUtils.observeReads(node, new CaptureCallback(holder, 9, node));
                                PinHandle found = (PinHandle) holder.value;
                                if (found != null) {
                                    found.pin();
                                    handle = found;
                                }
                                node.pinHandle = handle;
                            } else {
                                // The pin taken on focus gain is released when focus is lost, then
                                // forgotten.
                                PinHandle existing = node.pinHandle;
                                if (existing != null) {
                                    existing.release();
                                }
                                node.pinHandle = null;
                            }
                        }
                    }
                    return NoResult.INSTANCE;
                }
        }
    }
}
