/*
 * Supplies the two composable bodies of a top action rail, chosen by kind. Kind 0 runs inside a
 * box scope and emits an aligned box node. Its child is an animated visibility block, shown while
 * state.d() is above zero, whose content is a new kind 1 instance carrying the same scope and
 * state holders. Kind 1 reads the same count, keeps a DispatchAction built from the scope and the
 * three state holders, and hands both to ProfileWidgets.ActionButton.
 */
package app.ui5;

import animation.AnimatedVisibilityScope;
import animation.VisibilityAnimations;
import async.CoroutineScope;
import checks.Intrinsics;
import composable.ComposableLambdas;
import functions.Function0;
import functions.Function3;
import layout.BoxFactory;
import layout.BoxScope;
import measure.LayoutPolicy;
import model.Unit;
import node.AlignmentHolder;
import node.ColorTokens;
import node.ComposeNodeFactory;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerKt;
import state.CompositionLocalMap;
import state.IntState;
import state.MutableState;
import ui.Alignment;
import ui.ComposeGroup;
import ui.Modifier;
import ui.ModifierCompanion;

public final class MainTopActionRailContent implements Function3 {
    public final int kind;
    public final CoroutineScope scope;
    public final IntState state;
    public final MutableState visibleState;
    public final MutableState hoverState;

    /**
     * Produces kind 0; the parameter order, IntState before CoroutineScope, is what separates this
     * overload from the kind 1 constructor.
     */
    public MainTopActionRailContent(IntState intState, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2) {
        this.kind = 0;
        this.state = intState;
        this.scope = coroutineScope;
        this.visibleState = mutableState;
        this.hoverState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.f(boxScope, "$this$MainTopActionRail");
                // When bits 1 and 2 are both clear, 4 is ORed in if composer.f(boxScope) returns
                // true, and 2 otherwise. The following test passes whether the bits under mask 19
                // differ from 18. For example, incoming flags 16 with f false become 18, giving
                // false; flags 0 with f false become 2, giving true.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(boxScope) ? 4 : 2;
                }
                if (composer.T(intValue & 1, (intValue & 19) != 18)) {
                    // boxScope.a places the modifier at Alignment.X within the rail, while the new
                    // box measures its own children with Alignment.S.
                    Modifier aligned = (Modifier) boxScope.a(ModifierCompanion.INSTANCE, Alignment.X);
                    LayoutPolicy policy = BoxFactory.measurePolicy(Alignment.S, false);
                    int hashCode = Long.hashCode(composer.T);
                    CompositionLocalMap localMap = composer.l();
                    Modifier materialized = ComposeGroup.materialize(composer, aligned);
                    AlignmentHolder.INSTANCE.getClass();
                    ComposeNodeFactory applier = ColorTokens.factory;
                    // Same emission order as ComposeLambda kind 8: g0, then k or q0 depending on
                    // composer.S, then the five setters, then the child, and finally p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(applier);
                    } else {
                        composer.q0();
                    }
                    ComposerKt.R(ColorTokens.setLayoutPolicy, policy, composer);
                    ComposerKt.R(ColorTokens.setLocalMap, localMap, composer);
                    ComposerKt.z(composer, hashCode, ColorTokens.setKeyHash);
                    ComposerKt.N(composer, ColorTokens.nodeUpdate);
                    ComposerKt.R(ColorTokens.setModifier, materialized, composer);
                    IntState intState = this.state;
                    // Visibility follows state.d() > 0, so a count of 0 hides the content. The
                    // nested lambda comes from the kind 1 constructor, which takes the scope
                    // first.
                    VisibilityAnimations.animatedVisibility(intState.d() > 0, null, null, null, null, ComposableLambdas.composableLambda(-509471619, new MainTopActionRailContent(this.scope, intState, this.visibleState, this.hoverState), composer), composer, 196608, 30);
                    composer.p(true);
                } else {
                    composer.W();
                }
                return Unit.INSTANCE;
            default:
                // Covers every kind other than 0, though the constructors only ever produce 1.
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer2 = (Composer) obj2;
                ((Integer) obj3).getClass();
                Intrinsics.f(animatedVisibilityScope, "$this$AnimatedVisibility");
                IntState intState2 = this.state;
                int count = intState2.d();
                CoroutineScope coroutineScope = this.scope;
                // The DispatchAction is rebuilt when composer2.h(coroutineScope) returns true or
                // nothing is stored yet; otherwise the value Q returned is used. The cast requires
                // the scope to also be a coroutines.CoroutineScope, or it throws
                // ClassCastException.
                boolean changedInstance = composer2.h(coroutineScope);
                Object remembered = composer2.Q();
                if (changedInstance || remembered == ComposerEmpty.INSTANCE) {
                    remembered = new DispatchAction((coroutines.CoroutineScope) coroutineScope, this.visibleState, intState2, this.hoverState, 4);
                    composer2.n0(remembered);
                }
                ProfileWidgets.ActionButton(count, (ae.a_2) remembered, null, composer2, 0, 4);
                return Unit.INSTANCE;
        }
    }

    /**
     * Produces kind 1 with the same four fields as the other constructor.
     */
    public MainTopActionRailContent(CoroutineScope coroutineScope, IntState intState, MutableState mutableState, MutableState mutableState2) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.state = intState;
        this.visibleState = mutableState;
        this.hoverState = mutableState2;
    }
}
