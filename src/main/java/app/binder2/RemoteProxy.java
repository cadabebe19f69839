package app.binder2;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base client-side proxy for a remote binder interface. Writes the
 * interface token into outgoing parcels and forwards transactions to
 * the remote binder.
 */
public abstract class RemoteProxy implements IInterface {

    /** Variant tag supplied by the concrete proxy. */
    public final int variant;

    /**
     * Every transaction is sent to this binder, and asBinder returns it unchanged.
     */
    public final IBinder remote;
    /**
     * obtainRequestParcel writes this as the interface token. The receiving stub checks it for
     * codes up to 0xFFFFFF.
     */
    public final String descriptor;

    public RemoteProxy(IBinder remote, String descriptor, int variant) {
        this.variant = variant;
        this.remote = remote;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }

    /**
     * Sends a transaction and recycles both parcels. Remote failures are
     * rethrown without being declared.
     */
    public void transactVoid(Parcel request, int methodId) {
        // Any Throwable, including the checked RemoteException from transact, is rethrown
        // unchanged through sneakyThrow, so callers need no throws clause.
        try {
            Parcel response = Parcel.obtain();
            try {
                // Flags 0 make this a two-way call, so it blocks until the reply parcel is filled.
                remote.transact(methodId, request, response, 0);
                // Rethrows an exception the remote side wrote into the reply. It must run before
                // any reply data is read.
                response.readException();
            } finally {
                // Both parcels are recycled on every path, so the caller must not use the request
                // after this call.
                request.recycle();
                response.recycle();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Sends a transaction and returns the reply parcel; the request parcel
     * is always recycled, the reply only on failure.
     */
    public Parcel transact(Parcel data, int methodId) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            // Flags 0 make this a blocking two-way call.
            remote.transact(methodId, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        // On success the request is already recycled and the caller owns the reply, so the caller
        // must recycle it after reading.
        return reply;
    }

    /**
     * Produce an empty parcel seeded with the interface token.
     */
    public Parcel obtainRequestParcel() {
        Parcel parcel = Parcel.obtain();
        // The token must come first because the stub's enforceInterface reads it before any
        // arguments.
        parcel.writeInterfaceToken(descriptor);
        return parcel;
    }

    /**
     * Sends a transaction and returns the reply parcel; the request parcel
     * is always recycled, the reply only on failure.
     */
    public Parcel transactWithReply(Parcel data, int methodId) throws RemoteException {
        // This behaves the same as transact, and the same ownership applies: the caller recycles a
        // returned reply.
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(methodId, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }

    /**
     * Performs the transaction, surfaces any remote-side exception, and
     * recycles both parcels. No reply-body data is returned to the caller.
     */
    public void transactNoReply(Parcel data, int methodId) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            remote.transact(methodId, data, reply, 0);
            // Only the exception header is read, and the reply body is dropped.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable propagates as is. The return type
        // only lets callers write "throw sneakyThrow(t)".
        throw (T) thrown;
    }
}
