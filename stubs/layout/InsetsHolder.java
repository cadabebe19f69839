// Stand-in: foundation-layout's WindowInsetsHolder companion under this code's readable name (lead: library internals get plain members): its per-view holder map, read only.
package layout;

public final class InsetsHolder {
    private InsetsHolder() {}

    public static final java.util.WeakHashMap<Object, Object> holders = new java.util.WeakHashMap<>();
}
