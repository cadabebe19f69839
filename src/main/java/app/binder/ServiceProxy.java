/*
 * Wraps an IBinder as a ServiceInterface, passing the binder, descriptor and kind unchanged to
 * RemoteProxy.
 */
package app.binder;

import android.os.IBinder;

import app.binder2.RemoteProxy;

public final class ServiceProxy extends RemoteProxy implements ServiceInterface {
    public ServiceProxy(final IBinder iBinder, final String descriptor, final int kind) {
        super(iBinder, descriptor, kind);
    }
}
