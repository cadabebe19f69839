// Stand-in: foundation's SelectionHandleAnchor (Left, Middle, Right) under this code's name; the real enum is internal to foundation.
package app.actions;

public enum HandleAnchor {
    Left,
    Middle,
    Right
}
