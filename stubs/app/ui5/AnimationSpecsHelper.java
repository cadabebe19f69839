// Stand-in: foundation's Modifier.clickable(onClick) with the real default mask under this code's name; hands on to app.catalog.BoxUtils.clickable.
package app.ui5;

public final class AnimationSpecsHelper {
    private AnimationSpecsHelper() {}

    public static z2.Modifier applyClickable(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 onClick, int mask) {
        return app.catalog.BoxUtils.clickable(modifier, true, null, onClick, mask);
    }
}
