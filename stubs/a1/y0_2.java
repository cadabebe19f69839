// Plain stand-in: a foundation node collecting an interaction flow under this code's name (g0.a: the flow).
package a1;

public class y0_2 {
    public Source g0;

    public static class Source {
        public kotlinx.coroutines.flow.Flow a;
    }
}
