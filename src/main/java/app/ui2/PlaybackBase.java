// Stand-in: foundation's DragGestureNode under this code's name: a Modifier.Node holding the drag options; attached follows the node's attach state, scope() is its coroutine scope.
package app.ui2;

public abstract class PlaybackBase extends z2.q_2 {
    public callbacks.ValueCallback canDrag;
    public boolean enabled;
    public items.InteractionEvents interactionSource;
    public PlaybackConfig orientation;
    public boolean reverseDirection;
    public boolean attached;

    public PlaybackBase(callbacks.ValueCallback canDrag, boolean enabled, items.InteractionEvents interactionSource, PlaybackConfig orientation) {
        this.canDrag = canDrag;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.orientation = orientation;
    }

    @Override
    public void onAttach() {
        attached = true;
    }

    @Override
    public void onDetach() {
        attached = false;
    }

    public launch.TaskScope scope() {
        kotlinx.coroutines.CoroutineScope scope = getCoroutineScope();
        return scope::getCoroutineContext;
    }

    // drag(forEachDelta): runs the deltas through the draggable state.
    public abstract Object performAction(DragDelta delta, DragDelta state);

    // onDragStarted(startedPosition)
    public abstract void seekTo(long position);

    // onDragStopped(event)
    public abstract void requestSeek(SeekPositionFlagged event);

    // startDragImmediately()
    public abstract boolean isPlaying();
}
