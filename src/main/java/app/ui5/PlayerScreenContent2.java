/*
 * Builds a player screen's composable body in two levels. A mode-0 instance wraps content in
 * MediaComposables.AnimatedBackAction, driven by a boolean MutableState. It supplies, as that
 * content, a new mode-1 instance registered through ComposableLambdas.composableLambda. The mode-1
 * instance reads the track list and a title string, caches selection, id-set, play, pause and seek
 * callbacks built from the shared state holders, and hands them to
 * AppComponents.DeleteReviewContent. Both levels share the same state objects by reference, and
 * each body either composes or calls skipToGroupEnd, depending on shouldExecute.
 */
package app.ui5;

import android.content.Context;

import app.ui.bridge.ImagePicker;
import core.Unit;
import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;
import app.gallery.KeepGalleryStore;
import lambdas.ComposableLambdas;
import state.Composer;
import state.ComposerEmpty;

import java.util.List;
import java.util.Set;

/**
 * Holds the captured state for both levels. The constructor used fixes mode, so an instance only
 * ever runs one of the two bodies.
 */
public final class PlayerScreenContent2 implements Function2 {
    // Selects which composable body invoke runs.
    public final int mode;
    /**
     * Passed through unchanged to DeleteReviewContent as its first argument.
     */
    public final Set effectKeys;
    public final CameraSession viewState;
    public final List items;
    public final coroutines.CoroutineScope scope;
    public final Context context;
    /**
     * In a mode-0 instance this is the boolean that drives AnimatedBackAction. In the mode-1
     * instance built by invoke it holds the mode-0 title, because the nested constructor call
     * passes fields in a shifted order.
     */
    public final state.MutableState playing;
    public final ImagePicker playerHolder;
    public final KeepGalleryStore onEvent;
    public final state.ComposerState tracks;
    public final state.MutableState title;
    public final state.IntState progressState;
    public final state.MutableState subtitleState;
    public final state.MutableState bufferingState;
    public final state.MutableState errorState;
    public final state.MutableState volumeState;
    public final state.MutableState speedState;
    public final state.MutableState qualityState;
    public final state.MutableState seekState;
    public final state.IntState durationState;
    public final state.IntState positionState;
    public final state.MutableState fullscreenState;
    public final state.MutableState onPlay;
    public final state.MutableState onPause;
    public final state.MutableState onSeek;
    public final state.MutableState onNext;
    public final state.MutableState onPrevious;
    public final state.MutableState onMute;
    public final state.MutableState onSpeedChange;
    public final state.IntState captionsState;
    public final state.MutableState onClose;
    public final state.MutableState onFullscreen;

    /**
     * Mode-1 constructor: the Set comes first, and each parameter goes to the field at the same
     * position in the declaration order.
     */
    public PlayerScreenContent2(Set set, CameraSession cameraSession, List list, coroutines.CoroutineScope coroutineScope, Context context, state.MutableState mutableState, ImagePicker imagePicker, KeepGalleryStore keepGalleryStore, state.ComposerState composerState, state.MutableState mutableState2, state.IntState intState, state.MutableState mutableState3, state.MutableState mutableState4, state.MutableState mutableState5, state.MutableState mutableState6, state.MutableState mutableState7, state.MutableState mutableState8, state.MutableState mutableState9, state.IntState intState2, state.IntState intState3, state.MutableState mutableState10, state.MutableState mutableState11, state.MutableState mutableState12, state.MutableState mutableState13, state.MutableState mutableState14, state.MutableState mutableState15, state.MutableState mutableState16, state.MutableState mutableState17, state.IntState intState4, state.MutableState mutableState18, state.MutableState mutableState19) {
        this.mode = 1;
        this.effectKeys = set;
        this.viewState = cameraSession;
        this.items = list;
        this.scope = coroutineScope;
        this.context = context;
        this.playing = mutableState;
        this.playerHolder = imagePicker;
        this.onEvent = keepGalleryStore;
        this.tracks = composerState;
        this.title = mutableState2;
        this.progressState = intState;
        this.subtitleState = mutableState3;
        this.bufferingState = mutableState4;
        this.errorState = mutableState5;
        this.volumeState = mutableState6;
        this.speedState = mutableState7;
        this.qualityState = mutableState8;
        this.seekState = mutableState9;
        this.durationState = intState2;
        this.positionState = intState3;
        this.fullscreenState = mutableState10;
        this.onPlay = mutableState11;
        this.onPause = mutableState12;
        this.onSeek = mutableState13;
        this.onNext = mutableState14;
        this.onPrevious = mutableState15;
        this.onMute = mutableState16;
        this.onSpeedChange = mutableState17;
        this.captionsState = intState4;
        this.onClose = mutableState18;
        this.onFullscreen = mutableState19;
    }

