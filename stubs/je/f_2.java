// Stand-in: Kotlin's AbstractList (list views such as asReversed, groupValues) under this code's name; hands on to the real list.
package je;

public final class f_2 extends java.util.AbstractList<Object> {
    private final java.util.List<?> real;

    public f_2(java.util.List<?> real) { this.real = real; }

    @Override
    public Object get(int index) { return real.get(index); }

    @Override
    public int size() { return real.size(); }
}
