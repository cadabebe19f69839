package app.service;

import android.content.Context;

import java.util.NoSuchElementException;

import app.connection.ServiceConnectionListener;

/**
 * unbindSafely reads no fields, so any instance can unbind any number of connections.
 */
public final class ServiceUnbinder {

    public static volatile ServiceUnbinder instance;
    public static final Object lock = new Object();

    /**
     * Call Context.unbindService(conn) but swallow the three exceptions
     * that fire when the service connection is already gone.
     *
     * @param context The context that is binding the service.
     * @param conn The connection object to unbind.
     */
    public final void unbindSafely(
            Context context,
            ServiceConnectionListener conn) {
        // Repeat calls for the same connection end in a swallowed exception rather than a crash.
        try {
            context.unbindService(conn);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            // Silently ignore - either already unbound, never bound, or the binder is dead.
        }
    }


}
