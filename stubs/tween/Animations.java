// Plain stand-in: a Compose animation spec factory under this code's name; only a library case calls it.
package tween;

public final class Animations {
    private Animations() {}

    public static Object createSpec(float start, float target, int mask) { throw new IllegalStateException("library spec has no body"); }
}
