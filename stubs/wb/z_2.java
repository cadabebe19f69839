// Stand-in: Guava's ImmutableCollection under this code's name; holds the real ImmutableList.
package wb;

public class z_2 {
    public final com.google.common.collect.ImmutableList<Object> real;

    public z_2(com.google.common.collect.ImmutableList<Object> real) { this.real = real; }
}
