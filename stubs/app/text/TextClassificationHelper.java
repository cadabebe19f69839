// Stand-in: foundation's text-classification context-menu logger under this code's name; library case of a merged lambda: its internals are not implemented.
package app.text;

public final class TextClassificationHelper {
    private TextClassificationHelper() {}

    public static void logClassification(app.menu.ContextMenuBuilder builder, android.content.Context context, boolean focused, String text, long offset) {
        throw new UnsupportedOperationException("text classification menu internals are not implemented");
    }
}
