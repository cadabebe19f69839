/*
 * Composable body that crossfades on the enabled flag, timed by the DefaultEffects value of the
 * motion scheme. The crossfaded content is an IndicatorContentLambda built from the stored color
 * and theme state.
 */
package app.ui.effects;

import ae.Function3;

import app.ui3.IndicatorContentLambda;
import app.ui3.MotionSchemeKt;

import k2.MotionSchemeKeyTokens;

import l2.Composer;

import md.Unit;

import t2.ComposableLambdas;

import x0.CrossfadeKt;

public final class EffectsContentLambda implements Function3 {
    public final boolean enabled;
    public final long color;
    public final AppThemeMode params;

    public EffectsContentLambda(boolean enabled, long color, AppThemeMode state) {
        this.enabled = enabled;
        this.color = color;
        this.params = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The body runs when shouldExecute allows it, given bit 0 and whether the 0x11 bits differ
        // from 16; otherwise the group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            CrossfadeKt.Crossfade(this.enabled, null, MotionSchemeKt.value(MotionSchemeKeyTokens.DefaultEffects, composer), null, ComposableLambdas.composableLambda(-2064098104, new IndicatorContentLambda(this.color, this.params), composer), composer, 24576);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
