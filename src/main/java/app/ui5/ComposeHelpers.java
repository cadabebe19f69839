package app.ui5;

/** Small composer helpers the screens share: a fixed colour in its own replace group, a remembered int state. */
public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** Color(argb) read inside replace group key, as one branch of a colour choice. */
    public static long colorInGroup(l2.s_2 composer, int key, boolean node, long argb) {
        composer.c0(key);
        long color = androidx.compose.ui.graphics.ColorKt.Color(argb);
        composer.p(node);
        return color;
    }

    /** mutableIntStateOf(value), stored in the composer's current remember slot. */
    public static l2.f1_2 rememberIntState(int value, l2.s_2 composer) {
        l2.f1_2 state = new l2.f1_2(value);
        composer.n0(state);
        return state;
    }
}
