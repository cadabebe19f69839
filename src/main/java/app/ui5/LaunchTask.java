/*
 * A no-argument callback that, when invoked, first builds a `DeferredSceneAction` from the
 * callback, scope, preferences and most of the held state. It then passes that action to
 * `AiFilterUtils.pruneSelectedMedia` along with the media list, the gallery store and the first
 * state holder. Construction only stores references, so nothing runs until `invoke` is called.
 */
package app.ui5;

import java.util.List;

import app.gallery.KeepGalleryStore;
import coroutines.ScopeHandle;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import runtime.FloatValueState;
import runtime.IntValueState;
import runtime.ValueState;

/**
 * The fields hold no logic of their own. They are kept so the same state objects can be passed on
 * each time the task is invoked.
 */
public final class LaunchTask implements Function0 {
    public final Function0 callback;
    public final ScopeHandle scope;
    public final PreferencesManager preferences;
    public final List mediaItems;
    public final KeepGalleryStore galleryStore;
    public final ValueState state1;
    public final ValueState state2;
    public final ValueState state3;
    public final IntValueState intState1;
    public final MediaListState mediaListState;
    public final ValueState state4;
    public final FloatValueState floatState1;
    public final ValueState state5;
    public final FloatValueState floatState2;
    public final ValueState state6;
    public final ValueState state7;
    public final ValueState state8;
    public final ValueState state9;
    public final ValueState state10;
    public final ValueState state11;
    public final IntValueState intState2;
    public final IntValueState intState3;
    public final IntValueState intState4;
    public final ValueState state12;
    public final ValueState state13;
    public final ValueState state14;
    public final ValueState state15;
    public final ValueState state16;
    public final ValueState state17;

    /**
     * The argument order here differs from the order `invoke` uses for `DeferredSceneAction`,
     * where `state1`, `mediaItems` and `galleryStore` are left out. When adding a state, both
     * places must be edited.
     */
    public LaunchTask(Function0 callback, ScopeHandle scope, PreferencesManager preferences, List mediaItems, KeepGalleryStore galleryStore, ValueState state1, ValueState state2, ValueState state3, IntValueState intState1, MediaListState mediaListState, ValueState state4, FloatValueState floatState1, ValueState state5, FloatValueState floatState2, ValueState state6, ValueState state7, ValueState state8, ValueState state9, ValueState state10, ValueState state11, IntValueState intState2, IntValueState intState3, IntValueState intState4, ValueState state12, ValueState state13, ValueState state14, ValueState state15, ValueState state16, ValueState state17) {
        this.callback = callback;
        this.scope = scope;
        this.preferences = preferences;
        this.mediaItems = mediaItems;
        this.galleryStore = galleryStore;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.intState1 = intState1;
        this.mediaListState = mediaListState;
        this.state4 = state4;
        this.floatState1 = floatState1;
        this.state5 = state5;
        this.floatState2 = floatState2;
        this.state6 = state6;
        this.state7 = state7;
        this.state8 = state8;
        this.state9 = state9;
        this.state10 = state10;
        this.state11 = state11;
        this.intState2 = intState2;
        this.intState3 = intState3;
        this.intState4 = intState4;
        this.state12 = state12;
        this.state13 = state13;
        this.state14 = state14;
        this.state15 = state15;
        this.state16 = state16;
        this.state17 = state17;
    }

    /**
     * The deferred action has to exist before `pruneSelectedMedia` is called, because the action
     * is one of its arguments. A new action is built on every invocation.
     */
    @Override
    public final Object invoke() {
        Function0 callback = this.callback;
        PreferencesManager preferencesManager = this.preferences;
        // This is the only place `state2` through `state17` and the numeric states go. `state1`
        // goes only to the prune call, and the same callback is shared by the action and the prune
        // call. The trailing 1 is passed unchanged.
        DeferredSceneAction deferredSceneAction = new DeferredSceneAction(callback, this.scope, this.state2, preferencesManager, this.state3, this.intState1, this.mediaListState, this.state4, this.floatState1, this.state5, this.floatState2, this.state6, this.state7, this.state8, this.state9, this.state10, this.state11, this.intState2, this.intState3, this.intState4, this.state12, this.state13, this.state14, this.state15, this.state16, this.state17, 1);
        // The media list and gallery store are used only by this call.
        AiFilterUtils.pruneSelectedMedia(preferencesManager, callback, this.mediaItems, this.galleryStore, this.state1, deferredSceneAction);
        return Unit.INSTANCE;
    }
}
