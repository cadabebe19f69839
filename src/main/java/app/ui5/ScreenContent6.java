/*
 * Supplies the body of a composable lambda in one of two modes fixed at construction. In mode 0, n
 * reads visibleState, keeps one dismiss action from its first pass, and calls
 * MediaComposables.AnimatedBackAction with a fresh mode-1 instance as content, carrying every
 * other holder on. In mode 1, n reads the current index, text, flag, option, label and destination
 * values, builds or reuses eighteen callbacks through composer.Q and composer.n0, and hands values
 * and callbacks to ChartHelpers.ScreenContent. Every field is final; n only reads the fields and
 * passes them on.
 */
package app.ui5;

import app.actions.ActionLambda;
import app.gallery.KeepGalleryStore;
import app.ui2.UiLambda;

// Composable lambda body shared by two call sites; the constructor used selects the mode.
public final class ScreenContent6 implements ae.f_2 {
    /**
     * 0 when built by the first constructor and 1 by the second; n treats 0 as the back-action
     * wrapper and any other value as the screen body.
     */
    public final int mode;
    /**
     * Mode 0 reads it as the AnimatedBackAction visibility and forwards it into the inner
     * instance's destinationFlagState slot; mode 1 captures it in the cleanup action and includes
     * it in that action's change check.
     */
    public final l2.z0_2 visibleState;
    /**
     * Mode 0 captures it in the stored dismiss action and forwards it into the inner instance's
     * destinationState slot; mode 1 uses it only as a cleanup input.
     */
    public final l2.z0_2 dismissState;
    /**
     * Only forwarded in mode 0; mode 1 passes it unchanged to ChartHelpers.ScreenContent, so a
     * different value needs a new instance.
     */
    public final boolean contentFlag;
    /**
     * Mode 1 passes it to composer.h ahead of most callbacks, so a new session rebuilds the index,
     * text, every SettingsChangeHandler and the cleanup callback.
     */
    public final PreferencesManager cameraSession;
    public final l2.g1_2 floatState;
    public final HomeFeaturePrefs navigator;
    /**
     * Mode 1 passes it to composer.g, so a different value on a later pass rebuilds the toggle
     * callback.
     */
    public final boolean toggleEnabled;
    /**
     * Mode 1 passes this and coroutineScope to composer.h and captures both in
     * StaleSelectionCleanup; mode 0 only forwards them.
     */
    public final KeepGalleryStore galleryStore;
    public final le.y_2 coroutineScope;
    public final l2.z0_2 observedState;
    public final MediaListState mediaListState;
    public final l2.f1_2 observedIntState;
    public final l2.z0_2 textState;
    public final l2.g1_2 observedFloatState;
    public final l2.z0_2 visibleFlagState;
    /**
     * Mode 1 reads its int through d and also captures the holder in onIndexChange and the cleanup
     * action.
     */
    public final l2.f1_2 indexState;
    public final l2.z0_2 enabledFlagState;
    public final l2.z0_2 switchState;
    public final l2.z0_2 preferenceState;
    public final l2.z0_2 settingState;
    public final l2.z0_2 selectedOptionState;
    public final l2.z0_2 labelState;
    public final l2.z0_2 destinationState;
    public final l2.z0_2 indexTargetState;
    public final l2.z0_2 textTargetState;
    public final l2.z0_2 navigationState;
    public final l2.z0_2 flagTargetState;
    public final l2.z0_2 cleanupTargetState;
    /**
     * The four reset holders feed FlagResetAction objects that have no change check, so the
     * holders seen on the first pass are the ones kept.
     */
    public final l2.z0_2 firstResetState;
    /**
     * Passed through both modes unchanged and finally handed to StaleSelectionCleanup.
     */
    public final ae.a_2 cleanupCallback;
    public final l2.z0_2 secondResetState;
    public final l2.z0_2 thirdResetState;
    public final l2.z0_2 fourthResetState;
    public final l2.z0_2 destinationFlagState;
    /**
     * From here to the last field, holders reach only StaleSelectionCleanup and are not in its
     * change check, so swapping one of them alone does not rebuild that action.
     */
    public final l2.z0_2 cleanupState;
    public final l2.z0_2 secondCleanupState;
    public final l2.g1_2 cleanupFloatState;
    public final l2.z0_2 thirdCleanupState;
    public final l2.z0_2 fourthCleanupState;
    public final l2.z0_2 fifthCleanupState;
    public final l2.z0_2 sixthCleanupState;
    public final l2.z0_2 seventhCleanupState;
    public final l2.z0_2 eighthCleanupState;
    public final l2.z0_2 ninthCleanupState;
    public final l2.f1_2 cleanupIntState;
    public final l2.f1_2 cleanupCountState;
    public final l2.z0_2 tenthCleanupState;
    public final l2.z0_2 eleventhCleanupState;
    public final l2.z0_2 twelfthCleanupState;
    public final l2.z0_2 thirteenthCleanupState;

