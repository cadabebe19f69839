package app.ui5;

/**
 * What a swipe direction does with the card. None means not assigned yet and is handled as Keep.
 * Also serves as SwipeAction, so a value passes between files that use either name.
 */
public enum DeleteMode implements SwipeAction {
    None,
    Keep,
    Like,
    Delete;

    @Override
    public int getOrdinal() {
        return ordinal();
    }
}
