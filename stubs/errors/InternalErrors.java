// Stand-in: Kotlin's error(message) outline under this code's name (throws IllegalStateException).
package errors;

public final class InternalErrors {
    private InternalErrors() {}

    public static void throwIllegalState(String message) { throw new IllegalStateException(message); }
}
