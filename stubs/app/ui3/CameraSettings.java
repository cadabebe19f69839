// Stand-in: restart entry of a selection-row composable under this code's name; no caller builds the merged lambda variant that uses it: plain members only.
package app.ui3;

public final class CameraSettings {
    private CameraSettings() {}

    public static void selectionRow(Object modifier, Object row, boolean flag, Object interactionSource, Object content1, Object content2, Object composer, int changed) {
        throw new UnsupportedOperationException("selection-row internals are not implemented");
    }
}
