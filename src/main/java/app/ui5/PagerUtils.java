package app.ui5;

/**
 * Remember helpers of the media sheets' pager.
 */
public final class PagerUtils {
    private PagerUtils() {
    }

    /** A new long state holding initial, stored in the composer's current slot. */
    public static l2.g1_2 rememberLongState(long initial, l2.s_2 composer) {
        l2.g1_2 state = new l2.g1_2(initial);
        composer.n0(state);
        return state;
    }
}
