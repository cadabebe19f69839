/*
 * Packs the arguments of one of three composable calls into a single Function2 and replays that
 * call when invoked with a composer and an int. The kind field picks the call: 0 draws
 * LiveRepairScreenKt.TintedCard, 1 draws ImageTransforms.GradientPreview, and any other value
 * draws ChartHelpers.LabeledSection. Each branch casts the stored Object fields back to the types
 * its call needs, so the constructor and kind must agree, or the cast fails with a
 * ClassCastException.
 */
package app.livesync;

import callbacks.ActionCallback;
import callbacks.Function2;

import color.ColorResolver;

import app.ui5.ChartHelpers;
import app.ui5.ColorCardGradientSpec;
import app.ui5.ImageTransforms;

import composable.ComposableLambda;

import model.Unit;

import state.Composer;
import state.ComposerKt;

import uicore.Modifier;

public final class ActionLambda implements Function2 {
    /**
     * Branch selector: the first constructor takes it from its last int, and the second
     * constructor fixes it to 1.
     */
    public final int kind;
    /**
     * Holds a Modifier for kinds 0 and 1, and a String id for the default branch.
     */
    public final Object first;
    public final Object content;
    public final long timeA;
    public final boolean flag;
    public final long timeB;
    public final int changedFlags;
    public final int defaultFlags;
    /**
     * Holds the first constructor's callback for kind 0, the ColorCardGradientSpec for kind 1, and
     * a Function2 for the default branch.
     */
    public final Object callback;

    public ActionLambda(Object obj, boolean z, long j, long j2, ae.a_2 coroutineContextType, ComposableLambda composableLambda, int i, int i2, int i3) {
        this.kind = i3;
        this.first = obj;
        this.flag = z;
        this.timeA = j;
        this.timeB = j2;
        this.callback = coroutineContextType;
        this.content = composableLambda;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Always builds kind 1. The gradient spec goes into callback and the resolver into content,
     * which is where branch 1 reads them back.
     */
    public ActionLambda(ColorCardGradientSpec gradientSpec, Modifier modifier, ColorResolver colorResolver, long j, boolean z, long j2, int i, int i2) {
        this.kind = 1;
        this.callback = gradientSpec;
        this.first = modifier;
        this.content = colorResolver;
        this.timeA = j;
        this.flag = z;
        this.timeB = j2;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object composer, Object i) {
        switch (this.kind) {
            case 0:
                Modifier modifier = (Modifier) this.first;
                long timeA = this.timeA;
                long timeB = this.timeB;
                boolean flag = this.flag;
                ae.a_2 actionCallback = (ae.a_2) this.callback;
                ComposableLambda content = (ComposableLambda) this.content;
                Composer composer2 = (Composer) composer;
                ((Number) i).intValue();
                // The int argument is unboxed but its value is dropped. The low bit of
                // changedFlags is set before the flags are passed on, so a stored 4 becomes 5,
                // while defaultFlags pass unchanged.
                int i2 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                LiveRepairScreenKt.TintedCard(modifier, flag, timeA, timeB, actionCallback, (t2.e_2) content, (Composer) composer2, i2, this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                ColorCardGradientSpec state = (ColorCardGradientSpec) this.callback;
                Modifier modifier2 = (Modifier) this.first;
                ColorResolver resolver = (ColorResolver) this.content;
                Composer composer3 = (Composer) composer;
                ((Number) i).intValue();
                int i3 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ImageTransforms.GradientPreview(state, modifier2, resolver, this.timeA, this.flag, this.timeB, (Composer) composer3, i3, this.defaultFlags);
                return Unit.INSTANCE;
            default:
                String id = (String) this.first;
                Function2 trailing = (Function2) this.callback;
                ComposableLambda content2 = (ComposableLambda) this.content;
                Composer composer4 = (Composer) composer;
                ((Number) i).intValue();
                int i4 = ComposerKt.updateChangedFlags(this.changedFlags | 1);
                ChartHelpers.LabeledSection(id, this.flag, this.timeA, this.timeB, trailing, content2, composer4, i4, this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
