package app.ui5;

/** Direction a card is being swiped toward; SwipeIntent and OverlayAlignment name the same values. */
public enum PressState implements SwipeIntent, OverlayAlignment {
    None,
    Left,
    Right,
    Up
}
