// Plain stand-in: kotlinx.coroutines' Job.Key under this code's name.
package app.coroutines;

public final class JobKeys {
    private JobKeys() {}

    public static final app.context.ContextKey KEY = new app.context.ContextKey() {};
}
