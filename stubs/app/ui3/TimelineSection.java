// Stand-in: restart entry of a timeline composable under this code's name; no caller builds the merged lambda variant that uses it: plain members only.
package app.ui3;

public final class TimelineSection {
    private TimelineSection() {}

    public static void timeline(boolean flag, Object source, Object modifier, Object filter, Object color1, Object color2, Object composer, int changed) {
        throw new UnsupportedOperationException("timeline internals are not implemented");
    }
}
