/*
 * Describes a drag modifier as a value. create makes a node and fills it through update, and
 * update copies the eight settings onto an existing node. equals and hashCode cover the same eight
 * fields. As a result, an element equal to the previous one lets the node stay as it is, while a
 * change to any field leads to an update.
 */
package app.ui2;

import java.util.Objects;

/**
 * The draggable modifier element (foundation's DraggableElement as this code names it): creates
 * and updates the PlaybackController node with the drag state, orientation and callbacks.
 */
public final class PointerFilter extends androidx.compose.ui.node.ModifierNodeElement<PlaybackController> {
    public final ActionHandler state;
    public final PlaybackConfig orientation;
    public final boolean enabled;
    public final items.InteractionSource interactionSource;
    public final boolean startDragImmediately;
    public final PanelSuspendLambda onDragStarted;
    public final ComposeCallbacks.Function3 onDragStopped;
    public final boolean reverseDirection;

    public PointerFilter(ActionHandler state, PlaybackConfig orientation, boolean enabled, items.InteractionSource interactionSource,
                         boolean startDragImmediately, PanelSuspendLambda onDragStarted, ComposeCallbacks.Function3 onDragStopped,
                         boolean reverseDirection) {
        this.state = state;
        this.orientation = orientation;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.startDragImmediately = startDragImmediately;
        this.onDragStarted = onDragStarted;
        this.onDragStopped = onDragStopped;
        this.reverseDirection = reverseDirection;
    }

    @Override
    public PlaybackController create() {
        // The node is built with only enabled, interaction source and orientation; update fills
        // the rest before the node is returned.
        PlaybackController node = new PlaybackController(null, enabled, interactionSource, orientation);
        update(node);
        return node;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void update(PlaybackController node) {
        node.runner = state;
        node.config = orientation;
        // orientation is written to both config and orientation, so the two agree after each
        // update.
        node.orientation = orientation;
        node.enabled = enabled;
        node.playing = startDragImmediately;
        node.reverseDirection = reverseDirection;
        // onDragStarted must be non-null, since binding its invoke throws on null; a null
        // onDragStopped leaves seekJob null. Each update binds new wrappers, but equality is
        // judged on the callbacks themselves.
        node.playJob = onDragStarted::invoke;
        node.seekJob = onDragStopped == null ? null : (callbacks.TriCallback) onDragStopped::invoke;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof PointerFilter)) return false;
        PointerFilter o = (PointerFilter) other;
        return Objects.equals(state, o.state) && orientation == o.orientation && enabled == o.enabled
                && Objects.equals(interactionSource, o.interactionSource) && startDragImmediately == o.startDragImmediately
                && Objects.equals(onDragStarted, o.onDragStarted) && Objects.equals(onDragStopped, o.onDragStopped)
                && reverseDirection == o.reverseDirection;
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, orientation, enabled, interactionSource, startDragImmediately, onDragStarted, onDragStopped, reverseDirection);
    }
}
