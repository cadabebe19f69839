/*
 * Defers one of three composable calls until composition. It keeps the arguments in shared fields
 * whose types depend on kind. Each constructor fixes kind and stores its arguments in label,
 * content, delay, value and scope. invoke casts those fields back and calls
 * MediaInfoKt.ClickableLabel for kind 0, AlertDialogComposable.AlertDialogContent for kind 1 or
 * FilterUtils.TraceLensOverlay for kind 2, passing the composer and the stored flags.
 */
package app.gallery;

import animation.Animatable;
import app.ui3.AlertDialogComposable;
import app.ui3.Shape;
import app.ui5.FilterUtils;
import callbacks.ActionCallback;
import callbacks.Function2;
import geometry.Bounds;
import layout.BoxScope;
import model.Unit;
import modifier.ModifierCompanion;
import runtime.ComposableLambda;
import state.Composer;
import state.ComposerKt;
import vector.ImageVector;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final ActionCallback scope;
    public final long value;
    public final Object label;
    public final Object content;
    public final Object delay;
    public final int state;

    /**
     * Kind 1: label is a Shape, content an Animatable and delay a ComposableLambda. The callback
     * and the long go to AlertDialogContent ahead of them.
     */
    public ContentLambda2(ActionCallback actionCallback, long j, Shape shape, Animatable animatable, ComposableLambda composableLambda, int i) {
        this.kind = 1;
        this.scope = actionCallback;
        this.value = j;
        this.label = shape;
        this.content = animatable;
        this.delay = composableLambda;
        this.state = i;
    }

    /**
     * Kind 0: label holds the ImageVector, and content and delay hold the two strings in the order
     * ClickableLabel receives them.
     */
    public ContentLambda2(ImageVector imageVector, String str, String str2, long j, ActionCallback actionCallback, int i) {
        this.kind = 0;
        this.label = imageVector;
        this.content = str;
        this.delay = str2;
        this.value = j;
        this.scope = actionCallback;
        this.state = i;
    }

    /**
     * Kind 2: label holds the BoxScope, content the string and delay the Bounds.
     */
    public ContentLambda2(BoxScope boxScope, String str, Bounds bounds, long j, ActionCallback actionCallback, int i) {
        this.kind = 2;
        this.label = boxScope;
        this.content = str;
        this.delay = bounds;
        this.value = j;
        this.scope = actionCallback;
        this.state = i;
    }

    @Override
    public final Object invoke(Object composer, final Object i) {
        Object obj = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ImageVector imageVector = (ImageVector) this.label;
                String str = (String) this.content;
                String str2 = (String) this.delay;
                // Bit 0 is forced on before the flags pass through updateChangedFlags, so stored
                // flags of 6 become 7 and 7 stays 7.
                final int iUpdateChangedFlags = ComposerKt.updateChangedFlags(this.state | 1);
                MediaInfoKt.ClickableLabel(imageVector, str, str2, this.value, this.scope, (Composer) composer, iUpdateChangedFlags);
                return obj;
            case 1:
                Shape shape = (Shape) this.label;
                Animatable animatable = (Animatable) this.content;
                ComposableLambda composableLambda = (ComposableLambda) this.delay;
                final int iUpdateChangedFlags2 = ComposerKt.updateChangedFlags(this.state | 1);
                AlertDialogComposable.AlertDialogContent(this.scope, this.value, shape, animatable, composableLambda, (Composer) composer, iUpdateChangedFlags2);
                return obj;
            default:
                BoxScope boxScope = (BoxScope) this.label;
                String str3 = (String) this.content;
                Bounds bounds = (Bounds) this.delay;
                final int iUpdateChangedFlags3 = ComposerKt.updateChangedFlags(this.state | 1);
                // Kind 2 always supplies ModifierCompanion.Companion as the modifier, so no
                // caller-specific modifier reaches TraceLensOverlay.
                FilterUtils.TraceLensOverlay(boxScope, str3, bounds, this.value, this.scope, ModifierCompanion.Companion, (Composer) composer, iUpdateChangedFlags3);
                return obj;
        }
    }
}
