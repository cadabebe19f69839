/*
 * Renders the panel body for the current PanelMode inside an AnimatedContent transition. invoke
 * switches on the mode's ordinal. Ordinals 1 and 2 show the filter and trace detail panels, 3
 * shows the photo panel, and 0 and 4 emit an empty group. Each branch opens its own replace group
 * with a distinct key and closes it before leaving. Handlers that wrap the state are remembered in
 * the composer and rebuilt only when the state object changes or the slot is still empty.
 */
package app.ui5;

import android.net.Uri;

import animation.AnimatedContentScope;
import checks.Intrinsics;
import color.ColorResolver;
import errors.NoWhenBranchMatchedException;
import functions.Function0;
import functions.Function1;
import functions.Function4;
import model.Unit;
import state.ComposerCompanion;
import state.ComposerImpl;
import state.MutableState;

import java.util.List;

/**
 * Captured arguments pass unchanged to whichever panel the mode selects. photoUri, title, items,
 * isLoading, onRetry and onShare are read only by the photo panel. selectedState and hoveredState
 * only feed the remembered handlers.
 */
public final class ModeContentLambda implements Function4 {
    public final ColorCardTraceFilterState state;
    public final boolean expanded;
    public final ColorResolver transition;
    public final long durationMillis;
    public final long delayMillis;
    public final long startMillis;
    public final long endMillis;
    public final RunState colorScheme;
    public final boolean showDetails;
    public final Function0 onClick;
    public final Function1 onSelect;
    public final Function0 onDismiss;
    public final Uri photoUri;
    public final String title;
    public final List items;
    public final boolean isLoading;
    public final Function0 onRetry;
    public final Function0 onShare;
    public final MutableState selectedState;
    public final MutableState hoveredState;

    public ModeContentLambda(final ColorCardTraceFilterState state, final boolean expanded, final ColorResolver transition, final long durationMillis, final long delayMillis, final long startMillis, final long endMillis, final RunState colorScheme, final boolean showDetails, final Function0 onClick, final Function1 onSelect, final Function0 onDismiss, final Uri photoUri, final String title, final List items, final boolean isLoading, final Function0 onRetry, final Function0 onShare, final MutableState selectedState, final MutableState hoveredState) {
        this.state = state;
        this.expanded = expanded;
        this.transition = transition;
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.colorScheme = colorScheme;
        this.showDetails = showDetails;
        this.onClick = onClick;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.photoUri = photoUri;
        this.title = title;
        this.items = items;
        this.isLoading = isLoading;
        this.onRetry = onRetry;
        this.onShare = onShare;
        this.selectedState = selectedState;
        this.hoveredState = hoveredState;
    }

