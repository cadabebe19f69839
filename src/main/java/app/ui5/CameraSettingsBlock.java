/*
 * Builds the arguments for one GridDimensionsProvider.layoutGrid call from a long key and 46
 * captured sessions, stores and state holders. The constructor only records its inputs, and h does
 * the work. When composer.T accepts the flag word, h reads the current counter, texts and enabled
 * values, then obtains six callbacks. Each callback is taken from composer.Q() and replaced only
 * when a compared input reports a change or Q() returns the l2.n_2.a sentinel; the replacement is
 * handed to composer.n0. When composer.T rejects the flags, composer.W is called instead and
 * nothing is laid out.
 */
package app.ui5;

import java.util.List;

import coroutines.CoroutineScope;
import functions.Function3;
import app.gallery.KeepGalleryStore;
import model.Unit;
import state.Composer;
import state.MutableState;

/**
 * Implements Function3 so it is invoked through h with a Long key, a Composer and an Integer flag
 * word; other argument types fail at the casts in h.
 */
public final class CameraSettingsBlock implements Function3 {

    public final PreferencesManager session;
    public final KeepGalleryStore repository;
    public final PrefsSyncManager settings;
    public final l2.g1_2 zoomState;
    public final l2.f1_2 flashState;
    public final MutableState lensState;
    public final CoroutineScope coroutineScope;
    public final MutableState timerState;
    public final MediaListState recorder;
    public final l2.g1_2 exposureState;
    public final MutableState torchEnabled;
    /**
     * Only the items task captures this list, and only that task's change check compares it.
     */
    public final List mediaItems;
    /**
     * Passed unchanged to layoutGrid; no callback captures it.
     */
    public final int maxItems;
    public final l2.f1_2 counterState;
    public final MutableState titleText;
    public final MutableState subtitleText;
    public final MutableState hintText;
    public final MutableState footerText;
    public final MutableState isEnabled;
    public final MutableState isReady;
    public final MutableState dismissState;
    public final MutableState uiConfig;
    public final ae.a_2 animator;
    public final MutableState sizeLabel;
    public final MutableState modeLabel;
    public final MutableState timerLabel;
    public final MutableState gridState;
    public final MutableState onTap;
    public final MutableState onLongPress;
    public final MutableState progress;
    public final MutableState errorText;
    public final MutableState warningText;
    public final MutableState statusText;
    public final l2.f1_2 focusState;
    public final l2.g1_2 brightness;
    public final MutableState flipState;
    public final MutableState hdrEnabled;
    public final MutableState nightMode;
    public final MutableState soundEnabled;
    public final MutableState labelA;
    public final MutableState labelB;
    public final MutableState tagState;
    public final l2.f1_2 pressedState;
    public final l2.f1_2 lockState;
    public final MutableState shakeState;
    public final MutableState snapState;

    /**
     * Stores every argument exactly as given, with no null check or validation.
     */
    public CameraSettingsBlock(PreferencesManager session, KeepGalleryStore repository, PrefsSyncManager settings,
            l2.g1_2 zoomState, l2.f1_2 flashState, MutableState lensState, CoroutineScope coroutineScope,
            MutableState timerState, MediaListState recorder, l2.g1_2 exposureState, MutableState torchEnabled,
            List mediaItems, int maxItems, l2.f1_2 counterState, MutableState titleText, MutableState subtitleText,
            MutableState hintText, MutableState footerText, MutableState isEnabled, MutableState isReady,
            MutableState dismissState, MutableState uiConfig, ae.a_2 animator, MutableState sizeLabel,
            MutableState modeLabel, MutableState timerLabel, MutableState gridState, MutableState onTap,
            MutableState onLongPress, MutableState progress, MutableState errorText, MutableState warningText,
            MutableState statusText, l2.f1_2 focusState, l2.g1_2 brightness, MutableState flipState,
            MutableState hdrEnabled, MutableState nightMode, MutableState soundEnabled, MutableState labelA,
            MutableState labelB, MutableState tagState, l2.f1_2 pressedState, l2.f1_2 lockState,
            MutableState shakeState, MutableState snapState) {
        this.session = session;
        this.repository = repository;
        this.settings = settings;
        this.zoomState = zoomState;
        this.flashState = flashState;
        this.lensState = lensState;
        this.coroutineScope = coroutineScope;
        this.timerState = timerState;
        this.recorder = recorder;
        this.exposureState = exposureState;
        this.torchEnabled = torchEnabled;
        this.mediaItems = mediaItems;
        this.maxItems = maxItems;
        this.counterState = counterState;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.hintText = hintText;
        this.footerText = footerText;
        this.isEnabled = isEnabled;
        this.isReady = isReady;
        this.dismissState = dismissState;
        this.uiConfig = uiConfig;
        this.animator = animator;
        this.sizeLabel = sizeLabel;
        this.modeLabel = modeLabel;
        this.timerLabel = timerLabel;
        this.gridState = gridState;
        this.onTap = onTap;
        this.onLongPress = onLongPress;
        this.progress = progress;
        this.errorText = errorText;
        this.warningText = warningText;
        this.statusText = statusText;
        this.focusState = focusState;
        this.brightness = brightness;
        this.flipState = flipState;
        this.hdrEnabled = hdrEnabled;
        this.nightMode = nightMode;
        this.soundEnabled = soundEnabled;
        this.labelA = labelA;
        this.labelB = labelB;
        this.tagState = tagState;
        this.pressedState = pressedState;
        this.lockState = lockState;
        this.shakeState = shakeState;
        this.snapState = snapState;
    }

