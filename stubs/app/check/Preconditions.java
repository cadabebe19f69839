// Stand-in: Kotlin's check(false) { message } (throwIllegalStateException) under this code's name.
package app.check;

public final class Preconditions {
    private Preconditions() {}

    public static void fail(String message) { throw new IllegalStateException(message); }
}
