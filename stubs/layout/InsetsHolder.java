// Stand-in: foundation-layout's WindowInsetsHolder companion under this code's readable name (a library case: plain members only): its per-view holder map, read only.
package layout;

public final class InsetsHolder {
    private InsetsHolder() {}

    public static final java.util.WeakHashMap<Object, Object> holders = new java.util.WeakHashMap<>();
}
