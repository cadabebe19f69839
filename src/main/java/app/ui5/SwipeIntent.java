package app.ui5;

/** The swipe direction under another name; PressState carries the values. */
public interface SwipeIntent {
    PressState None = PressState.None;
    PressState Left = PressState.Left;
    PressState Right = PressState.Right;
    PressState Up = PressState.Up;

    int ordinal();
}
