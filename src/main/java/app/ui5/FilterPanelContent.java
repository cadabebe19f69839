/*
 * Holds the inputs of one AiFilterUtils.FilterPanel call and replays it: the constructor records
 * fifteen values, and n adds the composer and flag word and forwards everything in the same order.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.LocalizedStrings;

import coroutines.CoroutineScope;
import functions.Function2;
import model.Unit;
import state.Composer;
import state.MutableState;

public final class FilterPanelContent implements Function2 {
    public final FilterPanelState panelState;
    public final Context context;
    public final LocalizedStrings strings;
    public final PreferencesManager session;
    public final CoroutineScope scope;
    public final MutableState visibleState;
    public final FilterController controller;
    public final FilterConfig config;
    public final MutableState selectedState;
    public final MutableState expandedState;
    /**
     * This value is captured as a final primitive, so the panel sees its value from construction
     * time; unlike the MutableState fields, it cannot change afterwards.
     */
    public final boolean enabled;
    public final ae.a_2 onClose;
    public final o3.a_2 displayOptions;
    public final FilterTheme theme;
    public final MutableState progressState;

    public FilterPanelContent(FilterPanelState panelState, Context context, LocalizedStrings strings,
            PreferencesManager session, CoroutineScope scope, MutableState visibleState, FilterController controller,
            FilterConfig config, MutableState selectedState, MutableState expandedState, boolean enabled,
            ae.a_2 onClose, o3.a_2 displayOptions, FilterTheme theme, MutableState progressState) {
        this.panelState = panelState;
        this.context = context;
        this.strings = strings;
        this.session = session;
        this.scope = scope;
        this.visibleState = visibleState;
        this.controller = controller;
        this.config = config;
        this.selectedState = selectedState;
        this.expandedState = expandedState;
        this.enabled = enabled;
        this.onClose = onClose;
        this.displayOptions = displayOptions;
        this.theme = theme;
        this.progressState = progressState;
    }

    @Override
    public final Object n(Object arg1, Object arg2) {
        Composer composer = (Composer) arg1;
        int changed = (Integer) arg2;
        AiFilterUtils.FilterPanel(panelState, context, strings, session, scope, visibleState, controller, config,
                selectedState, expandedState, enabled, onClose, displayOptions, theme, progressState, composer,
                changed);
        // The result is always Unit, whatever FilterPanel does.
        return Unit.INSTANCE;
    }
}
