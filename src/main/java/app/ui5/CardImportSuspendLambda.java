/*
 * Applies a saved color card recipe, held in a MutableState, to the trace filter state once the
 * screen can take it. invoke builds a fresh copy through create and runs invokeSuspend on it at
 * once. invokeSuspend never suspends and always returns Unit. A recipe is applied only when its
 * decoded mode equals the current panel mode, no analysis is running and a candidate carries the
 * recipe's paletteId. Otherwise a toast is shown, or the value is left pending. Variant 0 also
 * restores the film grain settings and variant 1 does not.
 */
package app.ui5;

import android.content.Context;
import android.widget.Toast;

import app.catalog.LayoutUtils;
import checks.Intrinsics;
import coroutines.Continuation;
import functions.Function1;
import functions.Function2;
import intrinsics.CoroutineSingletons;
import model.Unit;
import numbers.MathUtils;
import ranges.RangeUtils;
import scope.CoroutineScope;
import state.MutableState;
import suspending.SuspendLambda;
import util.ResultKt;

import java.util.Collection;
import java.util.Iterator;

public final class CardImportSuspendLambda extends SuspendLambda implements ae.f_2 {
    /**
     * Picks the body in invoke, create and invokeSuspend. 0 also writes the film grain fields, and
     * any other value skips them.
     */
    public final int caseIndex;
    public final ColorCardTraceFilterState viewModel;
    public final Context context;
    public final TraceCopyStrings strings;
    /**
     * Holds the SavedColorCardRecipe waiting to be applied, or null. invokeSuspend reads it and
     * sets it back to null once the recipe is applied or reported as not found.
     */
    public final MutableState pendingResult;

