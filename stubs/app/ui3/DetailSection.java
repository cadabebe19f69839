// Stand-in: restart entry of a detail composable under this code's name; no caller builds the merged lambda variant that uses it: plain members only.
package app.ui3;

public final class DetailSection {
    private DetailSection() {}

    public static void detail(Object source, Object content1, Object state, Object modifier, boolean flag, Object content2, Object composer, int changed) {
        throw new UnsupportedOperationException("detail internals are not implemented");
    }
}
