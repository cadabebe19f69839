/*
 * Captures the arguments of one of six composable calls and replays them by tag when invoked,
 * returning Unit. Five constructors fill the same four Object slots plus flags, each in its own
 * order, and invoke casts each slot back for its branch. Tags 0, 1 and 4 forward to named
 * composables. Tags 2 and 3 call the stored ComposableLambda directly with the three slots. Any
 * other tag renders CalendarScreenKt.MonthGrid.
 */
package app.ui3;

import java.util.List;
import java.util.Map;

public final class WrappedContent implements callbacks.Function2 {
    // Selects which composable this lambda forwards to.
    public final int tag;

    /**
     * Tag 1 layout: positionProvider goes in state, content in item1, overlayState in callback and
     * anchor in modifier.
     */
    public WrappedContent(popup.PositionProvider positionProvider, lambdas.ComposableLambda content, OverlayState overlayState, lambdas.ComposableLambda anchor, int i) {
        this.tag = 1;
        state = positionProvider;
        item1 = content;
        callback = overlayState;
        modifier = anchor;
        flags = i;
    }

	/**
	 * Generic form for tags 2 and 3: the lambda goes in item1, and first, second and third become
	 * its arguments in that order.
	 */
	public WrappedContent(lambdas.ComposableLambda lambda, Object first, Object second, Object third, int i, int kind) {
        this.tag = kind;
    	item1 = lambda;
		state = first;
		callback = second;
		modifier = third;
    	flags = i;
    }

	/**
	 * Tag 0 layout: onDismiss goes in state, uiModifier in callback, options in modifier and
	 * content in item1.
	 */
	public WrappedContent(callbacks.Function0 onDismiss, ui.Modifier uiModifier, 
    		popup.PopupOptions options, lambdas.ComposableLambda content, int i) {
        this.tag = 0;
		state = onDismiss;
		callback = uiModifier;
		modifier = options;
    	item1 = content;
    	flags = i;
    }

	/**
	 * Tag 4 layout: s goes in modifier, additionalText in item1, uiModifier in callback and
	 * onClick in state.
	 */
	public WrappedContent(String s, String additionalText, ui.Modifier uiModifier, 
    		callbacks.Function0 onClick, int i) {
        this.tag = 4;
		modifier        = s;
		item1         = additionalText;
		callback      = uiModifier;
    	state        = onClick;
    	flags          = i;
    }

	/**
	 * Tag 5 layout: map goes in state, list in callback, s in modifier and onSelect in item1. Here
	 * flags is an ordinary int argument to MonthGrid rather than saved changed bits.
	 */
	public WrappedContent(Map map, List list, String s, int i, 
	    callbacks.ValueCallback onSelect, int unused) {
        this.tag = 5;
		state  = map;
		callback  = list;
		modifier   = s;
    	flags  = i;
    	item1    = onSelect;
    }

	@Override
	public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
        case 0:
            DialogHost.Content((callbacks.Function0)this.state, (ui.Modifier)this.callback,
                 (popup.PopupOptions)this.modifier,
                 (lambdas.ComposableLambda)this.item1, (runtime.Composer)composer,
                 runtime.ComposerKt.updateChangedFlags(this.flags | 1));
            break;
        case 1:
            overlay.OverlayBox.Content((popup.PositionProvider)this.state, (lambdas.ComposableLambda)this.item1, 
            		(OverlayState)this.callback, 
            		(lambdas.ComposableLambda)this.modifier, (runtime.Composer)composer,
                    runtime.ComposerKt.updateChangedFlags(this.flags | 1));
            
            break;
        case 2:
            ((lambdas.ComposableLambda)this.item1).invoke(this.state, this.callback, this.modifier, 
                 (runtime.Composer)composer, runtime.ComposerKt.updateChangedFlags(this.flags) | 1);
            
            break;
        case 3:
            ((lambdas.ComposableLambda)this.item1).invokeScoped(this.state, 
                 (pager.PagerStateHolder)this.callback, this.modifier,
                 (runtime.Composer)composer, runtime.ComposerKt.updateChangedFlags(this.flags) | 1);
            
            break;
        case 4:
            app.ui5.AppComponents.SubtitledItem((String)this.modifier, (String)this.item1, 
                 (ui.Modifier)this.callback, 
                 (callbacks.Function0)this.state, 
                 (runtime.Composer)composer,
                 runtime.ComposerKt.updateChangedFlags(this.flags | 1));
            
            break;
        default:
            // flags is passed as MonthGrid's int argument, and the changed word is always
            // updateChangedFlags(1).
            app.ui5.CalendarScreenKt.MonthGrid((Map)this.state, (List)this.callback, (String)this.modifier, 
                 this.flags, (callbacks.ValueCallback)this.item1,
                 (runtime.Composer)composer,
                 runtime.ComposerKt.updateChangedFlags(1));
            break;
        }
        return model.Unit.INSTANCE;
    }

    public final Object state;
    public final Object callback;
    public final Object modifier;
    public final Object item1;
    public final int flags;
}