    /** The same with onSelect under the name that ColorCardTraceFooterPanel hands it by. */
    public ModeContentLambda(final ColorCardTraceFilterState state, final boolean expanded, final ColorResolver transition, final long durationMillis, final long delayMillis, final long startMillis, final long endMillis, final RunState colorScheme, final boolean showDetails, final Function0 onClick, final ae.d_2 onSelect, final Function0 onDismiss, final Uri photoUri, final String title, final List items, final boolean isLoading, final Function0 onRetry, final Function0 onShare, final MutableState selectedState, final MutableState hoveredState) {
        // onSelect::c wraps the ae.d_2 as a Function1 that calls its c method, so both
        // constructors fill the same field.
        this(state, expanded, transition, durationMillis, delayMillis, startMillis, endMillis, colorScheme, showDetails, onClick, (Function1) onSelect::c, onDismiss, photoUri, title, items, isLoading, onRetry, onShare, selectedState, hoveredState);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object obj) {
        final AnimatedContentScope animatedContentScope = (AnimatedContentScope)o;
        final PanelMode panelMode = (PanelMode)o2;
        final ComposerImpl composer = (ComposerImpl)o3;
        ((Number)obj).intValue();
        // The changed-flags argument, unboxed just above, has no effect on rendering; a null or
        // non-Number value would already have thrown.
        Intrinsics.checkNotNullParameter((Object)animatedContentScope, "$this$AnimatedContent");
        Intrinsics.checkNotNullParameter((Object)panelMode, "currentMode");
        switch (panelMode.ordinal()){
            case 0:{
                // Mode 0 draws nothing, but the empty group still marks this branch in the
                // composer.
                composer.startReplaceGroup(-170355117);
                composer.end(false);
                break;
            }
            case 1:{
                composer.startReplaceGroup(-170350765);
                final ColorCardTraceFilterState state = this.state;
                final boolean changed = composer.changed((Object)state);
                // Remember pattern: a handler is rebuilt and stored when composer.changed reports
                // a new state or the slot still holds Empty, and is reused otherwise. The three
                // changed and rememberedValue pairs read consecutive slots, so their order must
                // stay the same on every recomposition.
                Object rememberedValue = composer.rememberedValue();
                final Object value = ComposerCompanion.Empty;
                if (changed || rememberedValue == value) {
                    // The filter panel gets variant 0 of ColorCardCheckAction, and the trace
                    // detail branch builds variant 1 over the same selectedState.
                    rememberedValue = new ColorCardCheckAction(state, this.selectedState, 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                final Function0 actionHandler = (Function0)rememberedValue;
                final ColorCardTraceFilterState state2 = this.state;
                final boolean changed2 = composer.changed((Object)state2);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == value) {
                    rememberedValue2 = new ToggleHandler(state2, this.hoveredState, 0);
                    composer.updateRememberedValue(rememberedValue2);
                }
                final Function1 clickHandler = (Function1)rememberedValue2;
                final ColorCardTraceFilterState state3 = this.state;
                final boolean changed3 = composer.changed((Object)state3);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed3 || rememberedValue3 == value) {
                    rememberedValue3 = new ControllerAction(state3, 0);
                    composer.updateRememberedValue(rememberedValue3);
                }
                // The three remembered handlers follow onSelect in this order: check action,
                // toggle handler, controller action. Then come onDismiss, the fixed false, false
                // and null, and the integer arguments as given.
                FilterUtils.showFilterPanel(state, this.expanded, this.transition, this.durationMillis, this.delayMillis, this.startMillis, this.endMillis, this.colorScheme, this.showDetails, this.onClick, this.onSelect, actionHandler, clickHandler, (Function0)rememberedValue3, this.onDismiss, false, false, null, composer, 0, 0, 0, 2064384);
                composer.end(false);
                break;
            }
            case 2:{
                composer.startReplaceGroup(-170286678);
                final ColorCardTraceFilterState state4 = this.state;
                final boolean changed4 = composer.changed((Object)state4);
                Object rememberedValue4 = composer.rememberedValue();
                final Object value2 = ComposerCompanion.Empty;
                if (changed4 || rememberedValue4 == value2) {
                    rememberedValue4 = new ColorCardCheckAction(state4, this.selectedState, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                // Receives one remembered handler, placed between onSelect and onDismiss.
                FilterUtils.TraceDetailPanel(state4, this.expanded, this.transition, this.durationMillis, this.delayMillis, this.startMillis, this.endMillis, this.colorScheme, this.showDetails, this.onClick, this.onSelect, (Function0)rememberedValue4, this.onDismiss, composer, 0);
                composer.end(false);
                break;
            }
            case 3:{
                composer.startReplaceGroup(-170245486);
                // No remembered handlers here. The photo panel takes the captured callbacks
                // directly, with showDetails placed after isLoading.
                ImageTransforms.showPhotoPanel(this.state, this.expanded, this.transition, this.durationMillis, this.delayMillis, this.startMillis, this.endMillis, this.colorScheme, this.photoUri, this.title, this.items, this.isLoading, this.showDetails, this.onRetry, this.onShare, this.onSelect, this.onDismiss, composer, 0);
                composer.end(false);
                break;
            }
            case 4:{
                // Mode 4, like mode 0, renders nothing but still opens and closes its own group.
                composer.startReplaceGroup(-170201453);
                composer.end(false);
                break;
            }
            default:{
                // An ordinal outside 0..4 closes its group first and then throws
                // NoWhenBranchMatchedException.
                composer.startReplaceGroup(-170353102);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            }
        }
        return Unit.INSTANCE;
    }
}
