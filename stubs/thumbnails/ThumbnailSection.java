// Stand-in: restart entry of a screen-state section composable (state, flag state, content) under this code's name; no caller builds it: plain members only.
package thumbnails;

public final class ThumbnailSection {
    private ThumbnailSection() {}

    public static void content(Object state, Object flag, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("section internals are not implemented");
    }

    public static void scopeContent(Object source, Object state, Object scope, boolean flag, Object flagState, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("section internals are not implemented");
    }
}
