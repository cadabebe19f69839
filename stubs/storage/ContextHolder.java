// Stand-in: a holder of the application Context under this code's name (the library object the session is built on).
package storage;

public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) { this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context; }
}
