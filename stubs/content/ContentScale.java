// Stand-in: a layout parameter of the text context-menu container (named ContentScale by this code); library file: plain members only.
package content;

public final class ContentScale {
    public static final ContentScale Default = new ContentScale();

    private ContentScale() {}
}
