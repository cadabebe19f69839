// Stand-in: Compose's TextFieldValue under this code's name (content is its text, selection its packed TextRange); is motion.PointerEvent.
package app.input;

public class ColorPalette3 extends motion.PointerEvent {
    public final app.color.ClipData2 content;

    public ColorPalette3(androidx.compose.ui.text.input.TextFieldValue real, app.color.ClipData2 content, long selection) {
        super(real, selection);
        this.content = content;
    }
}
