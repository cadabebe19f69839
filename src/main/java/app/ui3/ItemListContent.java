/*
 * Captures a text field's value and styling. When invoked with the inner field content, it
 * forwards them to TextFieldDecorator.DecorationBox along with the value's annotated text.
 */
package app.ui3;

public final class ItemListContent implements callbacks.Function3 {

    public ItemListContent(input.TextFieldValue value, boolean isVisible, foundation.TextTransformation transformation, 
            items.InteractionSource interactionSource, callbacks.Function2 function2, 
            graphics.Shape shape, FieldColors colors) {
        source    = value;
        visible = isVisible;
        state      = transformation;
        onClick    = interactionSource;
        callback   = function2;
        modifier     = shape;
        theme      = colors;
    }

    @Override
    public final Object invoke(Object content, Object composerArg, Object changed) {
        callbacks.Function2 innerContent = (callbacks.Function2)content;
        runtime.Composer composer = (runtime.Composer)composerArg;
        
        int i = ((Number)changed).intValue();
        // When the low changed slot is empty, the composer decides: it sets 4 if innerContent
        // changed and 2 if not. For example, changed = 0 with unchanged content becomes 2.
        if (((i & 6) == 0)) {
            i |= composer.changed(innerContent) ? 4 : 2;
        }
        // Bitmask 0x13 keeps bits 0, 1 and 4. The second argument is false only when bit 0 is
        // clear and bits 1 and 4 are set, which makes the masked value 18.
        if (composer.shouldExecute((i & 1), ((i & 0x13) != 18))) {
            TextFieldDecorator.INSTANCE.DecorationBox(source.annotatedString.text, 
                innerContent, visible, state, 
                onClick, callback, modifier, 
                theme, null, null, composer, (i << 3) & 0x70);
        }
        else {
            composer.skipToGroupEnd();
        }
        return model.Unit.INSTANCE;
    }

    public final input.TextFieldValue source;
    public final boolean visible;
    public final foundation.TextTransformation state;
    public final items.InteractionSource onClick;
    public final callbacks.Function2 callback;
    public final graphics.Shape modifier;
    public final FieldColors theme;
}
