// Stand-in: Compose's SuspendingPointerInputModifierNode (its bounds size, packed IntSize) under this code's name; plain members only.
package gesture.source;

public class PointerNode implements PointerScope {
    public long boundsSize;
}
