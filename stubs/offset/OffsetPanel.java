// Stand-in: restart entries of two layout composables (aligned content by an offset supplier; content in a modifier scope) under this code's name; no caller builds them: plain members only.
package offset;

public final class OffsetPanel {
    private OffsetPanel() {}

    public static void alignedContent(Object offset, Object alignment, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("layout internals are not implemented");
    }

    public static void scopedContent(Object modifier, Object state, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("layout internals are not implemented");
    }
}
