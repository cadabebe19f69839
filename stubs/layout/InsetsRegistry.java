// Stand-in: foundation-layout's WindowInsetsHolder companion under this code's readable name (a library case: plain members only); is layout.InsetsHolder's map.
package layout;

public final class InsetsRegistry {
    private InsetsRegistry() {}

    public static final java.util.WeakHashMap<Object, Object> holders = InsetsHolder.holders;
}
