package app.ui5;

import java.util.Locale;

/**
 * Converts a swipe action to the string stored under the swipe_*_action keys and back.
 */
public abstract class SwipeActions {
    public static final String toStoredValue(SwipeAction action) {
        return ((DeleteMode) action).name().toLowerCase(Locale.ROOT);
    }

    // A missing or unknown stored value gives the direction's default.
    public static final DeleteMode fromStoredValue(String value, DeleteMode defaultAction) {
        for (DeleteMode mode : DeleteMode.values()) {
            if (toStoredValue(mode).equals(value)) {
                return mode;
            }
        }
        return defaultAction;
    }
}
