// Plain stand-in: a Material3 node collecting an interaction flow under this code's name (g0.a: the flow).
package app.ui3;

public class n9_2 {
    public Source g0;

    public static class Source {
        public kotlinx.coroutines.flow.Flow a;
    }
}
