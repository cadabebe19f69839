/*
 * Builds two shared restartable contents when the class loads and provides an integer clamping
 * helper.
 */
package app.compose.render;

import lambdas.RestartableContent;

public abstract class ContentHolder {
    public static final RestartableContent enterContent;
    public static final RestartableContent exitContent;

    static {
        // enterContent wraps the labeled-indicator lambda and exitContent wraps the divider bar,
        // each with a fixed key.
        ItemContentLambda itemContentLambda = new ItemContentLambda(0);
        enterContent = new RestartableContent(itemContentLambda, false, -1571120048);
        ComposableContents composableContents = new ComposableContents(0);
        exitContent = new RestartableContent(composableContents, false, -1455401925);
    }

    /**
     * Returns i, i - i2, 0 or i3 - i2: i2=10, i3=100, z false and i=30 give 20; i2 at or above i3
     * gives 0 when z is set.
     */
    public static final int coerceOffset(int i, int i2, int i3, boolean z) {
        if (i2 >= i3) {
            return z ? 0 : i3 - i2;
        }
        if (!z ? i2 <= i : i3 - i2 > i) {
            if (!z) {
                return i - i2;
            }
        } else {
            if (z ? i2 > i : i3 - i2 <= i) {
                return z ? i3 - i2 : 0;
            }
            if (z) {
                return i - i2;
            }
        }
        return i;
    }
}
