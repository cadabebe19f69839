/*
 * One suspend lambda class holds sixteen variants, chosen by stateIndex, and each updates two
 * mutable states once and finishes without suspending. create copies the two states and the index
 * onto a fresh instance with a new continuation; n builds such a copy and runs its body with Unit.
 * Variants 0 to 5 read one state and write one or both. All variants from 6 up pass the value of
 * $price and the $tags state to CommonUtils.setFloatValue. The names $price and $tags stay the
 * same in every variant, whatever each one holds.
 */
package app.ui5;

import app.collect.CollectionUtils;
import callbacks.Function2;
import coroutine.Continuation;
import coroutine.internal.SuspendLambda;
import coroutine.intrinsics.CoroutineSingletons;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import model.Unit;
import scope.CoroutineScope;
import state.MutableState;
import util.ResultKt;

public final class StateUpdateLambda extends SuspendLambda implements ae.f_2 {
    /**
     * Selects the variant. Values 0 to 14 each have a case, and any other value runs the default
     * branch.
     */
    public final int stateIndex;
    /**
     * Holds a different type per variant: a String in 0, a Boolean in 1, a GalleryCallback in 2, a
     * LowQualityFullScreenSession in 3, a List in 4 and a Number from 6 up. The casts throw if it
     * holds any other non-null type.
     */
    public final MutableState $price;
    /**
     * Holds a list of ColorCardTraceFilmGrainAsset in 0, a Boolean in 1 and a list of
     * SavedColorPalette in 2. It is the copy target in 3 and 4, and from 6 up it is passed whole
     * to setFloatValue.
     */
    public final MutableState $tags;

