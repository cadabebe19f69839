// Stand-in: Kotlin's require-failure outline under this code's name (throws IllegalArgumentException with the message).
package errors;

public final class Preconditions {
    private Preconditions() {}

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
