/*
 * Holds the arguments of one composable call and replays them when the composition invokes it. Tag
 * 0 calls CameraController.Button, tag 1 calls DetailScreen.VerticalList, and any other tag calls
 * DetailScreen.HorizontalList. Both constructors spread their arguments over the same untyped
 * slots, and invoke casts each slot back to the type its branch expects. The saved flags are ORed
 * with 1 and passed through updateChangedFlags, while extraFlags is passed on unchanged.
 */
package app.ui3;

public final class ScreenContent implements callbacks.Function2 {
	// Selects which composable this lambda forwards to.
	public final int tag;

    /**
     * Tag 0 layout: onClick goes in callback, shape in modifier, colors in first, elevation in
     * second, border in third, padding in item1 and function3 in handler.
     */
    public ScreenContent(callbacks.Function0 onClick, ui.Modifier state, 
                        boolean flag, graphics.Shape shape, ButtonColors colors, 
                        ButtonElevation elevation, foundation.BorderStroke border, layout.PaddingValues padding, 
                        callbacks.Function3 function3, int i, int i1) {
        this.tag = 0;
        this.callback     = onClick;
        this.state           = state;
        this.enabled        = flag;
        this.modifier       = shape;
        this.first        = colors;
        this.second      = elevation;
        this.third    = border;
        this.item1      = padding;
        this.handler = function3;
        this.flags          = i;
        this.extraFlags     = i1;
    }

	/**
	 * Used for tags 1 and up, where kind chooses between the vertical and horizontal list.
	 * Arrangement and alignment must match kind: a VerticalArrangement with a HorizontalAlignment
	 * for 1, and a HorizontalArrangement with a VerticalAlignment otherwise. A mismatch makes the
	 * casts in invoke throw ClassCastException.
	 */
	public ScreenContent(ui.Modifier state, scroll.PlaybackQueue playbackQueue, 
            layout.PaddingValues padding, Object arrangement, Object alignment, gestures.FlingBehavior flingBehavior, boolean flag, foundation.OverscrollEffect overscrollEffect, 
            callbacks.ValueCallback content, int i, int i1, int kind) {
        this.tag = kind;
        this.state = state;
        this.callback = playbackQueue;
        this.item1 = padding;
        this.modifier = arrangement;
        this.first = alignment;
        this.second = flingBehavior;
        this.enabled = flag;
        this.third = overscrollEffect;
        this.handler = content;
        this.flags = i;
        this.extraFlags = i1;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (tag) {
            case 0:
        CameraController.Button((callbacks.Function0)this.callback, this.state, this.enabled, 
                 (graphics.Shape)this.modifier, 
                 (ButtonColors)this.first, 
                 (ButtonElevation)this.second, 
                 (foundation.BorderStroke)this.third, 
                 this.item1, 
                 (callbacks.Function3)this.handler, 
                 (runtime.Composer)composer, runtime.ComposerKt.updateChangedFlags(this.flags | 1), this.extraFlags);
        break;
            case 1:
        app.cache.DetailScreen.VerticalList(this.state, (scroll.PlaybackQueue)this.callback, 
                 this.item1, 
                 (layout.VerticalArrangement)this.modifier,
                 (ui.HorizontalAlignment)this.first,
                 (gestures.FlingBehavior)this.second, this.enabled, 
                 (foundation.OverscrollEffect)this.third, (callbacks.ValueCallback)this.handler,
                 (runtime.Composer)composer, 
                 runtime.ComposerKt.updateChangedFlags(this.flags | 1), 
                 this.extraFlags);
        break;
        default:
        app.cache.DetailScreen.HorizontalList(this.state, (scroll.PlaybackQueue)this.callback, 
                 this.item1, 
                 (layout.HorizontalArrangement)this.modifier,
                 (ui.VerticalAlignment)this.first,
                 (gestures.FlingBehavior)this.second, this.enabled, 
                 (foundation.OverscrollEffect)this.third, (callbacks.ValueCallback)this.handler,
                 (runtime.Composer)composer, 
                 runtime.ComposerKt.updateChangedFlags(this.flags | 1), 
                 this.extraFlags);
        break;
        }
        return model.Unit.INSTANCE;
    }

    public final ui.Modifier state;
    /**
     * Holds the Button's click action for tag 0 and the PlaybackQueue for the list tags.
     */
    public final Object callback;
    public final layout.PaddingValues item1;
    public final Object modifier;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean enabled;
    /**
     * Holds a Function3 for tag 0 and a ValueCallback for the list tags; each branch casts it to
     * the type it needs.
     */
    public final model.Function handler;
    /**
     * Changed bits saved at construction, which each branch ORs with 1 before passing them through
     * updateChangedFlags.
     */
    public final int flags;
    /**
     * Passed unchanged as the last argument to every target.
     */
    public final int extraFlags;
}
