// Stand-in: Kotlin's require-failure outline under this code's name (throws IllegalArgumentException with the message).
package app.preconditions;

public final class Requirements {
    private Requirements() {}

    public static void fail(String message) { throw new IllegalArgumentException(message); }
}
