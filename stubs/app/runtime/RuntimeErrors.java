// Stand-in: Compose runtime's composeRuntimeError under this code's name.
package app.runtime;

public final class RuntimeErrors {
    private RuntimeErrors() {}

    public static void fail(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose internal runtime API (" + message + "). Please report to Google or use https://goo.gle/compose-feedback");
    }
}
