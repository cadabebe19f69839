// Stand-in: restart entry of a section composable (renderer, value, int, content) under this code's name; no caller builds it: plain members only.
package sections;

public final class LiveStrings {
    private LiveStrings() {}

    public static void section(SectionRenderer renderer, Object value, int index, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("section internals are not implemented");
    }
}
