/*
 * Two-argument lambda whose mode picks one of eight behaviours over a captured object. Most modes
 * take a Composer and a changed-bits int. They run or restart composition of the captured view,
 * provider or handler, or skip the group when shouldExecute says so. Mode 5 is instead a predicate
 * on two exit states, and the default mode is a fold step that chains modifiers through then.
 */
package app.core;

import java.util.Collection;
import java.util.List;

import app.content.ContentHandler;
import app.content.ContentProvider;
import app.content.EmptyValue;
import app.exit.ExitHolder;
import app.exit.ExitState;
import app.modifier.ComposeGroup;
import app.modifier.Modifier;
import app.modifier.ModifierCompanion;
import app.modifier.ResultRef;
import app.modifier.ResultValue;
import app.runtime.ComposeRuntime;
import app.semantics.Effect;
import app.state.Composer;
import app.state.ComposerEmpty;
import app.state.ComposerKt;
import app.state.StateValue;
import app.token.AlignmentHolder;
import app.token.ColorScheme;
import app.token.ColorTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class DrawBlock extends Lambda implements Function2 {
    public final int mode;
    public final Object captured;

    public DrawBlock(int mode, Object captured) {
        super(2);
        this.mode = mode;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // The same flag test as ComposeView.compose: bit 0, and whether the low two bits
                // differ from 2. For example, $changed 2 passes (0, false) while 0 passes (0,
                // true).
                if (composer.shouldExecute(1 & $changed, ($changed & 3) != 2)) {
                    ((ComposeBase) this.captured).compose(0, composer);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 1:
                // Restart path registered by ComposeView.compose: it ignores the incoming int and
                // recomposes with changedBits(1).
                Composer $composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ComposeView) this.captured).compose(ComposerKt.changedBits(1), $composer2);
                return Unit.INSTANCE;
            case 2:
                Composer composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (composer2.shouldExecute(1 & $changed2, ($changed2 & 3) != 2)) {
                    Object rememberedValue = composer2.nextSlot();
                    // EMPTY marks an unfilled slot: the first pass stores EmptyValue.INSTANCE, and
                    // later passes reuse it.
                    if (rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = EmptyValue.INSTANCE;
                        composer2.updateValue(rememberedValue);
                    }
                    ae.d_2 properties = (ae.d_2) rememberedValue;
                    // Composes the captured state's current Function2 inside an effect built on
                    // the modifier companion with the remembered properties.
                    ComposeRuntime.composeWith(Effect.create(ModifierCompanion.INSTANCE, false, properties), (Function2) ((StateValue) this.captured).getValue(), composer2, 0);
                } else {
                    composer2.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentProvider) this.captured).render(ComposerKt.changedBits(1), $composer3);
                return Unit.INSTANCE;
            case 4:
                Composer $composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                ((ContentHandler) this.captured).render(ComposerKt.changedBits(1), $composer4);
                return Unit.INSTANCE;
            case 5:
                ExitState $changed3 = (ExitState) obj;
                ExitState $changed4 = (ExitState) obj2;
                // True only when both states are PostExit and the holder's exit record is not
                // pending; any other pair gives false.
                return $changed3 == ExitState.PostExit && $changed4 == ExitState.PostExit && !((ExitHolder) this.captured).exitRecord.pending;
            case 6:
                Composer composer3 = (Composer) obj;
                int $changed5 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(1 & $changed5, ($changed5 & 3) != 2)) {
                    // Each content lambda gets its own node. The node is created with the colour
                    // scheme while inserting and reused otherwise, and its group is closed after
                    // the lambda runs.
                    List<Function2> content = (List) this.captured;
                    int size = ((Collection) content).size();
                    for (int i = 0; i < size; i++) {
                        Function2 function2 = content.get(i);
                        // The composer's key is hashed once per item and recorded with the token
                        // before that item's lambda runs.
                        int invocation = Long.hashCode(composer3.key);
                        AlignmentHolder.INSTANCE.getClass();
                        ColorScheme colorScheme = ColorTokens.COLOR_SCHEME;
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(colorScheme);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.updateHash(composer3, invocation, ColorTokens.TOKEN);
                        function2.invoke(composer3, 0);
                        composer3.endGroup(true);
                    }
                } else {
                    composer3.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                Modifier modifier = (Modifier) obj;
                Modifier it = (ResultValue) obj2;
                Composer composer4 = (Composer) this.captured;
                // A ResultRef is replaced by the modifier its block builds from the companion, the
                // composer and 0, wrapped for the composer; any other element is chained as it is.
                if (it instanceof ResultRef) {
                    Function3 function3 = ((ResultRef) it).block;
                    be.a0_2.b(3, function3);
                    Integer num = 0;
                    it = ComposeGroup.wrapModifier(composer4, (Modifier) function3.invoke(ModifierCompanion.INSTANCE, composer4, num));
                }
                return modifier.then(it);
        }
    }

    /**
     * Stores base as captured; the int argument is not kept.
     */
    public DrawBlock(ComposeBase base, int i, int mode) {
        super(2);
        this.mode = mode;
        this.captured = base;
    }
}