    /**
     * The parent continuation goes to SuspendLambda with arity 2, matching the two arguments n
     * receives.
     */
    public StateUpdateLambda(MutableState mutableState, MutableState mutableState2, Continuation continuation, int i) {
        super(2, continuation);
        this.stateIndex = i;
        this.$price = mutableState;
        this.$tags = mutableState2;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.stateIndex) {
            case 0:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 5:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 6:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 7:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 13:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StateUpdateLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.stateIndex) {
            case 0:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 0);
            case 1:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 1);
            case 2:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 2);
            case 3:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 3);
            case 4:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 4);
            case 5:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 5);
            case 6:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 6);
            case 7:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 7);
            case 8:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 8);
            case 9:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 9);
            case 10:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 10);
            case 11:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 11);
            case 12:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 12);
            case 13:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 13);
            case 14:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 14);
            default:
                return new StateUpdateLambda(this.$price, this.$tags, continuation, 15);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.stateIndex) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // This only fills an empty selection. When $price is null, it takes the id of the
                // first entry in $tags, or null again if the list is empty, so an existing choice
                // is never overwritten.
                if ((String) this.$price.getValue() == null) {
                    ColorCardTraceFilmGrainAsset colorCardTraceFilmGrainAsset = (ColorCardTraceFilmGrainAsset) CollectionUtils.firstOrNull((List) this.$tags.getValue());
                    this.$price.setValue(colorCardTraceFilmGrainAsset != null ? colorCardTraceFilmGrainAsset.id : null);
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Sets the two flags opposite ways, $price true and $tags false, whatever they
                // held before.
                this.$price.setValue(Boolean.TRUE);
                this.$tags.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons coroutineSingletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                GalleryCallback value = (GalleryCallback) this.$price.getValue();
                // Only a PaletteHolder selection is checked; null or any other callback type is
                // left untouched.
                if (value instanceof PaletteHolder) {
                    Iterable tagList = (List) this.$tags.getValue();
                    // An empty list skips the loop and falls through to clear the selection.
                    // Elements must be SavedColorPalette or the cast throws.
                    if (!(tagList instanceof Collection) || !((Collection) tagList).isEmpty()) {
                        // keep the selection while its entry is still listed
                        for (Object tag : tagList) {
                            // The ids are compared with equals, and the first match returns early
                            // with $price unchanged. With entries a and b, a held palette with id
                            // b is kept, while a held id c is cleared.
                            if (((SavedColorPalette) tag).id.equals(((PaletteHolder) value).palette.id)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Reached only when no entry matched or the list was empty.
                    this.$price.setValue(null);
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons coroutineSingletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                LowQualityFullScreenSession lowQualityFullScreenSession = (LowQualityFullScreenSession) this.$price.getValue();
                // Copies the session into $tags only when it is non-null, so a null $price leaves
                // the last copied session in place.
                if (lowQualityFullScreenSession != null) {
                    this.$tags.setValue(lowQualityFullScreenSession);
                }
                return Unit.INSTANCE;
            case 4:
                CoroutineSingletons coroutineSingletons5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                List list = (List) this.$price.getValue();
                // Same pattern for a list: a null list leaves $tags unchanged, but an empty list
                // is still copied.
                if (list != null) {
                    this.$tags.setValue(list);
                }
                return Unit.INSTANCE;
            case 5:
                CoroutineSingletons coroutineSingletons6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                // Clears both states, whatever they held.
                this.$price.setValue(null);
                this.$tags.setValue(null);
                return Unit.INSTANCE;
            case 6:
                CoroutineSingletons coroutineSingletons7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                java.util.concurrent.ConcurrentHashMap concurrentHashMap = BitmapLoader.cache;
                // Passes the current number and the $tags state object itself, not its value. The
                // cast accepts any Number, and also null.
                CommonUtils.setFloatValue((java.lang.Number) this.$price.getValue(), this.$tags);
                return Unit.INSTANCE;
            case 7:
                CoroutineSingletons coroutineSingletons8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                java.util.concurrent.ConcurrentHashMap concurrentHashMap2 = BitmapLoader.cache;
                CommonUtils.setFloatValue((java.lang.Number) this.$price.getValue(), this.$tags);
                return Unit.INSTANCE;
            case 8:
                CoroutineSingletons coroutineSingletons9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                java.util.concurrent.ConcurrentHashMap concurrentHashMap3 = BitmapLoader.cache;
                CommonUtils.setFloatValue((java.lang.Number) this.$price.getValue(), this.$tags);
                return Unit.INSTANCE;
            case 9:
                CoroutineSingletons coroutineSingletons10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                java.util.concurrent.ConcurrentHashMap concurrentHashMap4 = BitmapLoader.cache;
                CommonUtils.setFloatValue((java.lang.Number) this.$price.getValue(), this.$tags);
                return Unit.INSTANCE;
            case 10:
                CoroutineSingletons coroutineSingletons11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                java.util.concurrent.ConcurrentHashMap concurrentHashMap5 = BitmapLoader.cache;
                CommonUtils.setFloatValue((java.lang.Number) this.$price.getValue(), this.$tags);
                return Unit.INSTANCE;
            case 11:
                CoroutineSingletons coroutineSingletons12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                java.util.concurrent.ConcurrentHashMap concurrentHashMap6 = BitmapLoader.cache;
                CommonUtils.setFloatValue((java.lang.Number) this.$price.getValue(), this.$tags);
                return Unit.INSTANCE;
            case 12:
                CoroutineSingletons coroutineSingletons13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                java.util.concurrent.ConcurrentHashMap concurrentHashMap7 = BitmapLoader.cache;
                CommonUtils.setFloatValue((java.lang.Number) this.$price.getValue(), this.$tags);
                return Unit.INSTANCE;
            case 13:
                CoroutineSingletons coroutineSingletons14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                java.util.concurrent.ConcurrentHashMap concurrentHashMap8 = BitmapLoader.cache;
                CommonUtils.setFloatValue((java.lang.Number) this.$price.getValue(), this.$tags);
                return Unit.INSTANCE;
            case 14:
                CoroutineSingletons coroutineSingletons15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                java.util.concurrent.ConcurrentHashMap concurrentHashMap9 = BitmapLoader.cache;
                CommonUtils.setFloatValue((java.lang.Number) this.$price.getValue(), this.$tags);
                return Unit.INSTANCE;
            // The default covers index 15 and any other value, with the same setFloatValue
            // hand-off as variants 6 to 14.
            default:
                CoroutineSingletons coroutineSingletons16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                java.util.concurrent.ConcurrentHashMap concurrentHashMap10 = BitmapLoader.cache;
                CommonUtils.setFloatValue((java.lang.Number) this.$price.getValue(), this.$tags);
                return Unit.INSTANCE;
        }
    }
}
