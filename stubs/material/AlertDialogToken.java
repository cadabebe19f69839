// Stand-in: Material3's ButtonDefaults under this code's readable name (material); hands on to h2.y_2.
package material;

public final class AlertDialogToken {
    private AlertDialogToken() {}

    /** ContentPadding */
    public static final layout.ItemSource defaultPadding = new layout.ItemSource(h2.y_2.a.a, h2.y_2.a.b, h2.y_2.a.c, h2.y_2.a.d);

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor) with the real default mask */
    public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, l2.s_2 c, int mask) {
        return h2.y_2.a(container, content, disabledContainer, disabledContent, c, mask);
    }
}
