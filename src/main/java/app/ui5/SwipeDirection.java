package app.ui5;

/**
 * Direction a home card leaves the stack in; each direction carries its own swipe action.
 */
public enum SwipeDirection {
    Left,
    Right,
    Up,
    Down
}
