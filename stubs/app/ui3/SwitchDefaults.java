// Stand-in: Material3's ButtonDefaults under this code's readable name; hands on to h2.y_2.
package app.ui3;

public final class SwitchDefaults implements layouts.ItemSource {
    public static final SwitchDefaults INSTANCE = new SwitchDefaults();

    private SwitchDefaults() {}

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with the real default mask */
    public static SwitchColors colors(long container, long content, long disabledContainer, long disabledContent, l2.s_2 c, int mask) {
        return h2.y_2.a(container, content, disabledContainer, disabledContent, c, mask);
    }

    /** buttonElevation(defaultElevation) with the real default mask */
    public static SwitchPadding thumbPadding(int mask, float defaultElevation) { return new SwitchPadding(h2.y_2.b(mask, defaultElevation).real); }
}
