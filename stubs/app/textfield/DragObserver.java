// Stand-in: foundation's TextDragObserver under this code's name; library case: type and member only (onDrag with the packed delta).
package app.textfield;

public interface DragObserver {
    void onDrag(long delta);
}
