// Stand-in: Kotlin's require-failure outline under this code's name (throws IllegalArgumentException with the message).
package precond;

public class Preconditions {
    protected Preconditions() {}

    public static void illegalArgument(String message) { throw new IllegalArgumentException(message); }

    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
