/*
 * Renders the body of an animated section switcher: called with the animation scope, the section
 * to show and the composer, it branches on the section's ordinal and calls the matching
 * AppComponents composable. Each branch opens its own replace group, builds its click actions and
 * caches them in the composer's remembered slots, rebuilding one only when an input it captures
 * reports a change, then closes the group. Every input is fixed in the constructor as a final
 * field, and the mutable states are handed to the actions so they can read and update screen state
 * later. An ordinal other than 0, 1 or 2 closes an empty group and throws.
 */
package app.ui5;

import android.content.Context;

import actions.ActionLambda4;
import animation.AnimatedContentScope;
import checks.Intrinsics;
import com.bridarix.app.AppLanguage;
import app.core.ClipboardService;
import coroutines.CoroutineScope;
import errors.UnsupportedLanguageException;
import functions.Function0;
import functions.Function4;
import model.Unit;
import feedback.Shape;
import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.MutableState;

import java.util.List;

/**
 * The fourth argument of the four-argument callback is never read.
 */
public final class AnimatedSectionContent implements Function4 {
    public final List items;
    public final String title;
    public final String subtitle;
    public final String description;
    public final String actionLabel;
    public final String secondaryLabel;
    public final String hint;
    public final String placeholder;
    public final String tag;
    public final boolean enabled;
    public final Shape theme;
    /**
     * Shared by both tab actions of section 0, which capture the state object itself rather than
     * its value.
     */
    public final MutableState selectedTabState;
    public final Context context;
    public final String primaryText;
    public final String secondaryText;
    public final String tertiaryText;
    public final boolean showFlag;
    public final AppLanguage language;
    public final String searchQuery;
    public final CoroutineScope scope;
    public final String detailText;
    public final String extraText;
    public final String summaryText;
    public final String helperText;
    public final String footerText;
    public final String badgeText;
    public final ClipboardService sectionState;
    public final NewPageStrings callbacks;
    public final List sectionList;
    /**
     * valueState, flagState and resultState are read only by section 1, whose two actions also
     * keep them so they can write results back.
     */
    public final MutableState valueState;
    public final MutableState flagState;
    public final MutableState resultState;