    public CardImportSuspendLambda(final ColorCardTraceFilterState colorcardtracefilterstate, final Context context, final TraceCopyStrings tracecopystrings, final MutableState mutablestate, final Continuation continuation, final int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.viewModel = colorcardtracefilterstate;
        this.context = context;
        this.strings = tracecopystrings;
        this.pendingResult = mutablestate;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final int caseIndex = this.caseIndex;
        CoroutineScope coroutineScope = (CoroutineScope)o;
        Continuation continuation = (Continuation)o2;
        switch (caseIndex){
            case 0: {
                    // A new instance per call keeps the captured fields but binds the given
                    // continuation. Both branches do the same thing and ignore the value that
                    // invokeSuspend returns.
                    final CardImportSuspendLambda lambda = (CardImportSuspendLambda)this.create(coroutineScope, continuation);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
            }
            default: {
                    final CardImportSuspendLambda lambda = (CardImportSuspendLambda)this.create(coroutineScope, continuation);
                    lambda.invokeSuspend(Unit.INSTANCE);
                    return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object n(final Object scope, final Object continuation) {
        // Same as invoke; the ae.f_2 entry point forwards straight to it.
        return invoke(scope, continuation);
    }

    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        final int caseIndex = this.caseIndex;
        final MutableState pendingResult = (MutableState)this.pendingResult;
        // Copies every captured value into a new instance. caseIndex 0 stays 0 and any other index
        // becomes 1, which invokeSuspend handles exactly like the original index.
        switch (caseIndex){
            case 0: return new CardImportSuspendLambda((ColorCardTraceFilterState)this.viewModel,(Context)this.context, (TraceCopyStrings)this.strings, pendingResult, continuation, 0);
                    default:
                    return new CardImportSuspendLambda((ColorCardTraceFilterState)this.viewModel,(Context)this.context, (TraceCopyStrings)this.strings, pendingResult, continuation, 1);
        }
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        final int caseIndex = this.caseIndex;
        final TraceCopyStrings strings = this.strings;
        final Context context = this.context;
        final MutableState pendingResult = (MutableState)this.pendingResult;
        final ColorCardTraceFilterState viewModel = (ColorCardTraceFilterState)this.viewModel;
        final Unit instance = Unit.INSTANCE;
        switch (caseIndex){
            case 0:
                final CoroutineSingletons coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure result is rethrown before any state is read or written.
                ResultKt.throwOnFailure(o);
                final SavedColorCardRecipe loadedItem = (SavedColorCardRecipe)pendingResult.getValue();
                // Null means nothing is pending, so the run ends quietly without a toast.
                if (loadedItem != null) {
                    final String paletteId = loadedItem.paletteId;
                    // The stored mode is decoded before comparing. On a mismatch, or while
                    // isAnalyzing is true, the recipe stays set and nothing is shown.
                    final PanelMode recipeMode = RecipeCodec.toPanelMode(loadedItem.mode);
                    if (viewModel.mode == recipeMode) {
                        if (!viewModel.isAnalyzing) {
                            final Iterable<TraceFilterCandidate> iterable = (Iterable<TraceFilterCandidate>)viewModel.candidates;
                            final boolean isCollection = iterable instanceof Collection;
                            final int toastLength = 0;
                            // An empty Collection skips the search and goes straight to the
                            // not-found toast. Any other Iterable is walked, and the first
                            // candidate whose paletteId equals the recipe's wins.
                            if (!isCollection || !((Collection)iterable).isEmpty()) {
                                final Iterator<TraceFilterCandidate> iterator = iterable.iterator();
                                while (iterator.hasNext()) {
                                    if (Intrinsics.areEqual(((TraceFilterCandidate)iterator.next()).paletteId, paletteId)) {
                                        // color and tone are clamped to -1..1, mapped to 0..10 and
                                        // rounded to whole steps, giving tenths in 0..1. Example:
                                        // color 0.34 gives (1.34 / 2) * 10 = 6.7, which rounds to
                                        // 7, so lightness is 0.7.
                                        final float scaledLightness = (RangeUtils.clamp(loadedItem.color, -1.0f, 1.0f) + 1.0f) / 2.0f * 10.0f;
                                        final float lightness = MathUtils.round(scaledLightness) / 10.0f;
                                        final float scaledContrast = (RangeUtils.clamp(loadedItem.tone, -1.0f, 1.0f) + 1.0f) / 2.0f * 10.0f;
                                        final float contrast = MathUtils.round(scaledContrast) / 10.0f;
                                        // The candidate is selected before the slider values are
                                        // pushed, and updateAdjustment runs last with both derived
                                        // values.
                                        viewModel.selectCandidate.invoke(paletteId);
                                        viewModel.updateSharpen.invoke(loadedItem.sharpen);
                                        viewModel.updateSaturation.invoke(loadedItem.saturation);
                                        viewModel.updateBrightness.invoke(loadedItem.brightness);
                                        viewModel.updatePaletteStrength.invoke(loadedItem.paletteStrength);
                                        viewModel.updatePortraitVitality.invoke(loadedItem.portraitVitality);
                                        viewModel.updatePortraitSoftness.invoke(loadedItem.portraitSoftness);
                                        viewModel.updatePortraitDetailSuppression.invoke(loadedItem.portraitDetailSuppression);
                                        final String filmGrainAssetId = loadedItem.filmGrainAssetId;
                                        // A null filmGrainAssetId keeps the current asset, while
                                        // the enabled flag is always written.
                                        if (filmGrainAssetId != null) {
                                            viewModel.selectFilmGrainAsset.invoke(filmGrainAssetId);
                                        }
                                        viewModel.setFilmGrainEnabled.invoke(loadedItem.filmGrainEnabled);
                                        // Contrast is inverted. Tone 0.34 gives contrast 0.7, so
                                        // the second value is 1 - 0.7 = 0.3. Both values are
                                        // clamped to 0..1 again.
                                        viewModel.updateAdjustment.invoke(new Float(RangeUtils.clamp(lightness, 0.0f, 1.0f)), new Float(RangeUtils.clamp(1.0f - contrast, 0.0f, 1.0f)));
                                        // Clearing the pending value means each loaded recipe is
                                        // applied at most once.
                                        pendingResult.setValue(null);
                                        return instance;
                                    }
                                }
                            }
                            // Duration 0 is Toast.LENGTH_SHORT. The recipe is dropped after the
                            // toast, so a later run returns early instead of repeating the
                            // message.
                            Toast.makeText(context, strings.recipeTargetNotFound, toastLength).show();
                            pendingResult.setValue(null);
                        }
                    }
                }
                return instance;
                // Same flow as case 0, except that the film grain asset and the enabled flag are
                // never applied.
                default:
                final CoroutineSingletons coroutine_SUSPENDED2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(o);
                final SavedColorCardRecipe loadedItem2 = (SavedColorCardRecipe)pendingResult.getValue();
                if (loadedItem2 != null) {
                    final String paletteId2 = loadedItem2.paletteId;
                    final PanelMode recipeMode2 = RecipeCodec.toPanelMode(loadedItem2.mode);
                    if (viewModel.mode == recipeMode2) {
                        if (!viewModel.isAnalyzing) {
                            final Iterable<TraceFilterCandidate> iterable2 = (Iterable<TraceFilterCandidate>)viewModel.candidates;
                            final boolean isCollection2 = iterable2 instanceof Collection;
                            final int toastLength2 = 0;
                            if (!isCollection2 || !((Collection)iterable2).isEmpty()) {
                                final Iterator<TraceFilterCandidate> iterator2 = iterable2.iterator();
                                while (iterator2.hasNext()) {
                                    if (Intrinsics.areEqual(((TraceFilterCandidate)iterator2.next()).paletteId, paletteId2)) {
                                        final float scaledLightness2 = (RangeUtils.clamp(loadedItem2.color, -1.0f, 1.0f) + 1.0f) / 2.0f * 10.0f;
                                        final float lightness2 = MathUtils.round(scaledLightness2) / 10.0f;
                                        final float scaledContrast2 = (RangeUtils.clamp(loadedItem2.tone, -1.0f, 1.0f) + 1.0f) / 2.0f * 10.0f;
                                        final float contrast2 = MathUtils.round(scaledContrast2) / 10.0f;
                                        viewModel.selectCandidate.invoke(paletteId2);
                                        viewModel.updateSharpen.invoke(loadedItem2.sharpen);
                                        viewModel.updateSaturation.invoke(loadedItem2.saturation);
                                        viewModel.updateBrightness.invoke(loadedItem2.brightness);
                                        viewModel.updatePaletteStrength.invoke(loadedItem2.paletteStrength);
                                        viewModel.updatePortraitVitality.invoke(loadedItem2.portraitVitality);
                                        viewModel.updatePortraitSoftness.invoke(loadedItem2.portraitSoftness);
                                        viewModel.updatePortraitDetailSuppression.invoke(loadedItem2.portraitDetailSuppression);
                                        viewModel.updateAdjustment.invoke(new Float(RangeUtils.clamp(lightness2, 0.0f, 1.0f)), new Float(RangeUtils.clamp(1.0f - contrast2, 0.0f, 1.0f)));
                                        pendingResult.setValue(null);
                                        return instance;
                                    }
                                }
                            }
                            Toast.makeText(context, strings.recipeTargetNotFound, toastLength2).show();
                            pendingResult.setValue(null);
                        }
                    }
                }
                return instance;
        }
    }
}
