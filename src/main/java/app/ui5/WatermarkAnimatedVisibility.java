/*
 * Draws the content inside an animated visibility scope. invoke receives the scope, a composer and
 * an Integer. It picks the cached SwipeIndicatorSpec or builds one from the delete mode and the
 * localized strings, then draws an indicator with the spec's label and color plus a composable
 * lambda built from that spec. Branch 0 builds a right-swipe spec and uses LabelLambda variant 1;
 * any other branch builds a left-swipe spec and uses variant 2.
 */
package app.ui5;

import ae.Action3;
import be.Checks;
import com.bridarix.app.LocalizedStrings;
import l2.ComposeContext;
import md.UnitValue;
import t2.ComposableLambdas;
import x0.VisibilityScope;

public final class WatermarkAnimatedVisibility implements Action3 {
    public final int branch;
    public final SwipeIndicatorSpec cachedOffsets;
    public final DeleteMode layoutDirection;
    public final LocalizedStrings strings;

    public WatermarkAnimatedVisibility(SwipeIndicatorSpec cachedOffsets, DeleteMode layoutDirection, LocalizedStrings strings, int branch) {
        this.branch = branch;
        this.cachedOffsets = cachedOffsets;
        this.layoutDirection = layoutDirection;
        this.strings = strings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        SwipeIndicatorSpec spec;
        // Read once before the switch and used by whichever branch runs.
        DeleteMode deleteMode = this.layoutDirection;
        switch (this.branch) {
            case 0:
                VisibilityScope scope = (VisibilityScope) obj;
                ComposeContext composer = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                Checks.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                SwipeIndicatorSpec cached = this.cachedOffsets;
                // Without a cached spec, build one for a swipe to the right.
                if (cached == null) {
                    LocalizedStrings localizedStrings = this.strings;
                    spec = new SwipeIndicatorSpec(MediaComposables.actionLabel(deleteMode, localizedStrings), MediaComposables.actionColor(deleteMode), AiFilterUtils.getActionIcon(deleteMode, SwipeDirection.Right));
                } else {
                    spec = cached;
                }
                // Each branch passes its own fixed key to ComposableLambdas.create and the same
                // trailing 384; the spec chosen above supplies the label, the color and the data
                // for the LabelLambda.
                IndicatorViews.indicator(spec.label, spec.color, ComposableLambdas.create(1982667171, new LabelLambda(spec, 1), composer), composer, 384);
                return UnitValue.INSTANCE;
            default:
                VisibilityScope scope2 = (VisibilityScope) obj;
                ComposeContext composer2 = (ComposeContext) obj2;
                ((Integer) obj3).getClass();
                Checks.checkNotNullParameter(scope2, "$this$AnimatedVisibility");
                SwipeIndicatorSpec cached2 = this.cachedOffsets;
                // Without a cached spec, build one for a swipe to the left.
                if (cached2 == null) {
                    LocalizedStrings localizedStrings2 = this.strings;
                    spec = new SwipeIndicatorSpec(MediaComposables.actionLabel(deleteMode, localizedStrings2), MediaComposables.actionColor(deleteMode), AiFilterUtils.getActionIcon(deleteMode, SwipeDirection.Left));
                } else {
                    spec = cached2;
                }
                IndicatorViews.indicator(spec.label, spec.color, ComposableLambdas.create(-646426430, new LabelLambda(spec, 2), composer2), composer2, 384);
                return UnitValue.INSTANCE;
        }
    }
}
