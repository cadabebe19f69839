/*
 * Exposes a static startIndex, which class initialization sets to 0.
 */
package app.ui5;

import util.ListUtils;

public abstract class FadeSteps {
    public static final int startIndex;

    static {
        startIndex = 0;
        ListUtils.listOf(new Float[]{Float.valueOf(0.94f), Float.valueOf(0.8f), Float.valueOf(0.65f), Float.valueOf(0.48f), Float.valueOf(0.28f), Float.valueOf(0.1f)});
    }
}
