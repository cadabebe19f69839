// Stand-in: foundation's MutationInterruptedException (internal) under this code's name: the cancellation a higher-priority mutation hands the one it replaces.
package app.catalog;

public final class MutationInterruptedException extends java.util.concurrent.CancellationException {
    /** (message, default mask) as the caller passes them. */
    public MutationInterruptedException(String message, int mask) {
        super(message);
    }
}
