package app.ui5;

/** Writes of the selection count that the back navigation reads (ToggleAction2: cleared or one more). */
public final class BackNavigation {
    private BackNavigation() {}

    public static void setCount(androidx.compose.runtime.MutableIntState count, int value) {
        count.setIntValue(value);
    }
}
