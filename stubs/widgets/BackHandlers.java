// Stand-in: activity-compose's BackHandler under this code's readable name; is kb.b5_2.
package widgets;

public final class BackHandlers {
    private BackHandlers() {}

    @SuppressWarnings("rawtypes")
    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0 onBack, l2.s_2 c, int changed, int mask) { kb.b5_2.a(enabled, onBack, c, changed, mask); }

    @SuppressWarnings("rawtypes")
    public static void handle(boolean enabled, kotlin.jvm.functions.Function0 onBack, l2.s_2 c, int changed, int mask) { kb.b5_2.a(enabled, onBack, c, changed, mask); }
}
