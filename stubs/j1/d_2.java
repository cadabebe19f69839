// Stand-in: foundation's GridItemSpan (boxed) under this code's name; a is the packed value of the real androidx.compose.foundation.lazy.grid.GridItemSpan.
package j1;

public class d_2 {
    public final long a;

    public d_2(long a) { this.a = a; }

    @Override public boolean equals(Object o) { return o instanceof d_2 && ((d_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
