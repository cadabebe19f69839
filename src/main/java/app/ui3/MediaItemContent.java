/*
 * Stores one of three argument sets for media composables in shared slots. When the composition
 * calls it, it forwards them by tag to TransformControls, MediaItemView.Content or ItemActionMenu.
 * Every forward ORs 1 into the saved flags before updateChangedFlags and returns Unit. Each
 * constructor puts its values into different slots, so a constructor and its case must be edited
 * together.
 */
package app.ui3;

import com.bridarix.app.MediaItem;

import app.ui5.ImageTransforms;
import app.ui5.MediaItemSheets;

public final class MediaItemContent implements callbacks.Function2 {
    // Selects which composable this lambda forwards to.
    public final int tag;

    /**
     * Tag 1 layout: onChange goes in callback, onSecondChange in item1, onAction in handler and
     * modifier in item.
     */
    public MediaItemContent(boolean isEnabled, boolean isSelected, callbacks.ValueCallback onChange,
            callbacks.ValueCallback onSecondChange, callbacks.Function0 onAction, ui.Modifier modifier, int changedFlags) {
        this.tag = 1;
        enabled = isEnabled;
        selected = isSelected;
        callback = onChange;
        item1 = onSecondChange;
        handler = onAction;
        item = modifier;
        flags = changedFlags;
    }

    /**
     * Tag 0 layout: modifier goes in item, playerState in callback, interactionSource in item1 and
     * shape in handler.
     */
    public MediaItemContent(ui.Modifier modifier, boolean isEnabled, boolean isSelected, PlayerState playerState,
            items.InteractionSource interactionSource, graphics.Shape shape, int changedFlags) {
        this.tag = 0;
        item = modifier;
        enabled = isEnabled;
        selected = isSelected;
        callback = playerState;
        item1 = interactionSource;
        handler = shape;
        flags = changedFlags;
    }

    /**
     * Tag 2 layout: mediaItem goes in item, onAction in callback, otherItem in item1 and onChange
     * in handler. This set is read by the default case, so any tag other than 0 or 1 takes this
     * path.
     */
    public MediaItemContent(MediaItem mediaItem, callbacks.Function0 onAction, 
            boolean isEnabled, boolean isSelected, MediaItem otherItem, callbacks.ValueCallback onChange, int changedFlags) {
        this.tag = 2;
        item = mediaItem;
        callback = onAction;
        enabled = isEnabled;
        selected = isSelected;
        item1 = otherItem;
        handler = onChange;
        flags = changedFlags;
	}

	@Override public final Object invoke(Object composer, Object changed) {
        switch (this.tag) {
        case 1:
          ImageTransforms.TransformControls(this.enabled, this.selected, 
              (callbacks.ValueCallback)this.callback, 
              (callbacks.ValueCallback)this.item1, 
              (callbacks.Function0)this.handler, 
              (ui.Modifier)this.item, (runtime.Composer)composer, 
              runtime.ComposerKt.updateChangedFlags(this.flags | 1));
            
            break;
        case 0:
            MediaItemView.Content((ui.Modifier)this.item, this.enabled, this.selected, 
                (PlayerState)this.callback, 
                (items.InteractionSource)this.item1, 
                (graphics.Shape)this.handler, 
                (runtime.Composer)composer, runtime.ComposerKt.updateChangedFlags(this.flags | 1));
            break;
        default:
            MediaItemSheets.ItemActionMenu((MediaItem)this.item, 
                (callbacks.Function0)this.callback, this.enabled, 
                this.selected, (MediaItem)this.item1, 
                (callbacks.ValueCallback)this.handler, 
                (runtime.Composer)composer, runtime.ComposerKt.updateChangedFlags(this.flags | 1));
            break;
        }
        return model.Unit.INSTANCE;
    }

    public final boolean enabled;
    public final boolean selected;
    public final Object callback;
    public final Object item1;
    public final Object handler;
    /**
     * Typed Object because it holds a Modifier for tags 0 and 1 and a MediaItem for tag 2.
     */
    public final Object item;
    public final int flags;
}
