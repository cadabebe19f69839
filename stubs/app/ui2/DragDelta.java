// Stand-in: foundation's DragEvent.DragDelta under this code's name (the draggable node's per-delta event); type only.
package app.ui2;

public interface DragDelta {
}
