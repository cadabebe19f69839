// Plain stand-in: emoji2's DefaultEmojiCompatConfig lookup under this code's name; no font provider is installed here, so none is found.
package emoji;

public final class FontRequestFactory {
    private FontRequestFactory() {}

    public static fonts.FontMetadataLoader find(android.content.Context context) {
        return androidx.emoji2.text.DefaultEmojiCompatConfig.create(context) == null ? null : new fonts.FontMetadataLoader();
    }
}
