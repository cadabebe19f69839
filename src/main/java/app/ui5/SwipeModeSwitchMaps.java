/*
 * Builds a lookup table from GestureMode ordinals to switch case numbers, mapping index 1 to 1 and
 * index 0 to 2; unset entries stay 0.
 */
package app.ui5;

public abstract class SwipeModeSwitchMaps {
    public static final int[] $SwitchMap$colorpicker$SwipeMode;

    static {
        int[] map = new int[GestureMode.values().length];
        // Each write is wrapped in a NoSuchFieldError catch, so a missing constant leaves its slot
        // at 0 instead of failing class initialization.
        try {
            GestureMode mode = GestureMode.HorizontalSwipe;
            map[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            GestureMode mode = GestureMode.HorizontalSwipe;
            map[0] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$colorpicker$SwipeMode = map;
    }
}
