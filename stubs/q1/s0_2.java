// Plain stand-in: a foundation node collecting an interaction flow under this code's name (a.a: the flow).
package q1;

public class s0_2 {
    public Source a;

    public static class Source {
        public kotlinx.coroutines.flow.Flow a;
    }
}
