// Stand-in: Compose's throwIllegalArgumentException helper under this code's name (check fails with the message).
package graphics;

public final class Preconditions {
    private Preconditions() {}

    public static void check(String message) { throw new IllegalArgumentException(message); }
}
