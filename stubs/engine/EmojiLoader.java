// Plain stand-in: emoji2's font-request loader under this code's name (its context); only a library case reads it.
package engine;

public class EmojiLoader {
    public android.content.Context context;
}