    /**
     * Mode-0 constructor: the MutableState comes first and lands in playing. The order also
     * differs from the mode-1 constructor elsewhere: title follows context, and fullscreenState
     * comes before durationState. Callers must match this exact order.
     */
    public PlayerScreenContent2(state.MutableState mutableState, Set set, CameraSession cameraSession, List list, coroutines.CoroutineScope coroutineScope, Context context, state.MutableState mutableState2, ImagePicker imagePicker, KeepGalleryStore keepGalleryStore, state.ComposerState composerState, state.MutableState mutableState3, state.IntState intState, state.MutableState mutableState4, state.MutableState mutableState5, state.MutableState mutableState6, state.MutableState mutableState7, state.MutableState mutableState8, state.MutableState mutableState9, state.MutableState mutableState10, state.IntState intState2, state.IntState intState3, state.MutableState mutableState11, state.MutableState mutableState12, state.MutableState mutableState13, state.MutableState mutableState14, state.MutableState mutableState15, state.MutableState mutableState16, state.MutableState mutableState17, state.IntState intState4, state.MutableState mutableState18, state.MutableState mutableState19) {
        this.mode = 0;
        this.playing = mutableState;
        this.effectKeys = set;
        this.viewState = cameraSession;
        this.items = list;
        this.scope = coroutineScope;
        this.context = context;
        this.title = mutableState2;
        this.playerHolder = imagePicker;
        this.onEvent = keepGalleryStore;
        this.tracks = composerState;
        this.subtitleState = mutableState3;
        this.progressState = intState;
        this.bufferingState = mutableState4;
        this.errorState = mutableState5;
        this.volumeState = mutableState6;
        this.speedState = mutableState7;
        this.qualityState = mutableState8;
        this.seekState = mutableState9;
        this.fullscreenState = mutableState10;
        this.durationState = intState2;
        this.positionState = intState3;
        this.onPlay = mutableState11;
        this.onPause = mutableState12;
        this.onSeek = mutableState13;
        this.onNext = mutableState14;
        this.onPrevious = mutableState15;
        this.onMute = mutableState16;
        this.onSpeedChange = mutableState17;
        this.captionsState = intState4;
        this.onClose = mutableState18;
        this.onFullscreen = mutableState19;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                // Bit 0 of flags, and whether the low two bits equal 2, are what shouldExecute
                // gets. For example, flags 2 passes (0, false) and flags 3 passes (1, true); from
                // these it decides whether to compose or jump to the group end.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The current value is read during composition and passed as the first
                    // argument of AnimatedBackAction.
                    boolean booleanValue = (Boolean) this.playing.getValue();
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE marks a slot with nothing stored yet, so the
                    // FlagResetAction is created only on the first composition and reused
                    // afterwards. It holds the MutableState itself, not the boolean read above.
                    if (rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new FlagResetAction(this.playing, 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // The content lambda has the fixed key 1208116772 and wraps a new mode-1
                    // instance. Its arguments are shifted against the mode-1 parameters:
                    // this.title becomes its playing, this.subtitleState its title, bufferingState
                    // its subtitleState, and so on down to onPlay becoming its fullscreenState and
                    // this.playing its onPlay. The other fields keep their names. The trailing
                    // 3456 and 2 are passed as they are.
                    MediaComposables.AnimatedBackAction(booleanValue, false, (ActionCallback) rememberedValue, ComposableLambdas.composableLambda(1208116772, new PlayerScreenContent2(this.effectKeys, this.viewState, this.items, this.scope, this.context, this.title, this.playerHolder, this.onEvent, this.tracks, this.subtitleState, this.progressState, this.bufferingState, this.errorState, this.volumeState, this.speedState, this.qualityState, this.seekState, this.fullscreenState, this.durationState, this.positionState, this.onPlay, this.playing, this.onPause, this.onSeek, this.onNext, this.onPrevious, this.onMute, this.onSpeedChange, this.captionsState, this.onClose, this.onFullscreen), composer), composer, 3456, 2);
                } else {
                    // Nothing is composed for this group when shouldExecute returns false; Unit is
                    // returned on both paths.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int flags2 = (Integer) obj2;
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    // Both values are read each time this body runs and passed into
                    // DeleteReviewContent below.
                    List list = (List) this.tracks.getValue();
                    String str = (String) this.title.getValue();
                    // The flags are combined with non-short-circuit |, so every changed call runs
                    // even after one reports true. The SelectionHandler is rebuilt when viewState,
                    // items, scope, context or playerHolder changes, or when playing is a
                    // different instance. The other states it captures are not compared.
                    boolean changed = composer2.changed(this.viewState) | composer2.changed(this.items);
                    boolean changed2 = changed | composer2.changed(this.scope);
                    boolean changed3 = changed2 | composer2.changed(this.context);
                    boolean changed4 = changed3 | composer2.changedInstance(this.playing);
                    boolean changed5 = changed4 | composer2.changed(this.playerHolder);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed5 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        Object selectionHandler = new SelectionHandler(this.viewState, this.items, this.progressState, this.scope, this.title, this.subtitleState, this.bufferingState, this.errorState, this.context, this.volumeState, this.speedState, this.qualityState, this.seekState, this.playerHolder, this.durationState, this.positionState, this.onNext, this.onPrevious, this.playing, this.onMute, this.onSpeedChange, this.captionsState, this.onClose, this.onFullscreen);
                        composer2.updateRememberedValue(selectionHandler);
                        rememberedValue2 = selectionHandler;
                    }
                    ValueCallback valueCallback = (ValueCallback) rememberedValue2;
                    // Keyed on viewState, items and onEvent only. progressState, fullscreenState
                    // and volumeState are captured but not compared.
                    boolean changed6 = composer2.changed(this.viewState) | composer2.changed(this.items);
                    boolean changed7 = changed6 | composer2.changed(this.onEvent);
                    Object rememberedValue3 = composer2.rememberedValue();
                    if (changed7 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        // The final 0, and the 1 in the next handler, are the only difference
                        // between two IdSetHandler instances built from identical captures. Each
                        // sits in its own remembered slot with its own cache.
                        rememberedValue3 = new IdSetHandler(this.viewState, this.items, this.progressState, this.fullscreenState, this.onEvent, this.volumeState, 0);
                        composer2.updateRememberedValue(rememberedValue3);
                    }
                    ValueCallback valueCallback2 = (ValueCallback) rememberedValue3;
                    boolean changed8 = composer2.changed(this.viewState) | composer2.changed(this.items);
                    boolean changed9 = changed8 | composer2.changed(this.onEvent);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed9 || rememberedValue4 == ComposerEmpty.INSTANCE) {
                        rememberedValue4 = new IdSetHandler(this.viewState, this.items, this.progressState, this.fullscreenState, this.onEvent, this.volumeState, 1);
                        composer2.updateRememberedValue(rememberedValue4);
                    }
                    ValueCallback valueCallback3 = (ValueCallback) rememberedValue4;
                    // These three actions have no keys. Each is created once, on the first
                    // composition, and kept for the life of this group together with the
                    // MutableState objects it captured then.
                    Object rememberedValue5 = composer2.rememberedValue();
                    if (rememberedValue5 == ComposerEmpty.INSTANCE) {
                        rememberedValue5 = new StateUpdateAction(this.onPlay, 8);
                        composer2.updateRememberedValue(rememberedValue5);
                    }
                    ActionCallback actionCallback = (ActionCallback) rememberedValue5;
                    Object rememberedValue6 = composer2.rememberedValue();
                    if (rememberedValue6 == ComposerEmpty.INSTANCE) {
                        // Takes both onPlay and onPause. The 25 here, and the 8 and 10 beside it,
                        // are passed through to the action classes.
                        rememberedValue6 = new CommentStateAction(25, this.onPlay, this.onPause);
                        composer2.updateRememberedValue(rememberedValue6);
                    }
                    ActionCallback actionCallback2 = (ActionCallback) rememberedValue6;
                    Object rememberedValue7 = composer2.rememberedValue();
                    if (rememberedValue7 == ComposerEmpty.INSTANCE) {
                        rememberedValue7 = new StateUpdateAction(this.onSeek, 10);
                        composer2.updateRememberedValue(rememberedValue7);
                    }
                    ActionCallback actionCallback3 = (ActionCallback) rememberedValue7;
                    // The track list and title read above go in as the second and eighth
                    // arguments; the composer and the fixed value 102432768 go last.
                    AppComponents.DeleteReviewContent(this.effectKeys, list, valueCallback, valueCallback2, valueCallback3, actionCallback, actionCallback2, str, actionCallback3, composer2, 102432768);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
