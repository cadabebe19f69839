/*
 * Runs AiFilterUtils.setupColorCard once as a coroutine body. It passes the context, a coroutine
 * scope, a preferences store, a back-press callback, a MediaListState and a large set of text,
 * stroke, shadow, background and gradient holders. Nothing is computed here: the class only
 * carries those references from construction to that single call. create builds a fresh copy bound
 * to a new continuation, invoke runs that copy's invokeSuspend directly, and the body returns Unit
 * without suspending. The holders are passed as references, so the callee receives the live
 * holders rather than snapshots of their values.
 */
package app.ui5;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ColorCardSetupJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final CoroutineScope $scope;
    /**
     * Text content and font selection holders, forwarded unchanged as the third to eighth
     * arguments of setupColorCard.
     */
    public final MutableState $text$delegate;
    public final MutableState $fontFamilyName$delegate;
    public final MutableState $fontWeight$delegate;
    public final MutableState $textStyleIndex$delegate;
    public final MutableState $textAlignIndex$delegate;
    public final MutableState $textColorHex$delegate;
    /**
     * The two gradient opacity holders are l2.f1_2, not MutableState. They go to setupColorCard
     * right after textColorHex and before store.
     */
    public final l2.f1_2 $gradientStartOpacity$delegate;
    public final l2.f1_2 $gradientEndOpacity$delegate;
    /**
     * Preferences store passed through to setupColorCard. This class neither reads nor writes it.
     */
    public final PreferencesManager $store;
    public final Function0 $onBackPress;
    /**
     * Typed MediaListState. It goes to setupColorCard between onBackPress and textShadowEnabled.
     */
    public final MediaListState $shadowRadius;
    public final MutableState $textShadowEnabled$delegate;
    /**
     * Several settings come as pairs of separate holders, such as itemsPerRow and itemsPerRow2, or
     * textScale and textScale2. Both members of each pair are forwarded, each in its own fixed
     * position.
     */
    public final l2.g1_2 $itemsPerRow$delegate;
    public final l2.g1_2 $itemsPerRow2$delegate;
    public final MutableState $bgColorHex$delegate;
    public final l2.f1_2 $textLineSpacing$delegate;
    public final MutableState $textAlpha$delegate;
    public final l2.f1_2 $textLineSpacing2$delegate;
    public final l2.g1_2 $textScale$delegate;
    public final MutableState $textAlpha2$delegate;
    public final l2.f1_2 $textLetterSpacing$delegate;
    public final MutableState $textStrokeEnabled$delegate;
    public final MutableState $strokeColorHex$delegate;
    public final l2.f1_2 $textLetterSpacing2$delegate;
    public final l2.g1_2 $textScale2$delegate;
    /**
     * Stroke, shadow offset, background opacity and gradient holders. Like the rest, they are only
     * stored and forwarded in invokeSuspend's order.
     */
    public final MutableState $strokeWidth$delegate;
    public final MutableState $shadowXOffset$delegate;
    public final MutableState $shadowYOffset$delegate;
    public final MutableState $bgColorOpacity$delegate;
    public final MutableState $gradientEnabled$delegate;
    public final MutableState $gradientEndHex$delegate;
    public final MutableState $shadowXOffset2$delegate;
    public final MutableState $gradientEndHex2$delegate;
    public final MutableState $shadowYOffset2$delegate;
    public final MutableState $bgColorHex2$delegate;
    
    /**
     * The parameter order differs from both the field order and the setupColorCard argument order.
     * onBackPress and context come first, then the MutableState holders, then the l2.f1_2 and
     * l2.g1_2 holders, then scope, continuation, shadowRadius and store. Any caller, and create,
     * must follow this order exactly, because many neighbouring parameters share a type and a swap
     * would still compile.
     */
    public ColorCardSetupJob(final Function0 super_onBackPress, final Context super_context, final MutableState super_text$delegate, final MutableState super_fontFamilyName$delegate, final MutableState super_fontWeight$delegate, final MutableState super_textStyleIndex$delegate, final MutableState super_textAlignIndex$delegate, final MutableState super_textColorHex$delegate, final MutableState super_textShadowEnabled$delegate, final MutableState super_bgColorHex$delegate, final MutableState super_textAlpha$delegate, final MutableState super_textAlpha2$delegate, final MutableState super_textStrokeEnabled$delegate, final MutableState super_strokeColorHex$delegate, final MutableState super_strokeWidth$delegate, final MutableState super_shadowXOffset$delegate, final MutableState super_shadowYOffset$delegate, final MutableState super_bgColorOpacity$delegate, final MutableState super_gradientEnabled$delegate, final MutableState super_gradientEndHex$delegate, final MutableState super_shadowXOffset2$delegate, final MutableState super_gradientEndHex2$delegate, final MutableState super_shadowYOffset2$delegate, final MutableState super_bgColorHex2$delegate, final l2.f1_2 super_gradientStartOpacity$delegate, final l2.f1_2 super_gradientEndOpacity$delegate, final l2.f1_2 super_textLineSpacing$delegate, final l2.f1_2 super_textLineSpacing2$delegate, final l2.f1_2 super_textLetterSpacing$delegate, final l2.f1_2 super_textLetterSpacing2$delegate, final l2.g1_2 super_itemsPerRow$delegate, final l2.g1_2 super_itemsPerRow2$delegate, final l2.g1_2 super_textScale$delegate, final l2.g1_2 super_textScale2$delegate, final CoroutineScope super_scope, final Continuation continuation, final MediaListState super_shadowRadius, final PreferencesManager super_store) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, continuation);
        this.$context = super_context;
        this.$scope = super_scope;
        this.$text$delegate = super_text$delegate;
        this.$fontFamilyName$delegate = super_fontFamilyName$delegate;
        this.$fontWeight$delegate = super_fontWeight$delegate;
        this.$textStyleIndex$delegate = super_textStyleIndex$delegate;
        this.$textAlignIndex$delegate = super_textAlignIndex$delegate;
        this.$textColorHex$delegate = super_textColorHex$delegate;
        this.$gradientStartOpacity$delegate = super_gradientStartOpacity$delegate;
        this.$gradientEndOpacity$delegate = super_gradientEndOpacity$delegate;
        this.$store = super_store;
        this.$onBackPress = super_onBackPress;
        this.$shadowRadius = super_shadowRadius;
        this.$textShadowEnabled$delegate = super_textShadowEnabled$delegate;
        this.$itemsPerRow$delegate = super_itemsPerRow$delegate;
        this.$itemsPerRow2$delegate = super_itemsPerRow2$delegate;
        this.$bgColorHex$delegate = super_bgColorHex$delegate;
        this.$textLineSpacing$delegate = super_textLineSpacing$delegate;
        this.$textAlpha$delegate = super_textAlpha$delegate;
        this.$textLineSpacing2$delegate = super_textLineSpacing2$delegate;
        this.$textScale$delegate = super_textScale$delegate;
        this.$textAlpha2$delegate = super_textAlpha2$delegate;
        this.$textLetterSpacing$delegate = super_textLetterSpacing$delegate;
        this.$textStrokeEnabled$delegate = super_textStrokeEnabled$delegate;
        this.$strokeColorHex$delegate = super_strokeColorHex$delegate;
        this.$textLetterSpacing2$delegate = super_textLetterSpacing2$delegate;
        this.$textScale2$delegate = super_textScale2$delegate;
        this.$strokeWidth$delegate = super_strokeWidth$delegate;
        this.$shadowXOffset$delegate = super_shadowXOffset$delegate;
        this.$shadowYOffset$delegate = super_shadowYOffset$delegate;
        this.$bgColorOpacity$delegate = super_bgColorOpacity$delegate;
        this.$gradientEnabled$delegate = super_gradientEnabled$delegate;
        this.$gradientEndHex$delegate = super_gradientEndHex$delegate;
        this.$shadowXOffset2$delegate = super_shadowXOffset2$delegate;
        this.$gradientEndHex2$delegate = super_gradientEndHex2$delegate;
        this.$shadowYOffset2$delegate = super_shadowYOffset2$delegate;
        this.$bgColorHex2$delegate = super_bgColorHex2$delegate;
    }
    
    @Override
    public final Object invoke(final Object scopeValue, final Object continuationValue) {
        // The arguments are cast to CoroutineScope and Continuation, so other types throw
        // ClassCastException. The result of invokeSuspend is discarded and Unit is returned.
        final ColorCardSetupJob job = (ColorCardSetupJob)this.create((CoroutineScope)scopeValue, (Continuation)continuationValue);
        final Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Continuation create(final Object value, final Continuation continuation) {
        // value is ignored. The copy gets every captured reference in constructor order plus the
        // new continuation, and the two locals read first are passed like the rest.
        final MutableState shadowYOffset2$delegate = this.$shadowYOffset2$delegate;
        final MutableState bgColorHex2$delegate = this.$bgColorHex2$delegate;
        return new ColorCardSetupJob(this.$onBackPress, this.$context, this.$text$delegate, this.$fontFamilyName$delegate, this.$fontWeight$delegate, this.$textStyleIndex$delegate, this.$textAlignIndex$delegate, this.$textColorHex$delegate, this.$textShadowEnabled$delegate, this.$bgColorHex$delegate, this.$textAlpha$delegate, this.$textAlpha2$delegate, this.$textStrokeEnabled$delegate, this.$strokeColorHex$delegate, this.$strokeWidth$delegate, this.$shadowXOffset$delegate, this.$shadowYOffset$delegate, this.$bgColorOpacity$delegate, this.$gradientEnabled$delegate, this.$gradientEndHex$delegate, this.$shadowXOffset2$delegate, this.$gradientEndHex2$delegate, shadowYOffset2$delegate, bgColorHex2$delegate, this.$gradientStartOpacity$delegate, this.$gradientEndOpacity$delegate, this.$textLineSpacing$delegate, this.$textLineSpacing2$delegate, this.$textLetterSpacing$delegate, this.$textLetterSpacing2$delegate, this.$itemsPerRow$delegate, this.$itemsPerRow2$delegate, this.$textScale$delegate, this.$textScale2$delegate, this.$scope, continuation, this.$shadowRadius, this.$store);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when result carries a failure, so setupColorCard is never reached for a failed
        // resume.
        ResultKt.throwOnFailure(result);
        final MutableState bgColorHex2$delegate = this.$bgColorHex2$delegate;
        // The arguments follow setupColorCard's own order, not the constructor's. That order is
        // context, scope, the text and font holders, the gradient opacities, store, onBackPress
        // and shadowRadius, then the remaining holders ending with bgColorHex2. The trailing 32 is
        // passed unchanged on every run.
        AiFilterUtils.setupColorCard(this.$context, this.$scope, this.$text$delegate, this.$fontFamilyName$delegate, this.$fontWeight$delegate, this.$textStyleIndex$delegate, this.$textAlignIndex$delegate, this.$textColorHex$delegate, this.$gradientStartOpacity$delegate, this.$gradientEndOpacity$delegate, this.$store, this.$onBackPress, this.$shadowRadius, this.$textShadowEnabled$delegate, this.$itemsPerRow$delegate, this.$itemsPerRow2$delegate, this.$bgColorHex$delegate, this.$textLineSpacing$delegate, this.$textAlpha$delegate, this.$textLineSpacing2$delegate, this.$textScale$delegate, this.$textAlpha2$delegate, this.$textLetterSpacing$delegate, this.$textStrokeEnabled$delegate, this.$strokeColorHex$delegate, this.$textLetterSpacing2$delegate, this.$textScale2$delegate, this.$strokeWidth$delegate, this.$shadowXOffset$delegate, this.$shadowYOffset$delegate, this.$bgColorOpacity$delegate, this.$gradientEnabled$delegate, this.$gradientEndHex$delegate, this.$shadowXOffset2$delegate, this.$gradientEndHex2$delegate, this.$shadowYOffset2$delegate, bgColorHex2$delegate, 32);
        // Returns Unit and never COROUTINE_SUSPENDED, so the coroutine completes in this single
        // step.
        return Unit.INSTANCE;
    }
}
