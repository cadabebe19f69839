/*
 * A two-argument composable callback that draws `ChartHelpers.PrivacyPolicyContent` with a stored
 * modifier and two float values.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposerHandle;
import runtime.RecomposeFlags;
import ui.UiModifier;

public final class ContentLambda implements Function2 {
    public final UiModifier modifier;
    public final float startValue;
    public final float endValue;

    public ContentLambda(UiModifier modifier, float startValue, float endValue, int flags) {
        this.modifier = modifier;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    /**
     * The incoming changed value is only cast to `Integer`, which throws if it is null or of
     * another type. The call below passes flags derived from a fixed value instead, so the
     * caller's flags have no effect.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        ((Integer) changedValue).getClass();
        ChartHelpers.PrivacyPolicyContent(this.modifier, this.startValue, this.endValue, (ComposerHandle) composerValue, RecomposeFlags.updateChangedFlags(439));
        return Unit.INSTANCE;
    }
}
