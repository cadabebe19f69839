package app.ui5;

/** The swipe direction as the overlay holds it; PressState carries the values. */
public interface OverlayAlignment {
    PressState None = PressState.None;
}