    /**
     * Stores every argument unchanged; none is null-checked here.
     */
    public AnimatedSectionContent(List items, String title, String subtitle, String description, String actionLabel, String secondaryLabel, String hint, String placeholder, String tag, boolean enabled, Shape theme, MutableState selectedTabState, Context context, String primaryText, String secondaryText, String tertiaryText, boolean showFlag, AppLanguage language, String searchQuery, CoroutineScope scope, String detailText, String extraText, String summaryText, String helperText, String footerText, String badgeText, ClipboardService sectionState, NewPageStrings callbacks, List sectionList, MutableState valueState, MutableState flagState, MutableState resultState) {
        this.items = items;
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.actionLabel = actionLabel;
        this.secondaryLabel = secondaryLabel;
        this.hint = hint;
        this.placeholder = placeholder;
        this.tag = tag;
        this.enabled = enabled;
        this.theme = theme;
        this.selectedTabState = selectedTabState;
        this.context = context;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
        this.showFlag = showFlag;
        this.language = language;
        this.searchQuery = searchQuery;
        this.scope = scope;
        this.detailText = detailText;
        this.extraText = extraText;
        this.summaryText = summaryText;
        this.helperText = helperText;
        this.footerText = footerText;
        this.badgeText = badgeText;
        this.sectionState = sectionState;
        this.callbacks = callbacks;
        this.sectionList = sectionList;
        this.valueState = valueState;
        this.flagState = flagState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        AnimatedContentScope animatedScope = (AnimatedContentScope) obj;
        ProgressUpdater section = (ProgressUpdater) obj2;
        Composer composer = (Composer) obj3;
        // The scope and section are checked against null, each under its own label, before any
        // group is opened.
        Intrinsics.checkNotNullParameter(animatedScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter(section, "section");
        // Copied into finals so the action objects below capture fixed values for this pass.
        final boolean enabled = this.enabled;
        final Shape theme = this.theme;
        final Context context = this.context;
        // Sentinel the composer hands back for a slot that was never written, so the first pass
        // always builds each action even when nothing reports a change.
        ComposerEmptyValue empty = ComposerEmpty.EMPTY;
        // Each action is remembered and only rebuilt when one of its inputs changes.
        switch (section.ordinal()) {
            case 0: {
                // Each branch has its own group key, so switching sections does not make one
                // branch reuse the cached actions of another.
                composer.startReplaceGroup(-933720683);
                MutableState selectedTabState = this.selectedTabState;
                // The bitwise | makes every changed() call run, so each input is compared and
                // recorded on every pass; a short-circuit || would skip the later checks once one
                // matched.
                boolean invalid = composer.changed(enabled) | composer.changedInstance(theme) | composer.changed(selectedTabState);
                Object firstAction = composer.rememberedValue();
                if (invalid || firstAction == empty) {
                    firstAction = new SelectedTabAction(enabled, theme, selectedTabState, 0);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 value = (Function0) firstAction;
                boolean invalid2 = composer.changed(enabled) | composer.changedInstance(theme) | composer.changed(selectedTabState);
                Object secondAction = composer.rememberedValue();
                if (invalid2 || secondAction == empty) {
                    // Same captures and key as the first action; only the trailing 0 versus 1
                    // differs between the two.
                    secondAction = new SelectedTabAction(enabled, theme, selectedTabState, 1);
                    composer.updateRememberedValue(secondAction);
                }
                Function0 value2 = (Function0) secondAction;
                // Unlike the tab actions, this one depends on the animation scope and context
                // rather than on the selected-tab state.
                boolean invalid3 = composer.changed(enabled) | composer.changedInstance(theme) | composer.changedInstance(animatedScope) | composer.changedInstance(context);
                Object thirdAction = composer.rememberedValue();
                if (invalid3 || thirdAction == empty) {
                    thirdAction = new ActionLambda4(animatedScope, enabled, theme, context);
                    composer.updateRememberedValue(thirdAction);
                }
                Function0 value3 = (Function0) thirdAction;
                // The three cached actions go in the order built above; reordering them changes
                // which button gets which action.
                AppComponents.EmptyState(this.items, this.title, this.subtitle, this.description, this.actionLabel, this.secondaryLabel, this.hint, this.placeholder, this.tag, (ae.a_2) value, (ae.a_2) value2, (ae.a_2) value3, (l2.s_2) composer, 0);
                // Closes the group opened at the top of this branch; every branch keeps start and
                // end paired.
                composer.end(false);
                break;
            }
            case 1: {
                composer.startReplaceGroup(-933683205);
                MutableState valueState = this.valueState;
                // Current values are read now and passed down as plain values, while the actions
                // receive the state objects so they can change them later.
                final String value = (String) valueState.getValue();
                MutableState flagState = this.flagState;
                final boolean flagValue = ((Boolean) flagState.getValue()).booleanValue();
                final String searchQuery = this.searchQuery;
                final MutableState resultState = this.resultState;
                final CoroutineScope scope = this.scope;
                final AppLanguage language = this.language;
                final String detailText = this.detailText;
                final String extraText = this.extraText;
                // The language is keyed by its ordinal, an int. The three states are not keys,
                // since the action holds the same state objects across passes.
                boolean invalid = composer.changed(enabled) | composer.changedInstance(theme) | composer.changed(searchQuery) | composer.changedInstance(scope) | composer.changed(language.ordinal()) | composer.changed(detailText) | composer.changedInstance(context) | composer.changed(extraText);
                Object confirmValue = composer.rememberedValue();
                if (invalid || confirmValue == empty) {
                    // In this branch theme is cast to a haptic controller, so at run time it must
                    // be one.
                    confirmValue = new ActionLambda2(searchQuery, scope, enabled, (haptics.HapticController) theme, valueState, flagState, language, detailText, context, resultState, extraText);
                    composer.updateRememberedValue(confirmValue);
                }
                Function0 confirmAction = (Function0) confirmValue;
                boolean invalid2 = composer.changed(enabled) | composer.changedInstance(theme) | composer.changedInstance(scope);
                final String summaryText = this.summaryText;
                // The key is built step by step; the action is rebuilt if any of enabled, theme,
                // scope or the three texts changed.
                invalid2 = invalid2 | composer.changed(summaryText);
                final String helperText = this.helperText;
                boolean invalid3 = invalid2 | composer.changed(helperText);
                final String footerText = this.footerText;
                invalid2 = invalid3 | composer.changed(footerText);
                Object flagActionValue = composer.rememberedValue();
                if (invalid2 || flagActionValue == empty) {
                    flagActionValue = new LaunchSaveAction(enabled, theme, resultState, scope, summaryText, flagState, valueState, helperText, footerText);
                    composer.updateRememberedValue(flagActionValue);
                }
                // The second-to-last argument becomes true once resultState holds any non-null
                // value.
                AppComponents.detailSection(this.primaryText, this.secondaryText, this.tertiaryText, value, flagValue, this.showFlag, language, confirmAction, (Function0) flagActionValue, this.badgeText, resultState.getValue() != null, composer, 196608);
                composer.end(false);
                break;
            }
            case 2: {
                composer.startReplaceGroup(-933588777);
                boolean invalid = composer.changed(enabled) | composer.changedInstance(theme);
                Object hapticValue = composer.rememberedValue();
                if (invalid || hapticValue == empty) {
                    // Only enabled and theme feed this action, and theme is cast to yet another
                    // type here.
                    hapticValue = new HapticFeedbackAction(enabled, (o3.a_2) theme);
                    composer.updateRememberedValue(hapticValue);
                }
                Function0 function0 = (Function0) hapticValue;
                // The language section receives the cached action together with the section state,
                // callbacks and section list captured at construction.
                AppComponents.languageSection(context, this.sectionState, function0, this.language, this.callbacks, this.sectionList, composer, 0);
                composer.end(false);
                break;
            }
            default:
                // The empty group is opened and closed before throwing, so start and end stay
                // paired on this path too.
                composer.startReplaceGroup(-933719056);
                composer.end(false);
                throw new UnsupportedLanguageException();
        }
        // Every handled section returns the same unit value.
        return Unit.INSTANCE;
    }
}