    /**
     * Builds a mode 0 instance. Its parameter order differs from the second constructor's, and the
     * mode-1 instance created in n maps fields by position, not by name, so several holders change
     * role across modes.
     */
    public ScreenContent6(l2.z0_2 visibleState, l2.z0_2 dismissState, boolean contentFlag, PreferencesManager cameraSession, l2.g1_2 floatState, HomeFeaturePrefs navigator, boolean toggleEnabled, KeepGalleryStore galleryStore, le.y_2 coroutineScope, l2.z0_2 observedState, MediaListState mediaListState, l2.f1_2 observedIntState, l2.z0_2 textState, l2.g1_2 observedFloatState, l2.z0_2 visibleFlagState, l2.f1_2 indexState, l2.z0_2 enabledFlagState, l2.z0_2 switchState, l2.z0_2 preferenceState, l2.z0_2 settingState, l2.z0_2 selectedOptionState, l2.z0_2 labelState, l2.z0_2 destinationState, l2.z0_2 indexTargetState, l2.z0_2 textTargetState, l2.z0_2 navigationState, l2.z0_2 flagTargetState, l2.z0_2 cleanupTargetState, l2.z0_2 firstResetState, ae.a_2 cleanupCallback, l2.z0_2 secondResetState, l2.z0_2 thirdResetState, l2.z0_2 fourthResetState, l2.z0_2 destinationFlagState, l2.z0_2 cleanupState, l2.z0_2 secondCleanupState, l2.g1_2 cleanupFloatState, l2.z0_2 thirdCleanupState, l2.z0_2 fourthCleanupState, l2.z0_2 fifthCleanupState, l2.z0_2 sixthCleanupState, l2.z0_2 seventhCleanupState, l2.z0_2 eighthCleanupState, l2.z0_2 ninthCleanupState, l2.f1_2 cleanupIntState, l2.f1_2 cleanupCountState, l2.z0_2 tenthCleanupState, l2.z0_2 eleventhCleanupState, l2.z0_2 twelfthCleanupState, l2.z0_2 thirteenthCleanupState) {
        this.mode = 0;
        this.visibleState = visibleState;
        this.dismissState = dismissState;
        this.contentFlag = contentFlag;
        this.cameraSession = cameraSession;
        this.floatState = floatState;
        this.navigator = navigator;
        this.toggleEnabled = toggleEnabled;
        this.galleryStore = galleryStore;
        this.coroutineScope = coroutineScope;
        this.observedState = observedState;
        this.mediaListState = mediaListState;
        this.observedIntState = observedIntState;
        this.textState = textState;
        this.observedFloatState = observedFloatState;
        this.visibleFlagState = visibleFlagState;
        this.indexState = indexState;
        this.enabledFlagState = enabledFlagState;
        this.switchState = switchState;
        this.preferenceState = preferenceState;
        this.settingState = settingState;
        this.selectedOptionState = selectedOptionState;
        this.labelState = labelState;
        this.destinationState = destinationState;
        this.indexTargetState = indexTargetState;
        this.textTargetState = textTargetState;
        this.navigationState = navigationState;
        this.flagTargetState = flagTargetState;
        this.cleanupTargetState = cleanupTargetState;
        this.firstResetState = firstResetState;
        this.cleanupCallback = cleanupCallback;
        this.secondResetState = secondResetState;
        this.thirdResetState = thirdResetState;
        this.fourthResetState = fourthResetState;
        this.destinationFlagState = destinationFlagState;
        this.cleanupState = cleanupState;
        this.secondCleanupState = secondCleanupState;
        this.cleanupFloatState = cleanupFloatState;
        this.thirdCleanupState = thirdCleanupState;
        this.fourthCleanupState = fourthCleanupState;
        this.fifthCleanupState = fifthCleanupState;
        this.sixthCleanupState = sixthCleanupState;
        this.seventhCleanupState = seventhCleanupState;
        this.eighthCleanupState = eighthCleanupState;
        this.ninthCleanupState = ninthCleanupState;
        this.cleanupIntState = cleanupIntState;
        this.cleanupCountState = cleanupCountState;
        this.tenthCleanupState = tenthCleanupState;
        this.eleventhCleanupState = eleventhCleanupState;
        this.twelfthCleanupState = twelfthCleanupState;
        this.thirteenthCleanupState = thirteenthCleanupState;
    }

