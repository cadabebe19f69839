// Stand-in: Compose's TextRange.Companion access under this code's name (the marker this code reads before a packed TextRange is split).
package textlayout;

public final class TextRange {
    private TextRange() {}

    public static final int marker = 0;
}
