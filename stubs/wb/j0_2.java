// Stand-in: Guava's ImmutableList under this code's name (T the empty list, p copyOf); holds the real one.
package wb;

public class j0_2 extends z_2 {
    public static final j0_2 T = new j0_2(com.google.common.collect.ImmutableList.of());

    public j0_2(com.google.common.collect.ImmutableList<Object> real) { super(real); }

    @SuppressWarnings("unchecked")
    public static j0_2 p(Object items) {
        if (items instanceof j0_2) return (j0_2) items;
        return new j0_2(com.google.common.collect.ImmutableList.copyOf(items instanceof z_2 ? ((z_2) items).real : (Iterable<Object>) items));
    }
}