    /**
     * Receives the composer and a boxed changed-flags int, runs the branch for mode, and in every
     * case returns md.m_2.a. A wrong type throws ClassCastException on a cast, and a null
     * changedValue throws NullPointerException on unboxing.
     */
    @Override
    public final Object n(Object composerValue, Object changedValue) {
        l2.s_2 composer = (l2.s_2) composerValue;
        int changedFlags = ((Integer) changedValue).intValue();
        switch (this.mode) {
            case 0:
                // Only the low two bits of changedFlags matter: 2 gives T(0, false), 3 gives T(1,
                // true) and 0 gives T(0, true). When T returns false, nothing below is built and
                // only W runs.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    l2.z0_2 visible = this.visibleState;
                    boolean isVisible = ((Boolean) visible.getValue()).booleanValue();
                    // The dismiss action is built only when Q returns the l2.n_2.a marker and is
                    // then stored with n0; with no change check it keeps the dismiss and visible
                    // holders from that first pass.
                    Object rememberedDismiss = composer.Q();
                    l2.g_2 empty = l2.n_2.a;
                    l2.z0_2 dismiss = this.dismissState;
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new CommentStateAction(19, dismiss, visible);
                        composer.n0(rememberedDismiss);
                    }
                    // A new mode-1 instance is built on every pass, not stored. Arguments go by
                    // position into the second constructor, so observedState becomes its
                    // visibleState, textState its dismissState, visibleFlagState its
                    // observedState, dismiss its destinationState and visible its
                    // destinationFlagState, while the holders from enabledFlagState through
                    // fourthResetState each land in a differently named slot.
                    MediaComposables.AnimatedBackAction(isVisible, false, (ae.a_2) rememberedDismiss, t2.j.c(-1828457528, new ScreenContent6(this.contentFlag, this.cameraSession, this.floatState, this.navigator, this.toggleEnabled, this.galleryStore, this.coroutineScope, this.observedState, this.mediaListState, this.observedIntState, this.textState, this.observedFloatState, this.visibleFlagState, this.indexState, this.enabledFlagState, this.switchState, this.preferenceState, this.settingState, this.selectedOptionState, this.labelState, this.destinationState, this.indexTargetState, dismiss, this.textTargetState, this.navigationState, this.flagTargetState, this.cleanupTargetState, this.firstResetState, this.cleanupCallback, this.secondResetState, this.thirdResetState, this.fourthResetState, this.destinationFlagState, visible, this.cleanupState, this.secondCleanupState, this.cleanupFloatState, this.thirdCleanupState, this.fourthCleanupState, this.fifthCleanupState, this.sixthCleanupState, this.seventhCleanupState, this.eighthCleanupState, this.ninthCleanupState, this.cleanupIntState, this.cleanupCountState, this.tenthCleanupState, this.eleventhCleanupState, this.twelfthCleanupState, this.thirteenthCleanupState), composer), composer, 3456, 2);
                    break;
                } else {
                    composer.W();
                    break;
                }
            default:
                // Same gate as mode 0; the whole body, including every callback lookup, is skipped
                // when T returns false.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    l2.f1_2 index = this.indexState;
                    int indexValue = index.d();
                    l2.z0_2 text = this.textState;
                    String textValue = (String) text.getValue();
                    l2.z0_2 visibleFlag = this.visibleFlagState;
                    // The two flag holders are read through AiFilterUtils helpers, while the next
                    // three are unboxed directly; a null or non-Boolean value in those three
                    // throws on cast or unboxing.
                    boolean visibleFlagValue = AiFilterUtils.isVisibleFlag(visibleFlag);
                    l2.z0_2 enabledFlag = this.enabledFlagState;
                    boolean enabledFlagValue = AiFilterUtils.isEnabledFlag(enabledFlag);
                    l2.z0_2 switchFlag = this.switchState;
                    boolean switchValue = ((Boolean) switchFlag.getValue()).booleanValue();
                    l2.z0_2 preference = this.preferenceState;
                    boolean preferenceValue = ((Boolean) preference.getValue()).booleanValue();
                    l2.z0_2 setting = this.settingState;
                    boolean settingValue = ((Boolean) setting.getValue()).booleanValue();
                    l2.z0_2 selectedOption = this.selectedOptionState;
                    // The option and destination holders must hold AppThemeMode and Destination
                    // values or the cast throws; null passes through.
                    AppThemeMode selectedOptionValue = (AppThemeMode) selectedOption.getValue();
                    l2.z0_2 label = this.labelState;
                    String labelValue = (String) label.getValue();
                    l2.z0_2 destination = this.destinationState;
                    Destination destinationValue = (Destination) destination.getValue();

