package app.binder2;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Base server-side dispatcher for a remote binder family. Attaches the
 * interface descriptor and routes inbound transactions to the dispatch
 * hook chosen by the variant tag.
 */
public abstract class RemoteStub extends Binder implements IInterface {

    /**
     * Dispatch hook used by variant 1. The base handles no codes and
     * returns {@code false}.
     */
    public boolean onSecondaryTransact(int transactionCode, Parcel data, Parcel reply) {
        // Variant 1 subclasses override this. The call arrives after the interface token has been
        // checked.
        return false;
    }

    /**
     * Chooses the hook in onTransact: 0 goes to onInnerTransact, 1 goes to onSecondaryTransact,
     * and any other value gets only Binder's default handling.
     */
    public final int attachedVariant;

    public RemoteStub(String descriptor, int variant) {
        this.attachedVariant = variant;
        // Registers this object for the descriptor, so an in-process queryLocalInterface returns
        // it directly.
        attachInterface(this, descriptor);
    }

    @Override
    public IBinder asBinder() {
        switch (attachedVariant) {
            default:
                return this;
        }
    }

    @Override
    public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
            throws RemoteException {
        switch (attachedVariant) {
            case 0:
                // Codes above 0xFFFFFF, the last user call code, are system transactions. Binder
                // handles them first, and no interface token is checked.
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // Throws SecurityException when the parcel's token differs from this
                    // descriptor. It also advances past the token.
                    data.enforceInterface(getInterfaceDescriptor());
                }
                // A system code that Binder declined also falls through to the hook.
                return onInnerTransact(code, data, reply);
            case 1:
                if (code > 0xFFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                return onSecondaryTransact(code, data, reply);
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }

    /**
     * Dispatch hook used by variant 0. Receives the inbound transaction
     * code and the data/reply parcels positioned past the interface token.
     */
    public abstract boolean onInnerTransact(int transactionCode, Parcel data, Parcel reply);
}
