/*
 * Builds a clickable modifier that pairs a press indication with a click element sharing one
 * interaction source, so the indication reacts to the same presses the click element handles. The
 * source is read from the remembered slot, or created by InteractionHelpers.rememberSource while
 * the slot is empty, inside a replace group that is closed before returning.
 */
package app.catalog;

import functions.ActionCallback;
import functions.Function3;
import items.InteractionSource;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerEmpty;
import semantics.ClickRole;

public final class ContentLambda implements Function3 {
    public final PressIndication state;
    public final boolean enabled;
    public final ClickRole shape;
    public final ActionCallback action;

    public ContentLambda(PressIndication state, boolean enabled, ClickRole shape, ActionCallback action) {
        this.state = state;
        this.enabled = enabled;
        this.shape = shape;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Modifier modifier = (Modifier) p1;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        composer.startReplaceGroup(-1525724089);
        Object remembered = composer.rememberedValue();
        InteractionSource interactionSource = (InteractionSource) (remembered == ComposerEmpty.EMPTY ? InteractionHelpers.rememberSource(composer) : remembered);
        // The chain starts from ModifierCompanion.INSTANCE; enabled, shape and action come
        // unchanged from the constructor.
        Modifier combinedModifier = IndicationSupport.indication(ModifierCompanion.INSTANCE, interactionSource, state).then(new ClickableModifierElement(interactionSource, null, false, enabled, null, this.shape, this.action));
        composer.end(false);
        return combinedModifier;
    }
}