                    // Each callback is remembered and only rebuilt when one of its captured inputs changed.
                    PreferencesManager session = this.cameraSession;
                    // Keyed only on session: replacing index or indexTargetState without a new
                    // session keeps the old ActionLambda and the holders it captured.
                    boolean indexChanged = composer.h(session);
                    Object rememberedIndex = composer.Q();
                    l2.g_2 empty = l2.n_2.a;
                    if (indexChanged || rememberedIndex == empty) {
                        rememberedIndex = new ActionLambda(session, index, this.indexTargetState, 22);
                        composer.n0(rememberedIndex);
                    }
                    ae.d_2 onIndexChange = (ae.d_2) rememberedIndex;
                    l2.g1_2 floatValueState = this.floatState;
                    // Using | rather than || makes both composer.f and composer.h run on every
                    // pass, whatever the first returns; the same holds for the cleanup checks
                    // below. The text and textTargetState holders are captured but not checked.
                    boolean textChanged = composer.f(floatValueState) | composer.h(session);
                    Object rememberedText = composer.Q();
                    if (textChanged || rememberedText == empty) {
                        rememberedText = new UiLambda(session, text, floatValueState, this.textTargetState, 17);
                        composer.n0(rememberedText);
                    }
                    ae.d_2 onTextChange = (ae.d_2) rememberedText;
                    boolean visibleFlagChanged = composer.h(session);
                    Object rememberedVisibleFlag = composer.Q();
                    if (visibleFlagChanged || rememberedVisibleFlag == empty) {
                        // The SettingsChangeHandler callbacks differ only in the holder and the
                        // last integer (11 to 16), and each is rebuilt when composer.h(session)
                        // returns true.
                        rememberedVisibleFlag = new SettingsChangeHandler(session, visibleFlag, 12);
                        composer.n0(rememberedVisibleFlag);
                    }
                    ae.d_2 onVisibleFlagChange = (ae.d_2) rememberedVisibleFlag;
                    boolean enabledFlagChanged = composer.h(session);
                    Object rememberedEnabledFlag = composer.Q();
                    if (enabledFlagChanged || rememberedEnabledFlag == empty) {
                        rememberedEnabledFlag = new SettingsChangeHandler(session, enabledFlag, 13);
                        composer.n0(rememberedEnabledFlag);
                    }
                    ae.d_2 onEnabledFlagChange = (ae.d_2) rememberedEnabledFlag;
                    boolean switchChanged = composer.h(session);
                    Object rememberedSwitch = composer.Q();
                    if (switchChanged || rememberedSwitch == empty) {
                        rememberedSwitch = new SettingsChangeHandler(session, switchFlag, 14);
                        composer.n0(rememberedSwitch);
                    }
                    ae.d_2 onSwitchChange = (ae.d_2) rememberedSwitch;
                    HomeFeaturePrefs nav = this.navigator;
                    boolean navigationChanged = composer.h(nav);
                    Object rememberedNavigation = composer.Q();
                    if (navigationChanged || rememberedNavigation == empty) {
                        // These two are keyed on the navigator instead of the session; the first
                        // wraps navigationState and the second the preference holder read above,
                        // told apart by 0 and 1.
                        rememberedNavigation = new PreferenceToggleCallback(nav, this.navigationState, 0);
                        composer.n0(rememberedNavigation);
                    }
                    ae.d_2 onNavigationChange = (ae.d_2) rememberedNavigation;
                    boolean preferenceChanged = composer.h(nav);
                    Object rememberedPreference = composer.Q();
                    if (preferenceChanged || rememberedPreference == empty) {
                        rememberedPreference = new PreferenceToggleCallback(nav, preference, 1);
                        composer.n0(rememberedPreference);
                    }
                    ae.d_2 onPreferenceChange = (ae.d_2) rememberedPreference;
                    boolean settingChanged = composer.h(session);
                    Object rememberedSetting = composer.Q();
                    if (settingChanged || rememberedSetting == empty) {
                        rememberedSetting = new SettingsChangeHandler(session, setting, 15);
                        composer.n0(rememberedSetting);
                    }
                    ae.d_2 onSettingChange = (ae.d_2) rememberedSetting;
                    boolean toggle = this.toggleEnabled;
                    // The only primitive key: composer.g receives the boolean toggleEnabled, and
                    // SetFlagAction captures that value, so the callback carries the toggle value
                    // of the pass that built it.
                    boolean toggleChanged = composer.g(toggle);
                    Object rememberedToggle = composer.Q();
                    if (toggleChanged || rememberedToggle == empty) {
                        rememberedToggle = new SetFlagAction(toggle, this.flagTargetState, 3);
                        composer.n0(rememberedToggle);
                    }
                    ae.a_2 onToggle = (ae.a_2) rememberedToggle;
                    boolean selectedOptionChanged = composer.h(session);
                    Object rememberedSelectedOption = composer.Q();
                    if (selectedOptionChanged || rememberedSelectedOption == empty) {
                        rememberedSelectedOption = new SettingsChangeHandler(session, selectedOption, 16);
                        composer.n0(rememberedSelectedOption);
                    }
                    ae.d_2 onSelectedOptionChange = (ae.d_2) rememberedSelectedOption;
                    boolean labelChanged = composer.h(session);
                    Object rememberedLabel = composer.Q();
                    if (labelChanged || rememberedLabel == empty) {
                        rememberedLabel = new SettingsChangeHandler(session, label, 11);
                        composer.n0(rememberedLabel);
                    }
                    ae.d_2 onLabelChange = (ae.d_2) rememberedLabel;
                    // Nine checks feed cleanupChanged: h for session, store, scope and mediaList,
                    // f for visible, observedInt, dismiss, observedFloat and observed. index and
                    // the cleanup holders passed to the constructor are not among them.
                    boolean cleanupChanged = composer.h(session);
                    KeepGalleryStore store = this.galleryStore;
                    cleanupChanged = cleanupChanged | composer.h(store);
                    le.y_2 scope = this.coroutineScope;
                    cleanupChanged = cleanupChanged | composer.h(scope);
                    l2.z0_2 visible = this.visibleState;
                    cleanupChanged = cleanupChanged | composer.f(visible);
                    MediaListState mediaList = this.mediaListState;
                    cleanupChanged = cleanupChanged | composer.h(mediaList);
                    l2.f1_2 observedInt = this.observedIntState;
                    cleanupChanged = cleanupChanged | composer.f(observedInt);
                    l2.z0_2 dismiss = this.dismissState;
                    cleanupChanged = cleanupChanged | composer.f(dismiss);
                    l2.g1_2 observedFloat = this.observedFloatState;
                    cleanupChanged = cleanupChanged | composer.f(observedFloat);
                    l2.z0_2 observed = this.observedState;
                    cleanupChanged = cleanupChanged | composer.f(observed);
                    Object rememberedCleanup = composer.Q();
                    if (cleanupChanged || rememberedCleanup == empty) {
                        // Captures 28 values, mixing holders read elsewhere (index, visible,
                        // dismiss) with holders used only here; n never runs it, only passes it on
                        // as onCleanup.
                        rememberedCleanup = new StaleSelectionCleanup(session, store, this.cleanupTargetState, this.cleanupCallback, scope, this.cleanupState, this.secondCleanupState, index, mediaList, visible, this.cleanupFloatState, this.thirdCleanupState, observedFloat, this.fourthCleanupState, this.fifthCleanupState, this.sixthCleanupState, this.seventhCleanupState, this.eighthCleanupState, this.ninthCleanupState, observedInt, this.cleanupIntState, this.cleanupCountState, observed, this.tenthCleanupState, this.eleventhCleanupState, dismiss, this.twelfthCleanupState, this.thirteenthCleanupState);
                        composer.n0(rememberedCleanup);
                    }
                    ae.a_2 onCleanup = (ae.a_2) rememberedCleanup;
                    // The four FlagResetAction objects differ only in holder and integer (12 to
                    // 15); each is built once, when Q returns the marker, since no input is
                    // checked.
                    Object rememberedFirstReset = composer.Q();
                    if (rememberedFirstReset == empty) {
                        rememberedFirstReset = new FlagResetAction(this.firstResetState, 12);
                        composer.n0(rememberedFirstReset);
                    }
                    ae.a_2 onFirstReset = (ae.a_2) rememberedFirstReset;
                    Object rememberedSecondReset = composer.Q();
                    if (rememberedSecondReset == empty) {
                        rememberedSecondReset = new FlagResetAction(this.secondResetState, 13);
                        composer.n0(rememberedSecondReset);
                    }
                    ae.a_2 onSecondReset = (ae.a_2) rememberedSecondReset;
                    Object rememberedThirdReset = composer.Q();
                    if (rememberedThirdReset == empty) {
                        rememberedThirdReset = new FlagResetAction(this.thirdResetState, 14);
                        composer.n0(rememberedThirdReset);
                    }
                    ae.a_2 onThirdReset = (ae.a_2) rememberedThirdReset;
                    Object rememberedFourthReset = composer.Q();
                    if (rememberedFourthReset == empty) {
                        rememberedFourthReset = new FlagResetAction(this.fourthResetState, 15);
                        composer.n0(rememberedFourthReset);
                    }
                    ae.a_2 onFourthReset = (ae.a_2) rememberedFourthReset;
                    // Both destination callbacks are likewise built once; onDestinationChange
                    // wraps the destination holder with StateUpdater3, and onDestinationDismiss
                    // pairs it with destinationFlagState. In an inner instance made by mode 0
                    // these are the outer dismiss and visible holders.
                    Object rememberedDestination = composer.Q();
                    if (rememberedDestination == empty) {
                        rememberedDestination = new StateUpdater3(destination, 19);
                        composer.n0(rememberedDestination);
                    }
                    ae.d_2 onDestinationChange = (ae.d_2) rememberedDestination;
                    Object rememberedDestinationDismiss = composer.Q();
                    if (rememberedDestinationDismiss == empty) {
                        rememberedDestinationDismiss = new CommentStateAction(23, destination, this.destinationFlagState);
                        composer.n0(rememberedDestinationDismiss);
                    }
                    ae.a_2 onDestinationDismiss = (ae.a_2) rememberedDestinationDismiss;
                    // Arguments are positional: ten values, sixteen callbacks in the order built
                    // above, then destinationValue with its two callbacks and the composer.
                    ChartHelpers.ScreenContent(indexValue, textValue, visibleFlagValue, enabledFlagValue, switchValue, this.contentFlag, preferenceValue, settingValue, selectedOptionValue, labelValue, onIndexChange, onTextChange, onVisibleFlagChange, onEnabledFlagChange, onSwitchChange, onNavigationChange, onPreferenceChange, onSettingChange, onToggle, onSelectedOptionChange, onLabelChange, onCleanup, onFirstReset, onSecondReset, onThirdReset, onFourthReset, destinationValue, onDestinationChange, onDestinationDismiss, composer, 0);
                } else {
                    composer.W();
                }
                break;
        }
        // Both modes return the same md.m_2.a object, so callers get nothing from n beyond its
        // calls on composer.
        return md.m_2.a;
    }

    /**
     * Builds a mode 1 instance and is what mode 0's n calls. After coroutineScope the visible,
     * dismiss and observed holders are interleaved with the cleanup inputs, so arguments must
     * follow this order, not the first constructor's.
     */
    public ScreenContent6(boolean contentFlag, PreferencesManager cameraSession, l2.g1_2 floatState, HomeFeaturePrefs navigator, boolean toggleEnabled, KeepGalleryStore galleryStore, le.y_2 coroutineScope, l2.z0_2 visibleState, MediaListState mediaListState, l2.f1_2 observedIntState, l2.z0_2 dismissState, l2.g1_2 observedFloatState, l2.z0_2 observedState, l2.f1_2 indexState, l2.z0_2 textState, l2.z0_2 visibleFlagState, l2.z0_2 enabledFlagState, l2.z0_2 switchState, l2.z0_2 preferenceState, l2.z0_2 settingState, l2.z0_2 selectedOptionState, l2.z0_2 labelState, l2.z0_2 destinationState, l2.z0_2 indexTargetState, l2.z0_2 textTargetState, l2.z0_2 navigationState, l2.z0_2 flagTargetState, l2.z0_2 cleanupTargetState, ae.a_2 cleanupCallback, l2.z0_2 firstResetState, l2.z0_2 secondResetState, l2.z0_2 thirdResetState, l2.z0_2 fourthResetState, l2.z0_2 destinationFlagState, l2.z0_2 cleanupState, l2.z0_2 secondCleanupState, l2.g1_2 cleanupFloatState, l2.z0_2 thirdCleanupState, l2.z0_2 fourthCleanupState, l2.z0_2 fifthCleanupState, l2.z0_2 sixthCleanupState, l2.z0_2 seventhCleanupState, l2.z0_2 eighthCleanupState, l2.z0_2 ninthCleanupState, l2.f1_2 cleanupIntState, l2.f1_2 cleanupCountState, l2.z0_2 tenthCleanupState, l2.z0_2 eleventhCleanupState, l2.z0_2 twelfthCleanupState, l2.z0_2 thirteenthCleanupState) {
        this.mode = 1;
        this.contentFlag = contentFlag;
        this.cameraSession = cameraSession;
        this.floatState = floatState;
        this.navigator = navigator;
        this.toggleEnabled = toggleEnabled;
        this.galleryStore = galleryStore;
        this.coroutineScope = coroutineScope;
        this.visibleState = visibleState;
        this.mediaListState = mediaListState;
        this.observedIntState = observedIntState;
        this.dismissState = dismissState;
        this.observedFloatState = observedFloatState;
        this.observedState = observedState;
        this.indexState = indexState;
        this.textState = textState;
        this.visibleFlagState = visibleFlagState;
        this.enabledFlagState = enabledFlagState;
        this.switchState = switchState;
        this.preferenceState = preferenceState;
        this.settingState = settingState;
        this.selectedOptionState = selectedOptionState;
        this.labelState = labelState;
        this.destinationState = destinationState;
        this.indexTargetState = indexTargetState;
        this.textTargetState = textTargetState;
        this.navigationState = navigationState;
        this.flagTargetState = flagTargetState;
        this.cleanupTargetState = cleanupTargetState;
        this.cleanupCallback = cleanupCallback;
        this.firstResetState = firstResetState;
        this.secondResetState = secondResetState;
        this.thirdResetState = thirdResetState;
        this.fourthResetState = fourthResetState;
        this.destinationFlagState = destinationFlagState;
        this.cleanupState = cleanupState;
        this.secondCleanupState = secondCleanupState;
        this.cleanupFloatState = cleanupFloatState;
        this.thirdCleanupState = thirdCleanupState;
        this.fourthCleanupState = fourthCleanupState;
        this.fifthCleanupState = fifthCleanupState;
        this.sixthCleanupState = sixthCleanupState;
        this.seventhCleanupState = seventhCleanupState;
        this.eighthCleanupState = eighthCleanupState;
        this.ninthCleanupState = ninthCleanupState;
        this.cleanupIntState = cleanupIntState;
        this.cleanupCountState = cleanupCountState;
        this.tenthCleanupState = tenthCleanupState;
        this.eleventhCleanupState = eleventhCleanupState;
        this.twelfthCleanupState = twelfthCleanupState;
        // Last assignment; no argument is checked for null here.
        this.thirteenthCleanupState = thirteenthCleanupState;
    }
}
