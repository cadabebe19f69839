/*
 * Pointer input handler with two variants chosen by kind, each filled by its own constructor. Kind
 * 1 hands a set, a store, a preference store and a state to a gesture dispatcher together with
 * four callbacks. Kind 0 launches a capture coroutine tied to a coroutine scope, an interaction
 * source and two states. Both variants pass the coroutine suspended marker upward when the
 * underlying call suspends, and otherwise return Unit.
 */
package app.ui4;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.coroutines.Continuation;
import app.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.scope.CoroutineLauncher;
import app.coroutines.scope.CoroutineScope;
import app.data.Store;
import app.ui2.PointerInputScope;
import app.livesync.SyncLambda;
import app.prefs.PreferenceStore;
import app.ui2.CaptureCoroutine;
import app.ui2.GestureConfig;
import app.ui2.GestureDefaults;
import app.ui2.GestureDispatcher;
import app.ui2.StateLoader;
import app.ui2.StateUpdater;
import app.ui2.UiLambda;
import app.ui5.ClearSetAction;
import items.InteractionSource;
import model.Unit;
import state.MutableState;

import java.util.Set;

public final class GestureHandler implements PointerInputEventHandler {
    /**
     * kind selects the branch in invoke: 1 comes from the Set constructor and 0 from the scope
     * constructor, and the untyped fields below are cast according to it.
     */
    public final int kind;
    public final Object subject;    // Set / CoroutineScope
    public final Object state;      // Store / MutableState
    public final Object params;     // PreferenceStore / InteractionSource
    public final MutableState insets;

    public GestureHandler(Set set, Store tts, PreferenceStore store, MutableState state) {
        this.kind = 1;
        this.subject = set;
        this.state = tts;
        this.params = store;
        this.insets = state;
    }
    /**
     * shouldScroll is stored in insets and cursorBackup in state; invoke reads them back through
     * those fields.
     */
    public GestureHandler(CoroutineScope scope, MutableState shouldScroll, InteractionSource cursor, MutableState cursorBackup) {
        this.kind = 0;
        this.subject = scope;
        this.insets = shouldScroll;
        this.params = cursor;
        this.state = cursorBackup;
    }

    @Override // PointerInputEventHandler
    public final Object invoke(PointerInputScope input, Continuation cont) {
        Object unit = Unit.INSTANCE;
        switch (this.kind) {
            case 1:
                // Two ClearSetAction callbacks are built on the same set, with modes 0 and 1. A
                // suspended result is returned as is so that the caller is resumed later.
                Object dispatchResult = GestureDispatcher.dispatch(input, new UiLambda((Set) this.subject, (Store) this.state, (PreferenceStore) this.params, this.insets, 16), new ClearSetAction((Set) this.subject, 0), new ClearSetAction((Set) this.subject, 1), new SyncLambda((Store) this.state, (Set) this.subject, (PreferenceStore) this.params, this.insets, 12), cont);
                if (dispatchResult == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return dispatchResult;
                }
                break;
            default:
                GestureConfig defaultConfig = GestureDefaults.DEFAULT;
                Object bubbled = CoroutineLauncher.launch(new CaptureCoroutine(input, new ContinuationOwner((CoroutineScope) this.subject, this.insets, (InteractionSource) this.params, null), new StateUpdater((MutableState) this.state, 14), new StateLoader(input), null), cont);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Any launch result other than the suspended marker is turned into Unit before the
                // suspension check.
                if (bubbled != suspended) {
                    bubbled = unit;
                }
                if (bubbled == suspended) {
                    return bubbled;
                }
                break;
        }
        return unit;
    }
}
