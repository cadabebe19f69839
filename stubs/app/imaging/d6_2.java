// Plain stand-in: a foundation suspend helper run on a node under this code's name.
package app.imaging;

public final class d6_2 {
    private d6_2() {}

    public static Object a(Object node, Object arg, kotlin.coroutines.Continuation continuation) { return kotlin.Unit.INSTANCE; }
}
