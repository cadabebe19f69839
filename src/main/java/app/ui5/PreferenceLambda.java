/*
 * Supplies four screen contents, chosen by kind. Kind 0 and every other kind above 2 show an
 * AnimatedBackAction whose visibility comes from valueState; it wraps a kind 2 LanguageScreen or a
 * kind 1 ModeSelection built from this same class. Kinds 1 and 2 read the current value from
 * valueState, send changes through a handler tied to controller, and pass a back action bound to
 * selectedState. The outer lambda swaps the two states when it builds the inner one: the inner
 * valueState is the outer selectedState, and the inner selectedState is the outer visibility flag.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

public final class PreferenceLambda implements ae.f_2 {

    public final int kind;
    public final PreferencesManager controller;
    public final l2.z0_2 valueState;
    public final l2.z0_2 selectedState;

    /**
     * The two constructors differ only in parameter order, and both fill the same four fields.
     */
    public PreferenceLambda(l2.z0_2 valueState, PreferencesManager controller, l2.z0_2 selectedState, int kind) {
        this.kind = kind;
        this.valueState = valueState;
        this.controller = controller;
        this.selectedState = selectedState;
    }

    public PreferenceLambda(PreferencesManager controller, l2.z0_2 valueState, l2.z0_2 selectedState, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.valueState = valueState;
        this.selectedState = selectedState;
    }

    @Override
    public final Object n(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                l2.s_2 composer = (l2.s_2) composerArg;
                int changedFlags = ((Integer) flagsArg).intValue();
                
                // Content is built only when T accepts the low flag bit and (flags & 3) != 2. For
                // flags 2 the second argument is false, so W runs and nothing is built. Every kind
                // starts with this same check.
                if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
                    l2.z0_2 screenVisibleState = valueState;
                    boolean isDarkMode = ((Boolean) screenVisibleState.getValue()).booleanValue();
                    
                    // The close action is created once, when Q returns the l2.n_2.a marker. No
                    // input change is checked for it, so it is reused afterwards; it is bound to
                    // the visibility state with code 28.
                    Object closeAction = composer.Q();
                    if (closeAction == l2.n_2.a) {
                        closeAction = new FlagSetterAction(screenVisibleState, 28);
                        composer.n0(closeAction);
                    }
                    
                    // The argument order swaps the states. The inner kind 2 lambda reads the
                    // language from this lambda's selectedState and uses the visibility state for
                    // its back action.
                    t2.e_2 contentLambda = t2.j.c(1533779729, new PreferenceLambda(controller, selectedState, screenVisibleState, 2), composer);
                    MediaComposables.AnimatedBackAction(isDarkMode, false, (ae.a_2) closeAction, contentLambda, composer, 3456, 2);
                } else {
                    composer.W();
                }
                return md.m_2.a;

            case 1:
                l2.s_2 composer2 = (l2.s_2) composerArg;
                int changedFlags2 = ((Integer) flagsArg).intValue();
                
                if (composer2.T(changedFlags2 & 1, (changedFlags2 & 3) != 2)) {
                    l2.z0_2 selectedState2 = valueState;
                    String selectedValue = (String) selectedState2.getValue();
                    PreferencesManager controller2 = controller;
                    
                    // The select handler is rebuilt when controller is reported changed or nothing
                    // is stored yet, so it follows the current controller. The onBack below is
                    // made only once.
                    boolean hasChanged = composer2.h(controller2);
                    Object onSelect = composer2.Q();
                    l2.g_2 empty = l2.n_2.a;
                    if (hasChanged || onSelect == empty) {
                        onSelect = new SettingsChangeHandler(controller2, selectedState2, 21);
                        composer2.n0(onSelect);
                    }
                    ae.d_2 onSelectHandler = (ae.d_2) onSelect;
                    
                    Object onBack = composer2.Q();
                    if (onBack == empty) {
                        onBack = new StateResetAction(selectedState, 5);
                        composer2.n0(onBack);
                    }
                    
                    CalendarScreenKt.ModeSelection(selectedValue, onSelectHandler, (ae.a_2) onBack, null, composer2, 384);
                } else {
                    composer2.W();
                }
                return md.m_2.a;

            case 2:
                l2.s_2 composer3 = (l2.s_2) composerArg;
                int changedFlags3 = ((Integer) flagsArg).intValue();
                
                if (composer3.T(changedFlags3 & 1, (changedFlags3 & 3) != 2)) {
                    l2.z0_2 languageState = valueState;
                    AppLanguage currentLanguage = (AppLanguage) languageState.getValue();
                    PreferencesManager controller3 = controller;
                    
                    boolean hasController = composer3.h(controller3);
                    Object onLanguageChange = composer3.Q();
                    l2.z0_2 selectedState3 = selectedState;
                    l2.g_2 empty3 = l2.n_2.a;
                    if (hasController || onLanguageChange == empty3) {
                        // This handler is rebuilt under the same rule as the kind 1 handler. It
                        // receives both the language state and the visibility state that onBack2
                        // also uses.
                        onLanguageChange = new PreferenceAction(controller3, languageState, selectedState3, 1);
                        composer3.n0(onLanguageChange);
                    }
                    ae.d_2 onLanguageChangeHandler = (ae.d_2) onLanguageChange;
                    
                    Object onBack2 = composer3.Q();
                    if (onBack2 == empty3) {
                        onBack2 = new FlagResetAction(selectedState3, 27);
                        composer3.n0(onBack2);
                    }
                    
                    ChartHelpers.LanguageScreen(currentLanguage, onLanguageChangeHandler, (ae.a_2) onBack2, composer3, 384);
                } else {
                    composer3.W();
                }
                return md.m_2.a;

            // Every kind other than 0, 1 and 2 lands here and mirrors kind 0. It uses code 22 for
            // its close action and a kind 1 ModeSelection as the content.
            default:
                l2.s_2 composer4 = (l2.s_2) composerArg;
                int changedFlags4 = ((Integer) flagsArg).intValue();
                
                if (composer4.T(changedFlags4 & 1, (changedFlags4 & 3) != 2)) {
                    l2.z0_2 languageState2 = valueState;
                    boolean isLanguageScreen = ((Boolean) languageState2.getValue()).booleanValue();
                    
                    Object closeAction2 = composer4.Q();
                    if (closeAction2 == l2.n_2.a) {
                        closeAction2 = new FlagSetterAction(languageState2, 22);
                        composer4.n0(closeAction2);
                    }
                    
                    t2.e_2 languageContent = t2.j.c(302487186, new PreferenceLambda(controller, selectedState, languageState2, 1), composer4);
                    MediaComposables.AnimatedBackAction(isLanguageScreen, false, (ae.a_2) closeAction2, languageContent, composer4, 3456, 2);
                } else {
                    composer4.W();
                }
                return md.m_2.a;
        }
    }
}
