/*
 * Parcelable holder that writes a lazily created binder stub into each parcel; onCallback is an
 * empty hook.
 */
package ipc;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.IndexedCreator;

public class BinderHolder implements Parcelable {
    public ComposeBase binder;

    public BinderHolder() { }

    public void onCallback(int i, Bundle bundle) { }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Locked so that concurrent writes create only one stub, which every later parcel carries.
        synchronized (this) {
            if (this.binder == null) {
                this.binder = new BinderStub(this);
            }
            parcel.writeStrongBinder(this.binder.asBinder());
        }
    }

    public static final Parcelable.Creator<BinderHolder> CREATOR = new IndexedCreator(7);
}
