// Stand-in: Guava's RegularImmutableList under this code's name; holds the real ImmutableList.
package wb;

import com.google.common.collect.ImmutableList;

public final class a1_2 {
    public static final a1_2 W = new a1_2(ImmutableList.of());
    public final ImmutableList<?> real;

    public a1_2(ImmutableList<?> real) {
        this.real = real;
    }
}
