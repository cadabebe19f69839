// Stand-in: play-services' Preconditions under this code's name; a is checkArgument.
package xa;

public final class s_2 {
    public static void a(String message, boolean ok) {
        if (!ok) throw new IllegalArgumentException(message);
    }
}
