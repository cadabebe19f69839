/*
 * Holds the arguments of a LayoutRenderer.render call so the call can be run again as a
 * two-argument composable lambda taking a Composer and an int.
 */
package app.ui.bridge;

import app.imaging.LayoutRenderer;

import checks.LambdaBase;

import ComposeCallbacks.ActionCallback;
import ComposeCallbacks.Function2;

import model.Unit;

import state.Composer;

public final class LayoutRecomposer extends LambdaBase implements Function2 {
    public final boolean enabled;
    public final ActionCallback onBack;
    public final int changed;
    public final int defaults;

    public LayoutRecomposer(boolean enabled, ActionCallback actionCallback, int changed, int defaults) {
        super(2);
        this.enabled = enabled;
        this.onBack = actionCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The lowest bit is ORed into the stored changed mask, while defaults is passed through as
        // it is.
        LayoutRenderer.render(this.enabled, this.onBack, (Composer) obj, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
