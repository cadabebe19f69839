// Stand-in: the horizontal and vertical insets (dp) of an inset-removing layout lambda under this code's name; no caller builds those kinds, so they carry no values (NaN: roundToPx fails if reached).
package insets;

public final class EdgePaddings {
    private EdgePaddings() {}

    public static final float HORIZONTAL = Float.NaN;
    public static final float VERTICAL = Float.NaN;
}