    @Override
    public final Object h(Object key, Object composerArg, Object changedArg) {
        // These are unboxing casts: a non-Long key or non-Integer flag word throws
        // ClassCastException, and a null throws NullPointerException.
        long longValue = (Long) key;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The composer is asked about the key only when neither bit 1 nor bit 2 is set:
        // composer.e(longValue) returning true adds 4, false adds 2. For example, changed 0
        // becomes 4 or 2, while changed 6 skips the call.
        if ((changed & 6) == 0) {
            changed |= composer.e(longValue) ? 4 : 2;
        }
        // composer.T receives bit 0 and whether the bits under mask 0x13 differ from 18; changed 2
        // masks to 2, giving true, while changed 18 masks to 18, giving false.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            // These values are read before any callback is resolved and reach layoutGrid as plain
            // values rather than as holders.
            int counter = this.counterState.d();
            String title = (String) this.titleText.getValue();
            String subtitle = (String) this.subtitleText.getValue();
            String hint = (String) this.hintText.getValue();
            String footer = (String) this.footerText.getValue();
            boolean enabled = (Boolean) this.isEnabled.getValue();
            boolean ready = AiFilterUtils.isActive(this.isReady);
            // Each callback is remembered and only rebuilt when one of its captured inputs changed.
            boolean mediaTaskChanged = composer.h(this.session);
            mediaTaskChanged |= composer.h(this.repository);
            mediaTaskChanged |= composer.h(this.settings);
            mediaTaskChanged |= composer.f(this.zoomState);
            mediaTaskChanged |= composer.f(this.flashState);
            mediaTaskChanged |= composer.f(this.lensState);
            mediaTaskChanged |= composer.h(this.coroutineScope);
            mediaTaskChanged |= composer.f(this.timerState);
            mediaTaskChanged |= composer.h(this.recorder);
            mediaTaskChanged |= composer.f(this.exposureState);
            // State holders go through f and the other inputs through h. Inputs that MediaTask
            // captures but that are absent from this check, such as animator and uiConfig, do not
            // by themselves cause a new task to be built.
            mediaTaskChanged |= composer.f(this.torchEnabled);
            Object mediaTask = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // A new task is built when any compared input changed or Q() returned the sentinel;
            // otherwise the earlier object is reused as is.
            if (mediaTaskChanged || mediaTask == empty) {
                // This MediaTask constructor takes session and settings first and no mediaItems;
                // the one used for itemsTask below takes a different argument list.
                mediaTask = new MediaTask(this.session, this.settings, this.dismissState, this.repository, this.uiConfig,
                        this.zoomState, this.flashState, this.animator, this.coroutineScope, this.progress,
                        this.lensState, this.errorText, this.warningText, this.statusText, this.focusState,
                        this.recorder, this.timerState, this.brightness, this.isEnabled, this.exposureState,
                        this.flipState, this.hdrEnabled, this.nightMode, this.soundEnabled, this.tagState,
                        this.pressedState, this.lockState, this.torchEnabled, this.shakeState, this.snapState);
                composer.n0(mediaTask);
            }
            // The cast assumes the object from Q() at this point is an ae.a_2; any other type
            // throws ClassCastException.
            ae.a_2 mediaAction = (ae.a_2) mediaTask;
            // The dispatch action depends on coroutineScope alone, so changes to the labels or
            // counterState it captures do not rebuild it.
            boolean scopeChanged = composer.h(this.coroutineScope);
            Object dispatch = composer.Q();
            if (scopeChanged || dispatch == empty) {
                DispatchAction dispatchAction = new DispatchAction(this.coroutineScope, this.labelA, this.counterState,
                        this.labelB, 2);
                composer.n0(dispatchAction);
                dispatch = dispatchAction;
            }
            ae.a_2 dispatchHandler = (ae.a_2) dispatch;
            // The single | makes every comparison run even after one reports a change. repository
            // and settings are left out of this check, and ResetFiltersAction is not given them.
            boolean resetChanged = composer.h(this.session) | composer.f(this.zoomState) | composer.f(this.flashState)
                    | composer.f(this.lensState) | composer.h(this.coroutineScope) | composer.f(this.timerState)
                    | composer.h(this.recorder) | composer.f(this.exposureState) | composer.f(this.torchEnabled);
            Object reset = composer.Q();
            if (resetChanged || reset == empty) {
                ResetFiltersAction resetAction = new ResetFiltersAction(this.session, this.titleText,
                        this.subtitleText, this.hintText, this.footerText, this.sizeLabel, this.modeLabel,
                        this.timerLabel, this.gridState, this.isEnabled, this.zoomState, this.flashState,
                        this.animator, this.coroutineScope, this.lensState, this.errorText, this.warningText,
                        this.progress, this.statusText, this.focusState, this.recorder, this.timerState,
                        this.brightness, this.exposureState, this.dismissState, this.flipState, this.hdrEnabled,
                        this.nightMode, this.soundEnabled, this.tagState, this.pressedState, this.lockState,
                        this.torchEnabled, this.shakeState, this.snapState);
                composer.n0(resetAction);
                reset = resetAction;
            }
            ae.a_2 resetHandler = (ae.a_2) reset;
            // The tap and long-press actions have no change check: they are built only when Q()
            // returns the sentinel, so the onTap and onLongPress holders captured then stay in
            // use.
            Object tap = composer.Q();
            if (tap == empty) {
                tap = new FlagSetterAction(this.onTap, 18);
                composer.n0(tap);
            }
            ae.a_2 tapHandler = (ae.a_2) tap;
            // This check uses the same inputs as the media task check plus mediaItems, so a change
            // reported for the list also yields a new items task.
            boolean itemsChanged = composer.h(this.session);
            itemsChanged |= composer.h(this.mediaItems);
            itemsChanged |= composer.h(this.repository);
            itemsChanged |= composer.f(this.zoomState);
            itemsChanged |= composer.f(this.flashState);
            itemsChanged |= composer.f(this.lensState);
            itemsChanged |= composer.h(this.coroutineScope);
            itemsChanged |= composer.f(this.timerState);
            itemsChanged |= composer.h(this.recorder);
            itemsChanged |= composer.f(this.exposureState);
            itemsChanged |= composer.f(this.torchEnabled);
            Object itemsTask = composer.Q();
            if (itemsChanged || itemsTask == empty) {
                itemsTask = new MediaTask(this.session, this.animator, this.mediaItems, this.zoomState,
                        this.flashState, this.coroutineScope, this.repository, this.uiConfig, this.lensState,
                        this.errorText, this.warningText, this.progress, this.statusText, this.focusState,
                        this.recorder, this.timerState, this.brightness, this.isEnabled, this.exposureState,
                        this.dismissState, this.flipState, this.hdrEnabled, this.nightMode, this.soundEnabled,
                        this.tagState, this.pressedState, this.lockState, this.torchEnabled, this.shakeState,
                        this.snapState);
                composer.n0(itemsTask);
            }
            ae.a_2 itemsHandler = (ae.a_2) itemsTask;
            Object longPress = composer.Q();
            if (longPress == empty) {
                longPress = new FlagSetterAction(this.onLongPress, 19);
                composer.n0(longPress);
            }
            // Bits 1 to 3 of changed move to bits 16 to 18 and are combined with the fixed
            // 0xd80186. For changed 4 this gives 0x20000 | 0xd80186 = 0xda0186. mediaAction, not
            // itemsHandler, fills the first parameter.
            GridDimensionsProvider.layoutGrid(mediaAction, false, null, counter, dispatchHandler, title, subtitle,
                    hint, footer, resetHandler, tapHandler, itemsHandler, (ae.a_2) longPress, this.maxItems, enabled,
                    longValue, true, true, ready, composer, 0, changed << 15 & 0x70000 | 0xd80186, 6);
        } else {
            // This branch runs when composer.T returns false; no state is read and no callback is
            // created.
            composer.W();
        }
        // Unit is returned on both branches.
        return Unit.INSTANCE;
    }
}
