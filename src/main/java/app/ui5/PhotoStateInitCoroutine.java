/*
 * Coroutine body that publishes a chosen item set, its ordered copy and a label into Compose
 * state, then installs a ColorCardLoadAction as the pending action. The items, ordered items and
 * label are snapshot values captured at construction; everything else is a state holder, scope,
 * context or launcher forwarded to the action unchanged. invoke builds a fresh copy through create
 * and runs it at once, and the body has no suspension point.
 */
package app.ui5;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.ui.bridge.ImagePicker;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import state.IntState;

public final class PhotoStateInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final Set items;

    public final LinkedHashSet orderedItems;

    public final String label;

    public final MutableState itemsState;

    public final MutableState orderedItemsState;

    public final MutableState labelState;

    public final PreferencesManager preferences;

    public final CoroutineScope scope;

    public final MutableState pendingAction;

    public final MutableState firstState;

    public final Context context;

    public final MutableState secondState;

    public final IntState firstIntState;

    public final MutableState thirdState;

    public final MutableState fourthState;

    public final ImagePicker launcher;

    public final IntState secondIntState;

    public final IntState thirdIntState;

    public final MutableState fifthState;

    public final MutableState sixthState;

    public final MutableState seventhState;

    public final MutableState eighthState;

    public final MutableState ninthState;

    public final IntState fourthIntState;

    public final MutableState tenthState;

    public final MutableState eleventhState;

    /**
     * The continuation goes only to the superclass; every other argument is stored for create to
     * copy, so the parameter order here must match the call in create.
     */
    public PhotoStateInitCoroutine(Set items, LinkedHashSet orderedItems, String label, MutableState itemsState, MutableState orderedItemsState, MutableState labelState, PreferencesManager preferences, CoroutineScope scope, MutableState pendingAction, MutableState firstState, Context context, MutableState secondState, IntState firstIntState, MutableState thirdState, MutableState fourthState, ImagePicker launcher, IntState secondIntState, IntState thirdIntState, MutableState fifthState, MutableState sixthState, MutableState seventhState, MutableState eighthState, MutableState ninthState, IntState fourthIntState, MutableState tenthState, MutableState eleventhState, Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.orderedItems = orderedItems;
        this.label = label;
        this.itemsState = itemsState;
        this.orderedItemsState = orderedItemsState;
        this.labelState = labelState;
        this.preferences = preferences;
        this.scope = scope;
        this.pendingAction = pendingAction;
        this.firstState = firstState;
        this.context = context;
        this.secondState = secondState;
        this.firstIntState = firstIntState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.launcher = launcher;
        this.secondIntState = secondIntState;
        this.thirdIntState = thirdIntState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.fourthIntState = fourthIntState;
        this.tenthState = tenthState;
        this.eleventhState = eleventhState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies every captured field into a new instance bound to the new continuation, so a
        // field added to the class must also be added here.
        return new PhotoStateInitCoroutine(this.items, this.orderedItems, this.label, this.itemsState, this.orderedItemsState, this.labelState, this.preferences, this.scope, this.pendingAction, this.firstState, this.context, this.secondState, this.firstIntState, this.thirdState, this.fourthState, this.launcher, this.secondIntState, this.thirdIntState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.fourthIntState, this.tenthState, this.eleventhState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure result, before any state is written.
        ResultKt.throwOnFailure(obj);
        // The three snapshot values are written before the action is built; the action is given
        // the holders rather than these values, so anything it reads from them reflects these
        // writes.
        this.itemsState.setValue(this.items);
        this.orderedItemsState.setValue(this.orderedItems);
        this.labelState.setValue(this.label);
        // The action receives the pendingAction holder it is stored in, along with the others, in
        // an order that differs from this class's field order, so match arguments by name when
        // editing this list.
        this.pendingAction.setValue(new ColorCardLoadAction(this.preferences, this.scope, this.firstState, this.itemsState, this.orderedItemsState, this.pendingAction, this.context, this.secondState, this.firstIntState, this.thirdState, this.fourthState, this.labelState, this.launcher, this.secondIntState, this.thirdIntState, this.fifthState, this.sixthState, this.seventhState, this.eighthState, this.ninthState, this.fourthIntState, this.tenthState, this.eleventhState));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new copy, so the same instance can be invoked repeatedly.
        return ((PhotoStateInitCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
