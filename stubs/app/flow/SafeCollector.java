// Plain stand-in: kotlinx.coroutines' SafeCollector under this code's name (its collect context).
package app.flow;

public class SafeCollector {
    public Context collectContext;

    public interface Context {
        app.context.ContextElement get(app.context.ContextKey key);
    }
}
