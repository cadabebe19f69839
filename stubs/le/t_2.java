// Stand-in: kotlinx.coroutines' CompletedExceptionally (final state of a failed job) under this code's name; only tested with instanceof.
package le;

public class t_2 {
    public final Throwable cause;

    public t_2(Throwable cause) { this.cause = cause; }
}
