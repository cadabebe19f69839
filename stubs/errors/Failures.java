// Stand-in: Kotlin's require-failure outline under this code's name (throws IllegalArgumentException with the message).
package errors;

public final class Failures {
    private Failures() {}

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }
}
