/*
 * Re-invokes one of two text field composables with the arguments captured at construction. Kind 0
 * comes from the String constructor and calls TextFieldEntries.stringField; kind 1 comes from the
 * ContentHeader constructor and calls CoreFields.valueField. The untyped textOrSource and options
 * fields hold the text and options for each kind and are cast back in invoke. The stored changed
 * masks, not the incoming argument, are what reach the callee.
 */
package app.ui4;

import app.catalog.LayoutProps;
import app.color.DataRepository;
import app.compose.color.SolidColorBrush;
import app.compose.runtime.ComposableLambda;
import app.compose.ui.Modifier;
import app.content.ContentHeader;
import app.content.ContentOptions;
import callbacks.Function2;
import callbacks.ValueCallback;
import items.InteractionSource;
import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class SettingsContentLambda implements Function2 {
    /**
     * The constructor fixes kind at 0 or 1, and invoke treats any non-zero kind as 1.
     */
    public final int kind;
    /**
     * Holds a String for kind 0 and a ContentHeader for kind 1.
     */
    public final Object textOrSource;
    public final ValueCallback onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final DataRepository textStyle;
    /**
     * Holds ContentCallbacks for kind 0 and ContentOptions for kind 1.
     */
    public final Object options;
    public final Palette palette;
    public final boolean flag;
    public final int maxLines;
    public final int minLines;
    public final LayoutProps layoutProps;
    public final ValueCallback onLayout;
    public final InteractionSource interactionSource;
    public final SolidColorBrush brush;
    public final ComposableLambda content;
    /**
     * changed and changed2 are the masks of the original call; invoke sets bit 0 on changed before
     * passing it on.
     */
    public final int changed;
    public final int changed2;

    /**
     * Constructor for kind 0. Its argument order differs from the kind 1 constructor, so each call
     * site must follow its own signature.
     */
    public SettingsContentLambda(String text, ValueCallback onValueChange, Modifier modifier, boolean enabled, DataRepository textStyle, ContentCallbacks callbacks, Palette palette, boolean flag, int maxLines, int minLines, LayoutProps layoutProps, ValueCallback onLayout, InteractionSource interactionSource, SolidColorBrush brush, ComposableLambda content, int changed, int changed2) {
        this.kind = 0;
        this.textOrSource = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.options = callbacks;
        this.palette = palette;
        this.flag = flag;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.layoutProps = layoutProps;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.content = content;
        this.changed = changed;
        this.changed2 = changed2;
    }

    /**
     * Constructor for kind 1; the decoration lambda is kept in content and passed on last among
     * the composable's arguments.
     */
    public SettingsContentLambda(ContentHeader content, ValueCallback onValueChange, Modifier modifier, DataRepository textStyle, LayoutProps layoutProps, ValueCallback onLayout, InteractionSource interactionSource, SolidColorBrush brush, boolean enabled, int maxLines, int minLines, ContentOptions options, Palette palette, boolean flag, ComposableLambda decoration, int changed, int changed2) {
        this.kind = 1;
        this.textOrSource = content;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.layoutProps = layoutProps;
        this.onLayout = onLayout;
        this.interactionSource = interactionSource;
        this.brush = brush;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.options = options;
        this.palette = palette;
        this.flag = flag;
        this.content = decoration;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.textOrSource;
                ContentCallbacks callbacks = (ContentCallbacks) this.options;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // changed | 1 sets bit 0 before updateChangedFlags runs, while changed2 goes to
                // stringField as stored.
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                TextFieldEntries.stringField(text, this.onValueChange, this.modifier, this.enabled, this.textStyle, callbacks, this.palette, this.flag, this.maxLines, this.minLines, this.layoutProps, this.onLayout, this.interactionSource, this.brush, this.content, composer, changedFlags, this.changed2);
                break;
            }
            default: {
                ContentHeader text = (ContentHeader) this.textOrSource;
                ContentOptions source = (ContentOptions) this.options;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // Kind 1 also runs changed2 through updateChangedFlags, unlike kind 0.
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changed2);
                // Arguments follow the valueField order, which puts layoutProps and onLayout
                // before enabled, unlike the stringField call.
                CoreFields.valueField(text, this.onValueChange, this.modifier, this.textStyle, this.layoutProps, this.onLayout, this.interactionSource, this.brush, this.enabled, this.maxLines, this.minLines, source, this.palette, this.flag, this.content, composer, changedFlags, changedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
