/*
 * Re-invokes TextFieldEntries.valueField with the fourteen values captured at construction plus
 * the given composer, then returns Unit. The incoming changed argument is unboxed but has no
 * effect on the call.
 */
package app.ui4;

import app.catalog.LayoutProps;
import app.color.DataRepository;
import app.compose.color.SolidColorBrush;
import app.compose.runtime.ComposableLambda;
import app.compose.ui.Modifier;
import app.content.ContentHeader;
import callbacks.Function2;
import callbacks.ValueCallback;
import items.InteractionSource;
import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class TextFieldLambda implements Function2 {
    public final ContentHeader value;
    public final ValueCallback onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final DataRepository textStyle;
    public final ContentCallbacks callbacks;
    public final Palette palette;
    public final int maxLines;
    public final int minLines;
    public final LayoutProps layoutProps;
    public final ValueCallback onLayout;
    public final InteractionSource interactionSource;
    public final SolidColorBrush brush;
    public final ComposableLambda content;

    /**
     * The changed argument is accepted here but is not kept in any field.
     */
    public TextFieldLambda(ContentHeader value, ValueCallback onValueChange, Modifier modifier, boolean enabled, DataRepository textStyle, ContentCallbacks callbacks, Palette palette, int maxLines, int minLines, LayoutProps layoutProps, ValueCallback onLayout, InteractionSource interactionSource, SolidColorBrush brush, ComposableLambda content, int changed) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.callbacks = callbacks;
        this.palette = palette;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.layoutProps = layoutProps;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // updateChangedFlags always receives 1, so only bit 0 is set before the conversion,
        // whatever mask the original call had.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        // Arguments go out in constructor order, with the composer and the converted flags last.
        TextFieldEntries.valueField(this.value, this.onValueChange, this.modifier, this.enabled, this.textStyle, this.callbacks, this.palette, this.maxLines, this.minLines, this.layoutProps, this.onLayout, this.interactionSource, this.brush, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
